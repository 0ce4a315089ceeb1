// Stands in for Lottie's animator update listener: told the current frame.
package progress;

public interface ProgressListener {
    void onProgress(float value);
}
