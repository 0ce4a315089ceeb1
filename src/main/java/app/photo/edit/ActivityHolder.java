/*
 * Holds a single final reference to an EditLayoutActivity, set once by the constructor.
 */
package app.photo.edit;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;

public final class ActivityHolder {
    public final EditLayoutActivity activity;

    public ActivityHolder(EditLayoutActivity editLayoutActivity) {
        this.activity = editLayoutActivity;
    }
}
