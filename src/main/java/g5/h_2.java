package g5;

/** CropPhotoActivity's crop-processor slot: created in initViews and not called by anything yet. */
public final class h_2 {
}
