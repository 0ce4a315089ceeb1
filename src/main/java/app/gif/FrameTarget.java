package app.gif;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * A target one GIF frame is loaded into (Glide's frame target type).
 */
public abstract class FrameTarget extends CustomTarget {
}
