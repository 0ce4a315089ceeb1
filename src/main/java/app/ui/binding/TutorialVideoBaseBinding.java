/*
 * Abstract base holding the tutorial video screen's thumbnail image, continue text and VideoView
 * in final public fields, each set once from the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class TutorialVideoBaseBinding extends ViewDataBinding {
    public final TextView continueText;
    public final ImageView thumbnail;
    public final VideoView tutorialVideo;

    /**
     * The argument order (thumbnail, continueText, tutorialVideo) is not the field order.
     */
    public TutorialVideoBaseBinding(Object _bindingComponent, View _root, ImageView thumbnail, TextView continueText, VideoView tutorialVideo) {
        // Passes 0 as ViewDataBinding's local field count; each argument is stored as given,
        // including null.
        super(_bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.continueText = continueText;
        this.tutorialVideo = tutorialVideo;
    }
}
