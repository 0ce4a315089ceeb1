// Stand-in for Huawei ML Kit (MLImageSegmentation): the foreground of the analysed image.
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;

public final class MLImageSegmentation {
    private final Bitmap foreground;

    MLImageSegmentation(Bitmap foreground) {
        this.foreground = foreground;
    }

    /** Same size as the input, ARGB_8888: the subject's pixels as they were, everything else 0x00000000. */
    public Bitmap getForeground() {
        return foreground;
    }
}
