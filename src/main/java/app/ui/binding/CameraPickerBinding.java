/*
 * Binds the camera-or-gallery picker layout, which includes a native-ad sub-layout. The public
 * constructor gathers the views into a 15-slot array using idToIndex. The private constructor
 * passes ten of them, plus the included layout wrapped by NativeAdBinding.bind, to
 * CameraPickerBindingBase, which keeps them as public fields. With no binding variables,
 * dirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings tests it, each under a lock on this instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

import app.ui.binding.NativeAdBinding;

public final class CameraPickerBinding extends CameraPickerBindingBase  {

  /**
   * Slot 1 has no entry here, even though the constructor reads it as the FrameLayout for
   * frAdNative. Slots 0 and 1 both sit outside this table, so the mapped IDs fill slots 2 to 14.
   */
  public static final SparseIntArray idToIndex;

    /**
     * Begins at -1 with all bits set; the constructor ends with invalidateAll, which replaces that
     * value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();

        idToIndex.put(R.id.includeNative, 2);
        idToIndex.put(R.id.rlHeader, 3);
        idToIndex.put(R.id.imgBack, 4);
        idToIndex.put(R.id.txtTitle, 5);
        idToIndex.put(R.id.txtWidth, 6);
        idToIndex.put(R.id.imgPreview, 7);
        idToIndex.put(R.id.txtHeight, 8);
        idToIndex.put(R.id.llTool, 9);
        idToIndex.put(R.id.txtStartWith, 10);
        idToIndex.put(R.id.llCamera, 11);
        idToIndex.put(R.id.txtCamera, 12);
        idToIndex.put(R.id.llGallery, 13);
        idToIndex.put(R.id.txtGallery, 14);
    }

    public CameraPickerBinding(View root) {
        // collects the layout's views into an array, indexed as in idToIndex
        this(root, ViewDataBinding.mapBindings(root, 15, null, idToIndex));
    }

    private CameraPickerBinding(View root, Object[] views) {
        // Slot 2 holds the root view of the included native-ad layout. It is wrapped with
        // NativeAdBinding.bind only when non-null, so includeNative is null when that view is
        // absent. frAdNative must be non-null, because its tag is cleared a few lines below.
        super(null, root, (FrameLayout) views[1], (ImageView) views[4], views[2] != null ? NativeAdBinding.bind((View) views[2]) : null, (LinearLayout) views[11], (LinearLayout) views[13], (TextView) views[12], (TextView) views[14], (TextView) views[8], (TextView) views[10], (TextView) views[5], (TextView) views[6]);
        FrameLayout frameLayout                                  = (FrameLayout) views[1];
        ImageView imgBack                                = (ImageView) views[4];
        ImageView imgPreview                             = (ImageView) views[7];
        NativeAdBinding includeNative = null;
        Object childView = views[2];
        if(childView != null) {
            includeNative = NativeAdBinding.bind((View) childView);
        }
        LinearLayout llCamera                                    = (LinearLayout) views[11];
        LinearLayout llGallery                                   = (LinearLayout) views[13];
        LinearLayout llTool                                      = (LinearLayout) views[9];
        RelativeLayout rlHeader                          = (RelativeLayout) views[3];
        TextView txtCamera                               = (TextView) views[12];
        TextView txtGallery                              = (TextView) views[14];
        TextView txtHeight                               = (TextView) views[8];
        TextView txtStartWith                            = (TextView) views[10];
        TextView txtTitle                                = (TextView) views[5];
        TextView txtWidth                                = (TextView) views[6];
        // Arguments are matched by position, and six of them are TextViews, so their order must
        // follow the base constructor.
        // Only the two unmapped views, slot 1 and the slot-0 root container, have their tags
        // reset.
        this.frAdNative.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root view
        // before invalidateAll schedules the first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the pending changes
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // whether changes are still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything as changed and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
