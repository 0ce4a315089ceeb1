/*
 * Wraps a ProcessingActivity so TutorialDialog can keep it as its purchaseListener.
 */
package processing;

import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;

public final class ActivityHolder {
    public final ProcessingActivity activity;

    public ActivityHolder(ProcessingActivity processingActivity) {
        this.activity = processingActivity;
    }
}
