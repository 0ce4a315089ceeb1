package com.bribevan.photo.id.photo.card.view.ui.processing;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.callback.UiCallback;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import processing.BitmapProcessTask;
import processing.ConsumerAdapter;
import processing.ResultSinkFunction;

import repository.ProcessRepository;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import app.base.BaseViewModel;

/**
 * Holds the processing state that ProcessingActivity observes in initViews.
 */
public final class ProcessingViewModel extends BaseViewModel {

	public final MutableLiveData processState;
	public final Channel eventChannel;

	public ProcessingViewModel(ProcessRepository processRepository) {
		this.processState = new MutableLiveData();
		this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
	}

	/**
	 * Segments the bitmap on an IO thread; the cut-out reaches processState on the main thread. A
	 * failure is logged and reaches processState as null, which the screen shows as its error dialog.
	 */
	public final void runProcess(ProcessingActivity activity, Bitmap bitmap) {
		Handler mainHandler = new Handler(Looper.getMainLooper());
		Maybe.create(new BitmapProcessTask(activity, bitmap)).subscribeOn(Schedulers.io())
				.observeOn(Schedulers.from(mainHandler::post))
				.subscribe(new ConsumerAdapter(0, new UiCallback(this, 9)), error -> {
					ResultSinkFunction.ERROR_SINK.invoke(error);
					processState.setValue(null);
				});
	}
}
