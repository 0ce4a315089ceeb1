// Stand-in for Glide's Resource (resource.Resource): a loaded value with its class and size, freed by recycle.
package resource;

public interface Resource {
    Object get();

    Class getResourceClass();

    int getSize();

    void recycle();
}
