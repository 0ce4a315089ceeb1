package crop;

/** CropPhotoActivity's crop-processor slot: created in initViews and not called by anything yet. */
public final class CropProcessor {
}
