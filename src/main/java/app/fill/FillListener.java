package app.fill;

/** Told by DrawingView (and FloodFillTask) after an edit step with the step's action code. */
public interface FillListener {
    void onAction(int action);
}
