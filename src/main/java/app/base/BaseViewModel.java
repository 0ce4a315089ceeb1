package app.base;

import androidx.lifecycle.x0_2;

/**
 * Shared parent for the app's view models; it adds no behaviour.
 */
public abstract class BaseViewModel extends x0_2 {
}
