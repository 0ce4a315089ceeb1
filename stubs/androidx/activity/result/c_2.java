// Stand-in for androidx.activity.result.ActivityResultCallback (R8 name c_2; d = onActivityResult).
package androidx.activity.result;

public interface c_2 {
    void d(Object result);
}
