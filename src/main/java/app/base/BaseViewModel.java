/*
 * Empty abstract ViewModel base for the app's view models; it adds no members.
 */
package app.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
