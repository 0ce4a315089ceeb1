// Stand-in for androidx.activity.result.ActivityResultCallback under its R8 name c_2 (d = onActivityResult).
package androidx.activity.result;

public interface c_2 extends ActivityResultCallback {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
