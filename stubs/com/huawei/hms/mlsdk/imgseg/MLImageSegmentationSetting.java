// Stand-in for Huawei ML Kit (MLImageSegmentationSetting): body segmentation, foreground only.
package com.huawei.hms.mlsdk.imgseg;

/**
 * Defines only BODY_SEG and FOREGROUND_ONLY; ML Kit also has IMAGE_SEG, MASK_ONLY, GRAYSCALE_ONLY
 * and reads settings through getters.
 */
public final class MLImageSegmentationSetting {
    public static final int BODY_SEG = 0;
    public static final int FOREGROUND_ONLY = 2;

    public final int analyzerType;
    public final int scene;
    public final boolean exact;

    MLImageSegmentationSetting(Factory factory) {
        analyzerType = factory.analyzerType;
        scene = factory.scene;
        exact = factory.exact;
    }

    public static final class Factory {
        int analyzerType = BODY_SEG;
        int scene = FOREGROUND_ONLY;
        boolean exact = true;

        public Factory setAnalyzerType(int type) {
            analyzerType = type;
            return this;
        }

        public Factory setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public Factory setExact(boolean exact) {
            this.exact = exact;
            return this;
        }

        public MLImageSegmentationSetting create() {
            return new MLImageSegmentationSetting(this);
        }
    }
}
