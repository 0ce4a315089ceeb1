// Stands in for Lottie's ContentModel: a model that builds its draw content.
package com.airbnb.lottie.model.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface ContentModel {
    Content createAnimation(LottieDrawable drawable, BaseLayer layer);
}
