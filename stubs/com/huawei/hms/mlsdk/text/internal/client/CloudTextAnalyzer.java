// Stand-in for Huawei ML Kit (CloudTextAnalyzer): b = its app, c = its request service, d = its setting; turns the cloud answer's corners (in the uploaded, scaled-down image) into boxes and points of the original image.
package com.huawei.hms.mlsdk.text.internal.client;

import android.graphics.Point;
import android.graphics.Rect;

import com.huawei.hms.mlsdk.cloud.Coord;
import com.huawei.hms.mlsdk.cloud.RemoteRequestService;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.text.MLRemoteTextSetting;
import com.huawei.hms.mlsdk.text.TextLanguage;

import java.util.ArrayList;
import java.util.List;

public class CloudTextAnalyzer {
    public final MLApplication b;
    public RemoteRequestService c;
    public final MLRemoteTextSetting d;

    public CloudTextAnalyzer(MLApplication application, MLRemoteTextSetting setting) {
        this.b = application;
        this.d = setting;
    }

    /** A result code other than "0" from the cloud. */
    public static void b(String retCode) throws MLException {
        throw new MLException("Cloud text detect failed, retCode " + retCode, 3);
    }

    public static Rect createBoundingBoxFromCoords(List<Coord> coords, float scale) {
        Rect box = new Rect();
        if (coords == null || coords.isEmpty()) return box;
        box.set(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (Coord coord : coords) {
            int x = (int) (coord.getX() * scale);
            int y = (int) (coord.getY() * scale);
            box.set(Math.min(box.left, x), Math.min(box.top, y), Math.max(box.right, x), Math.max(box.bottom, y));
        }
        return box;
    }

    public static Rect createBoundingBox(List<Coord> coords, float scale) {
        return createBoundingBoxFromCoords(coords, scale);
    }

    public Point[] boundingPloyToPointsFromCoords(List<Coord> coords, float scale) {
        if (coords == null) return new Point[0];
        Point[] points = new Point[coords.size()];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Point((int) (coords.get(i).getX() * scale), (int) (coords.get(i).getY() * scale));
        }
        return points;
    }

    public Point[] boundingPloyToPoints(List<Coord> coords, float scale) {
        return boundingPloyToPointsFromCoords(coords, scale);
    }

    public static List<TextLanguage> propertyToLanguages(List<String> languages) {
        List<TextLanguage> result = new ArrayList<>();
        if (languages != null) for (String language : languages) result.add(new TextLanguage(language));
        return result;
    }
}
