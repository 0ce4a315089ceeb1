// Stand-in for Hilt's GeneratedComponentManager (R8 name be.b_2): a() gives the generated component.
package be;

public interface b_2 {
    Object a();
}
