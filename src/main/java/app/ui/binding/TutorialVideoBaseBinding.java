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
     * imageView fills thumbnail, textView fills continueText and videoView fills tutorialVideo;
     * the argument order is not the field order.
     */
    public TutorialVideoBaseBinding(Object _bindingComponent, View _root, ImageView imageView, TextView textView, VideoView videoView) {
        super(_bindingComponent, _root, 0);
        this.thumbnail = imageView;
        this.continueText = textView;
        this.tutorialVideo = videoView;
    }
}
