/*
 * Loads a raw resource and parses it into a LottieResult on whatever thread runs the Callable. It
 * prefers the weakly held Context and falls back to the strongly held one.
 */
package app.task;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class RawResourceLoader implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int resId;

    public RawResourceLoader(WeakReference weakReference, Context context, int resId) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        WeakReference weakReference = this.contextRef;
        Context context = (Context) weakReference.get();
        // A cleared weak reference falls back to fallbackContext, so context is null only if that
        // field is null too.
        if (context == null) {
            context = this.fallbackContext;
        }
        int resId = this.resId;
        String resourceName = LottieCompositionFactory.getResourceName(context, resId);
        try {
            Resources resources = context.getResources();
            InputStream inputStream = resources.openRawResource(resId);
            return LottieCompositionFactory.parseStream(inputStream, resourceName);
        } catch (Resources.NotFoundException e) {
            return new LottieResult(e);
        }
    }
}
