// Stand-in for Huawei ML Kit (NativeCloudImageLabeler): the cloud labeler; with no network it finds no labels.
package com.huawei.hms.mlsdk.classification.internal.client;

import android.graphics.Bitmap;

import com.huawei.hms.mlsdk.common.MLApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Here a never reads the bitmap and returns an empty list without any request, while the library's
 * labeler asks the cloud service for labels.
 */
public class NativeCloudImageLabeler {
    public final MLApplication c;
    public final Setting d;

    public NativeCloudImageLabeler(MLApplication application, Setting setting) {
        c = application;
        d = setting;
    }

    public List<Object> a(Bitmap bitmap) throws IOException {
        return new ArrayList<>();
    }

    public static final class Setting {
        private final boolean fingerprintVerification;

        public Setting(boolean fingerprintVerification) {
            this.fingerprintVerification = fingerprintVerification;
        }

        public boolean isEnableFingerprintVerification() {
            return fingerprintVerification;
        }
    }
}
