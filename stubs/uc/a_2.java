// Stand-in for a failure listener (renamed uc.a_2): told the exception.
package uc;

public interface a_2 {
    void a(Exception exception);
}
