/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so a lambda can be used where an
 * Observer is expected. onChanged hands each new value to the wrapped function and ignores what it
 * returns. equals and hashCode are both based on that function alone, so two wrappers around the
 * same function compare equal and hash alike. The kind field picks a switch branch in every
 * method, but every branch does the same work, so kind has no effect on behavior.
 */
package app.home.support;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    /**
     * Branch selector read by each switch below; any int is accepted, and values with no case fall
     * to default, which acts exactly like the numbered cases.
     */
    public final int kind;

    /**
     * The wrapped function, returned as the delegate and used for equality and hashing; if it is
     * null, hashCode and onChanged throw NullPointerException when they call through it.
     */
    public final Function1 function;

    /**
     * Stores kind first, then the function; the function field is final, so each branch must
     * assign it, and each assigns the same argument, so any kind ends with the field set.
     */
    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.function = function;
                return;
            case 2:
                this.function = function;
                return;
            case 3:
                this.function = function;
                return;
            case 4:
                this.function = function;
                return;
            case 5:
                this.function = function;
                return;
            case 6:
                this.function = function;
                return;
            case 7:
                this.function = function;
                return;
            default:
                this.function = function;
                return;
        }
    }

    /**
     * Exposes the wrapped function so that equals on another FunctionAdapter can compare
     * delegates.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Returns true only when obj is both an Observer and a FunctionAdapter whose delegate equals
     * this function under Intrinsics.areEqual, which allows null on either side; null or any other
     * type gives false. Example: wrappers with kinds 0 and 3 around the same function are equal,
     * because kind is never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
        }
        return false;
    }

    /**
     * Uses only the function's hash, matching equals, which also ignores kind; this keeps equal
     * wrappers in the same hash bucket.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Passes the changed value straight to the function; the function's result is discarded, since
     * Observer.onChanged returns nothing.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
