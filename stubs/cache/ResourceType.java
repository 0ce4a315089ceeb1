// Stands in for Lottie's FileExtension (renamed): the kinds of cached animation files.
package cache;

public enum ResourceType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ResourceType(String extension) {
        this.extension = extension;
    }
}
