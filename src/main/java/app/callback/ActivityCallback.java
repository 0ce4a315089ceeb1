/*
 * A Kotlin no-argument function whose invoke opens the share screen from the editor, with no
 * extras, and returns Unit.
 */
package app.callback;

import android.content.Intent;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * After the ad on the editor's save (kind 4): on to the share screen.
 */
public final class ActivityCallback extends Lambda implements Function0 {
    public final EditLayoutActivity activity;
    public final int kind;

    public ActivityCallback(EditLayoutActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The editor is not finished here, unlike ActivityAction, so Back from the share screen
        // returns to it.
        activity.startActivity(new Intent(activity, ShareActivity.class));
        return Unit.INSTANCE;
    }
}
