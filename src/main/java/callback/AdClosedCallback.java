/*
 * Opens the editor when the processing screen's ad is done. invoke passes the processed photo's
 * path on to EditLayoutActivity and then closes the processing screen.
 */
package callback;

import android.content.Intent;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * After the processing screen's ad (kind 7): on to the editor with the processed photo.
 */
public final class AdClosedCallback extends Lambda implements Function0 {
    public final ProcessingActivity activity;
    public final int kind;

    public AdClosedCallback(ProcessingActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, EditLayoutActivity.class);
        // The path is read when invoke runs, not at construction, so it holds whatever resultPath
        // is by then.
        intent.putExtra("pathPhotoSuccess", activity.resultPath);
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
