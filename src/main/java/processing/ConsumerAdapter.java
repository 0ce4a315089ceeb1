/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept hands each emitted value to
 * function.invoke. Both index branches do the same thing, first throwing NullPointerException if
 * function is null.
 */
package processing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final int index;
    public final Function1 function;

    public ConsumerAdapter(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.index;
        Function1 function = this.function;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The Function1's return value is discarded, since Consumer.accept returns void.
                function.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }
}
