// Stand-in for androidx.activity.result.ActivityResultCallback (R8 name c_2).
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
