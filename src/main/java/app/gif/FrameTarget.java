package app.gif;

import target.LoadTarget;

/**
 * A target one GIF frame is loaded into (Glide's frame target type).
 */
public abstract class FrameTarget extends LoadTarget {
}
