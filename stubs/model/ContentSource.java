// Stands in for Lottie's ContentModel (renamed): a model that builds its draw content.
package model;

import com.airbnb.lottie.LottieDrawable;
import content.DrawContent;
import layer.LayerBase;

public interface ContentSource {
    DrawContent createAnimation(LottieDrawable drawable, LayerBase layer);
}
