/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.bribevan.photo.id.photo.card.view.ui.pickgallery;

import app.base.BaseViewModel;

public final class PickFromGalleryViewModel extends BaseViewModel
{
}
