/*
 * Registers and unregisters a broadcast receiver on an AppDelegate's base context, and also hosts
 * unrelated helpers that complete a fragment special-effects operation, compare view states and
 * build a Glide media-store loader. registerReceiverIfNeeded always unregisters first, then
 * registers a kind-0 MultiReceiver only if the subclass filter has actions. That receiver calls
 * back onEvent.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import base.Strings;

import androidx.fragment.app.SpecialEffectsController;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import signal.CancelSignal;

import java.io.File;
import java.util.HashSet;

/**
 * Base class for a lazily built receiver. The two fields are reused with other types by
 * completeSpecialEffect, isVisibilityUnchanged and buildLoader, so each method relies on the
 * constructor it was paired with.
 */
public abstract class AbstractReceiver implements ModelLoaderFactory {

    public Object             receiver;
    public final Object context;

    public AbstractReceiver(Object receiver, Object context) {
        this.receiver =  receiver;
        this.context = context;
    }

    /**
     * Swallows the IllegalArgumentException that Android throws for a receiver that is not
     * registered, and clears the field in both cases so that a later registration builds a fresh
     * receiver.
     */
    public final void unregisterReceiver() {
        if (receiver != null) {
            try {
                ((AppDelegate) context).baseContext.unregisterReceiver((BroadcastReceiver) receiver);
            } catch (IllegalArgumentException ignored) {
            }
            receiver = null;
        }
    }

    public final void completeSpecialEffect() {
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) receiver;
        CancelSignal signal = (CancelSignal) context;
        HashSet signals = operation.specialEffectsSignals;
        // The operation completes only when this signal was present and was the last one left;
        // removing an absent signal, or leaving others behind, does nothing.
        if (signals.remove(signal) && signals.isEmpty()) {
            operation.complete();
        }
    }
    public final boolean isVisibilityUnchanged() {
        int currentState = Strings.stateOf(((SpecialEffectsController.Operation) receiver).fragment.mView);
        int finalState = ((SpecialEffectsController.Operation) receiver).finalState;
        // Example: current 2 and final 3 gives false, while current 1 and final 3 gives true
        // because neither is 2. State 2 differs from every other state, and all other states count
        // as equal to each other.
        return  currentState == finalState || currentState != 2 && finalState != 2;
    }

    @Override
    public final ModelLoader buildLoader(MultiModelLoaderFactory modelLoaderRegistry) {
        Class clazz = (Class) context;
        return new QMediaStoreUriLoader((Context) receiver, modelLoaderRegistry.build(File.class, clazz), modelLoaderRegistry.build(Uri.class, clazz), clazz
        );
    }

    /**
     * Unregistering first keeps the same receiver from being registered twice. A null filter, or
     * one with no actions, leaves nothing registered.
     */
    public final void registerReceiverIfNeeded() {
        unregisterReceiver();
        IntentFilter filter = createIntentFilter();
        if (filter != null && filter.countActions() != 0) {
            if (receiver == null) {
                receiver = new MultiReceiver(this, 0);
            }
            AppDelegate delegate = (AppDelegate) context;
            delegate.baseContext.registerReceiver((BroadcastReceiver) receiver, filter);
        }
    }

    /**
     * This constructor leaves receiver null, so the first registration creates it.
     */
    public AbstractReceiver(AppDelegate context) {
        this.context = context;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getRegistrationType();

    public abstract void onEvent();

}
