/*
 * Declares a ViewModel with no fields or methods, so it holds no state.
 */
package com.bribevan.photo.id.photo.card.view.ui.reeb;

import androidx.lifecycle.ViewModel;

public final class ReEraserViewModel extends ViewModel {
}
