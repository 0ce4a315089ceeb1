// Stand-in for Huawei ML Kit (MLImageSegmentationAnalyzer): computes the foreground from the bitmap itself. The
// background is every pixel joined to the image border through pixels close to the border's colour; it becomes
// 0x00000000 and the rest stays. When (almost) nothing is left, there is no subject and the result is all transparent.
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.HashMap;
import java.util.Map;

public final class MLImageSegmentationAnalyzer {
    /** Largest difference in any channel for a pixel to count as the border's colour. */
    static final int TOLERANCE = 48;
    /** Below this share of the pixels the remaining foreground counts as no subject. */
    static final float MIN_SUBJECT_SHARE = 0.005f;

    private final MLImageSegmentationSetting setting;
    private boolean stopped;

    public MLImageSegmentationAnalyzer(MLImageSegmentationSetting setting) {
        this.setting = setting;
    }

    /** Segments the frame now; the result reaches the listeners on the main thread. */
    public Task<MLImageSegmentation> asyncAnalyseFrame(MLFrame frame) {
        if (stopped) return Task.failed(new IllegalStateException("analyzer is stopped"));
        Bitmap input = frame == null ? null : frame.getPreviewBitmap();
        if (input == null) return Task.failed(new IllegalArgumentException("frame has no bitmap"));
        return Task.of(new MLImageSegmentation(foreground(input)));
    }

    public void stop() {
        stopped = true;
    }

    static Bitmap foreground(Bitmap input) {
        int w = input.getWidth(), h = input.getHeight(), n = w * h;
        int[] px = new int[n];
        input.getPixels(px, 0, w, 0, 0, w, h);
        int border = borderColour(px, w, h);
        boolean[] background = new boolean[n];
        int[] queue = new int[n];
        int head = 0, tail = 0;
        for (int x = 0; x < w; x++) {
            tail = seed(px, background, queue, tail, x, border);
            tail = seed(px, background, queue, tail, (h - 1) * w + x, border);
        }
        for (int y = 0; y < h; y++) {
            tail = seed(px, background, queue, tail, y * w, border);
            tail = seed(px, background, queue, tail, y * w + w - 1, border);
        }
        while (head < tail) {
            int i = queue[head++], x = i % w, y = i / w;
            if (x > 0) tail = seed(px, background, queue, tail, i - 1, border);
            if (x < w - 1) tail = seed(px, background, queue, tail, i + 1, border);
            if (y > 0) tail = seed(px, background, queue, tail, i - w, border);
            if (y < h - 1) tail = seed(px, background, queue, tail, i + w, border);
        }
        int kept = 0;
        for (int i = 0; i < n; i++) {
            if (background[i]) px[i] = 0;
            else kept++;
        }
        if (kept < n * MIN_SUBJECT_SHARE) java.util.Arrays.fill(px, 0);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int seed(int[] px, boolean[] background, int[] queue, int tail, int i, int border) {
        if (!background[i] && close(px[i], border)) {
            background[i] = true;
            queue[tail++] = i;
        }
        return tail;
    }

    private static boolean close(int c, int border) {
        return Math.abs(((c >> 16) & 255) - ((border >> 16) & 255)) <= TOLERANCE
                && Math.abs(((c >> 8) & 255) - ((border >> 8) & 255)) <= TOLERANCE
                && Math.abs((c & 255) - (border & 255)) <= TOLERANCE;
    }

    /** The most common colour along the border (counted in steps of 16 per channel), averaged over its pixels. */
    private static int borderColour(int[] px, int w, int h) {
        Map<Integer, int[]> bins = new HashMap<>();
        int[] best = null;
        for (int i = 0; i < px.length; i++) {
            int x = i % w, y = i / w;
            if (x != 0 && y != 0 && x != w - 1 && y != h - 1) {
                i = y * w + w - 2;
                continue;
            }
            int c = px[i];
            int key = (c >> 4) & 0x0f0f0f;
            int[] bin = bins.get(key);
            if (bin == null) bins.put(key, bin = new int[4]);
            bin[0]++;
            bin[1] += (c >> 16) & 255;
            bin[2] += (c >> 8) & 255;
            bin[3] += c & 255;
            if (best == null || bin[0] > best[0]) best = bin;
        }
        return 0xff000000 | (best[1] / best[0]) << 16 | (best[2] / best[0]) << 8 | (best[3] / best[0]);
    }
}
