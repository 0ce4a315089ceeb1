// Stands in for Lottie's LottieCompositionFactory: parses animation JSON (plain or zipped) into a LottieComposition.
package com.airbnb.lottie;

import android.content.Context;
import android.content.res.Configuration;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unlike Lottie, the cache key is ignored, so nothing is cached, and parsing keeps only the frame
 * range, rate and size; layers, assets and zipped images are dropped, and a missing ip or op gives
 * an error result.
 */
public final class LottieCompositionFactory {
    public static String getResourceName(Context context, int resId) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return "rawRes" + (night ? "_night_" : "_day_") + resId;
    }

    public static LottieResult parseStream(InputStream stream, String cacheKey) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) out.write(buffer, 0, n);
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            LottieComposition state = new LottieComposition();
            state.min = (float) json.getDouble("ip");
            state.max = (float) json.getDouble("op");
            state.frameRate = (float) json.optDouble("fr", 0);
            state.width = json.optInt("w");
            state.height = json.optInt("h");
            return new LottieResult(state);
        } catch (Exception e) {
            return new LottieResult(e);
        } finally {
            try {
                stream.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Parses the first .json entry of the zip. */
    public static LottieResult parseZip(ZipInputStream zip, String cacheKey) {
        try {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().endsWith(".json")) return parseStream(zip, cacheKey);
            }
            return new LottieResult(new IllegalArgumentException("Unable to parse composition"));
        } catch (Exception e) {
            return new LottieResult(e);
        }
    }
}
