// Stand-in for RxJava's MaybeOnSubscribe under its renamed name (de.c_2): the source of an RxJava 3 Maybe.create.
package de;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

public interface c_2 extends MaybeOnSubscribe<Object> {
    void subscribe(me.b_2 emitter);

    @Override
    default void subscribe(MaybeEmitter<Object> emitter) {
        subscribe(new maybe.MaybeEmitter(emitter));
    }
}
