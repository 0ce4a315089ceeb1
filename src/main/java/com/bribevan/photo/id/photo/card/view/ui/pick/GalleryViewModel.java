/*
 * Keeps the gallery images as LiveData. loadImages launches LoadAlbumsCoroutine with the given
 * ContentResolver in viewModelScope, so the work is cancelled when this view model is cleared.
 */
package com.bribevan.photo.id.photo.card.view.ui.pick;

import android.content.ContentResolver;

import androidx.lifecycle.MutableLiveData;

import app.callback.UiCallback;
import app.base.BaseViewModel;

import app.gallery.NoOpSuspendAction;
import app.gallery.LoadAlbumsCoroutine;

import scope.ViewModelScopes;
import helper.FirebaseHolder;

public final class GalleryViewModel extends BaseViewModel {

	public final MutableLiveData images = new MutableLiveData();

	public final void loadImages(ContentResolver contentResolver) {
		FirebaseHolder.launch(ViewModelScopes.viewModelScope(this), new NoOpSuspendAction(1, null),
				new LoadAlbumsCoroutine(contentResolver, null), new UiCallback(this, 8));
	}
}
