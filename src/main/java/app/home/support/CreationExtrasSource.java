/*
 * A Kotlin no-argument function that supplies the activity's default view model creation extras
 * when asked. invoke goes through creationExtras, which calls the activity's getter on every
 * invoke; the lambda keeps no result of its own.
 */
package app.home.support;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy supplier of the activity's default view model creation extras.
 */
public final class CreationExtrasSource extends Lambda implements Function0 {

    public final int kind;

    /**
     * Holds a strong reference to the activity for as long as this lambda is kept.
     */
    public final ComponentActivity activity;

    public CreationExtrasSource(ComponentActivity activity, int kind) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every kind returns the same extras, so kind never changes the result.
     */
    public final CreationExtras creationExtras() {
        // Kinds outside 0 to 4, negative ones included, fall to default and give the same extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelCreationExtras();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // invoke forwards to creationExtras for every kind.
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
