package app.mywork;

/**
 * The screen that handles taps on MyWorkAdapter's photos (MyWorkActivity); ItemClickListener case 3
 * opens the tapped photo on it.
 */
public interface WorkClickListener {
}
