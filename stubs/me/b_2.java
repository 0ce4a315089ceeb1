// Stand-in for RxJava's MaybeEmitter interface under its renamed name (me.b_2): onError.
package me;

public interface b_2 {
    void onError(Throwable error);
}
