// Stand-in for RxJava's MaybeEmitter interface under its renamed name (me.b_2): c = onError.
package me;

public interface b_2 {
    void c(Throwable error);
}
