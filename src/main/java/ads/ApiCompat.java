/*
 * Gathers one-line static wrappers over Android audio, text, WebView tracing, notification and
 * display-cutout APIs so callers can reach them through a single class; none of them keeps any
 * state.
 */
package ads;

import android.app.Notification;
import android.media.AudioManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.WindowManager;
import android.webkit.TracingConfig;

public abstract class ApiCompat {

    /**
     * Always asks about the music stream, so the result is the lowest volume index that stream can
     * be set to.
     */
    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void createTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static void applySemanticAction(
            Notification.Action.Builder actionBuilder, int semanticAction) {
        actionBuilder.setSemanticAction(semanticAction);
    }

    public static void getCutoutSafeInsetBottom(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }

    /**
     * Lets the window extend into the cutout on the short screen edges; setCutoutMode below stores
     * whatever mode value the caller passes instead.
     */
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int cutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = cutoutMode;
    }

}
