package com.bribevan.photo.id.photo.card;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app starts from its launcher as on a phone, clicks nothing, and
 * prints each screen it opened on its own; the screen it rests on is saved as target/start.png.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppRun run = new AppRun();
        Activity rest = run.launch(null);
        for (String screen : run.opened) {
            System.out.println("opened: " + screen);
        }
        System.out.println("rests on: " + rest.getClass().getSimpleName() + " -> " + run.screenshot("start.png"));
    }
}
