// Stands in for Lottie's ContentModel (renamed): a model that builds its draw content.
package model;

import app.task.ProgressView;
import content.DrawContent;
import layer.LayerBase;

public interface ContentSource {
    DrawContent createAnimation(ProgressView drawable, LayerBase layer);
}
