// Stand-in for Kotlin top-level functions merged under a renamed name: createScope = CoroutineScope(context), and the view hide/show helpers.
package util;

import android.view.View;

import dispatch.AppCoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AppUtils {
    public static AppCoroutineScope createScope(CoroutineContext context) {
        return new AppCoroutineScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
