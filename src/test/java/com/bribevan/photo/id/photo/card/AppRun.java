package com.bribevan.photo.id.photo.card;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.billing.PremiumManager;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app as a phone does under Robolectric: a fresh process (the app's singletons emptied
 * before its Application is created; test classes use @LazyApplication), the manifest's launcher
 * through that Application, each activity the app starts created and shown in turn, and the main
 * looper run (its clock moving on) until nothing more is due.
 */
public final class AppRun {
    final Application app;
    final List<String> opened = new ArrayList<>();
    ActivityController<? extends Activity> top;

    AppRun() {
        PremiumManager.instance = null;
        ads.AdManager.instance = null;
        prefs.AppPrefs.instance = null;
        config.AdsHelper.instance = null;
        ads.AdHolder.instance = null;
        ads.NativeAdCache.isNativeAd1Requested = false;
        ads.NativeAdCache.isNativeAd3Requested = false;
        ReflectionHelpers.setStaticField(MMKV.class, "context", null);
        ReflectionHelpers.setStaticField(MMKV.class, "defaultInstance", null);
        ProcessLifecycleOwner process = ProcessLifecycleOwner.newInstance;
        process.registry.setCurrentState(Lifecycle.State.DESTROYED);
        process.startedCounter = 0;
        process.resumedCounter = 0;
        process.pauseSent = true;
        process.stopSent = true;
        process.handler = null;
        app = RuntimeEnvironment.getApplication();
        online();
    }

    /** Opens the launcher activity (with the given action/data/extras, if any) and runs until it rests. */
    Activity launch(Intent extra) throws Exception {
        start(extra);
        return settle();
    }

    /** Opens the launcher activity, through onResume, without running what it posts. */
    Activity start(Intent extra) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extra != null) {
            intent.setAction(extra.getAction());
            intent.setDataAndType(extra.getData(), extra.getType());
            intent.putExtras(extra);
        }
        open(intent);
        return top.get();
    }

    /** Robolectric's networks leave their type names empty; a device names them (WIFI, MOBILE). */
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName",
                    info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    /** Runs the main looper, opening what the app starts, until the top activity waits for the user. */
    Activity settle() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int quiet = 0; quiet < 40; ) {
            looper.idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
                quiet = 0;
            } else if (looper.getNextScheduledTaskTime().toMillis() > 0) {
                looper.idleFor(Duration.ofSeconds(1));
                quiet++;
            } else {
                break;
            }
        }
        return top.get();
    }

    /** Moves the main looper's clock on by the given time, running what falls due. */
    void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens one of the app's screens as another screen of it would. */
    Activity open(Class<? extends Activity> type) throws Exception {
        open(new Intent(app, type));
        return settle();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> previous = top;
        top = Robolectric.buildActivity(type, intent).setup();
        opened.add(type.getSimpleName());
        if (previous != null) {
            if (previous.get().isFinishing()) {
                previous.pause().stop().destroy();
            } else {
                previous.pause().stop();
            }
        }
    }

    /** Saves the screen of the top activity as a PNG under target/. */
    File screenshot(String name) throws IOException {
        View root = top.get().getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
