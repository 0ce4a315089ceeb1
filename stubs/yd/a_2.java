// Stand-in for Hilt's ActivityRetainedComponent marker (R8 name yd.a_2).
package yd;

public interface a_2 {
}
