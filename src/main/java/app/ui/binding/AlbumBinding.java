/*
 * Binds an album screen laid out in a ConstraintLayout. A static id map tells mapBindings where to
 * put each child view, and the constructor keeps two of those views through TwoViewBaseBinding.
 * The others are only type-checked. With no bound variables, the dirty flags are the only state:
 * each read and write of them locks on the binding, and executeBindings simply clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class AlbumBinding extends TwoViewBaseBinding {
    public static final SparseIntArray sViewIdMap;
    
    // View ids mapped to their binding indexes.
    static {
        (sViewIdMap = new SparseIntArray()).put(R.id.ivBack, 1);
        AlbumBinding.sViewIdMap.put(R.id.llAlbum, 2);
        AlbumBinding.sViewIdMap.put(R.id.tvAlbum, 3);
        AlbumBinding.sViewIdMap.put(R.id.viewLine, 4);
        AlbumBinding.sViewIdMap.put(R.id.tvTotalPhoto, 5);
        AlbumBinding.sViewIdMap.put(R.id.listViewPhoto, 6);
        AlbumBinding.sViewIdMap.put(R.id.rlLoading, 7);
        AlbumBinding.sViewIdMap.put(R.id.viewOverlay, 8);
        AlbumBinding.sViewIdMap.put(R.id.listViewAlbum, 9);
    }
    
    public long mDirtyFlags;
    
    public AlbumBinding(final View view) {
        // The array length 10 is the highest mapped slot, 9, plus one, and slot 0 holds the root.
        // An id the layout lacks leaves its slot null.
        this(view, ViewDataBinding.mapBindings(view, 10, null, AlbumBinding.sViewIdMap));
    }

    private AlbumBinding(View view, Object[] bindings) {
        // Slot 4 (viewLine) becomes primaryView and slot 8 (viewOverlay) becomes secondaryView.
        super(null, view, (View)bindings[4], (View)bindings[8]);
        // Type checks on views the binding does not keep.
        final ImageView back = (ImageView) bindings[1];
        final ListView albumList = (ListView) bindings[9];
        final GridView photoGrid = (GridView) bindings[6];
        final LinearLayout albumLayout = (LinearLayout) bindings[2];
        final RelativeLayout loadingLayout = (RelativeLayout) bindings[7];
        final TextView albumText = (TextView) bindings[3];
        final TextView totalPhotoText = (TextView) bindings[5];
        // invalidateAll at the end overwrites this -1, leaving the flags at 1 with the first
        // rebind requested.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the library return this instance when
        // asked for the binding of this root view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
