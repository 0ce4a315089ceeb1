package com.bribevan.photo.id.photo.card.view.ui.processing;

import androidx.lifecycle.c0_2;

import repository.ProcessRepository;

import events.EventQueue;

import app.base.BaseViewModel;

/**
 * Holds the processing state that ProcessingActivity observes in initViews.
 */
public final class ProcessingViewModel extends BaseViewModel {

	public final c0_2 processState;
	public final EventQueue eventChannel;

	public ProcessingViewModel(ProcessRepository processRepository) {
		this.processState = new c0_2();
		this.eventChannel = new EventQueue(0);
	}

}
