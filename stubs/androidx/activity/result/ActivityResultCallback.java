// Stand-in for androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

/**
 * Untyped here, while androidx's interface is generic.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
