package ads;

/**
 * Told once the billing answers are in, or when the splash stops waiting for them.
 */
public interface ConnectionListener {
    void onComplete();
}
