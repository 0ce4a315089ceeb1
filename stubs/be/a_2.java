// Stand-in for Hilt's GeneratedComponent marker (R8 name be.a_2).
package be;

public interface a_2 {
}
