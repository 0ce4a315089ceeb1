/*
 * Binds the modify screen. mapBindings fills a 21-slot array from both a view id map and an
 * include table, and the constructor hands most slots to ModifyBaseBinding. Three grid layouts
 * included inside the view in slot 1 arrive as child bindings in slots 4 to 6, and this binding
 * becomes their container. invalidateAll, executeBindings and hasPendingBindings each handle this
 * binding's own flags and then reach all three children, so the grids are invalidated, run and
 * queried together with their parent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.NativeAdBinding;
import com.bribevan.photo.id.photo.card.R;
import common.IncludedLayoutsMap;

public final class LayoutModifyBinding extends ModifyBaseBinding {
    public static final IncludedLayoutsMap layoutInfo;
    public static final SparseIntArray sViewIdMap;
    
    // Included layouts and view ids mapped to their binding indexes.
    static {
        // The 21 passed here equals the slot count given to mapBindings in the constructor, and
        // only entry 1 of the tables is filled below.
        layoutInfo = new IncludedLayoutsMap(21);
        final String[] names = new String[3];
        names[0] = "layout_modify_2x2";
        names[1] = "layout_modify_3x2";
        names[2] = "layout_modify_3x3";
        // The three arrays run in parallel: include name i is placed in binding slot slots[i] with
        // layout layoutIds[i]. For example, layout_modify_3x2 lands in slot 5.
        final int[] slots = new int[3];
        slots[0] = 4;
        slots[1] = 5;
        slots[2] = 6;
        final int[] layoutIds = new int[3];
        layoutIds[0] = R.layout.layout_modify_2x2;
        layoutIds[1] = R.layout.layout_modify_3x2;
        layoutIds[2] = R.layout.layout_modify_3x3;
        ((String[][]) LayoutModifyBinding.layoutInfo.layouts)[1] = names;
        ((int[][]) LayoutModifyBinding.layoutInfo.indexes)[1] = slots;
        ((int[][]) LayoutModifyBinding.layoutInfo.layoutIds)[1] = layoutIds;
        (sViewIdMap = new SparseIntArray()).put(R.id.includeNative, 3);
        // Slots 1 and 2 have no entry here and slots 4 to 6 come from the include table, so the id
        // map alone does not cover the array.
        LayoutModifyBinding.sViewIdMap.put(R.id.ctlHeader, 7);
        LayoutModifyBinding.sViewIdMap.put(R.id.ivBack, 8);
        LayoutModifyBinding.sViewIdMap.put(R.id.tvAlbum, 9);
        LayoutModifyBinding.sViewIdMap.put(R.id.viewLine, 10);
        LayoutModifyBinding.sViewIdMap.put(R.id.llListTool, 11);
        LayoutModifyBinding.sViewIdMap.put(R.id.ll2x2, 12);
        LayoutModifyBinding.sViewIdMap.put(R.id.ll3x2, 13);
        LayoutModifyBinding.sViewIdMap.put(R.id.ll3x3, 14);
        LayoutModifyBinding.sViewIdMap.put(R.id.llCustom, 15);
        LayoutModifyBinding.sViewIdMap.put(R.id.llSave, 16);
        LayoutModifyBinding.sViewIdMap.put(R.id.llSaveGallery, 17);
        LayoutModifyBinding.sViewIdMap.put(R.id.llShare, 18);
        LayoutModifyBinding.sViewIdMap.put(R.id.llPrint, 19);
        LayoutModifyBinding.sViewIdMap.put(R.id.txtPrint, 20);
    }
    
    public long mDirtyFlags;
    
    public LayoutModifyBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 21, LayoutModifyBinding.layoutInfo, LayoutModifyBinding.sViewIdMap));
    }

    private LayoutModifyBinding(View view, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than slot order: 2
        // comes before 1, and 19 (llPrint) comes before 17 and 18. Slot 3 arrives as a plain view,
        // so NativeAdBinding.bind wraps it.
        super(null, view, (FrameLayout)bindings[2], (FrameLayout)bindings[1], (ImageGridBindingBase)bindings[4], (SixImagesBinding)bindings[5], (NineImagesBinding)bindings[6], (bindings[3] != null) ? NativeAdBinding.bind((View)bindings[3]) : null, (ImageView)bindings[8], (LinearLayout)bindings[12], (LinearLayout)bindings[13], (LinearLayout)bindings[14], (LinearLayout)bindings[15], (LinearLayout)bindings[19], (LinearLayout)bindings[17], (LinearLayout)bindings[18], (View)bindings[10]);
        // Type checks on views the binding does not keep.
        final ConstraintLayout header = (ConstraintLayout) bindings[7];
        final LinearLayout listTool = (LinearLayout) bindings[11];
        final LinearLayout save = (LinearLayout) bindings[16];
        final TextView album = (TextView) bindings[9];
        final TextView print = (TextView) bindings[20];
        // Slot 3 can be null, and then no NativeAdBinding is built and null is passed instead.
        // -1 sets every bit until d0 replaces the flags below.
        this.mDirtyFlags = -1L;
        this.adContainer.setTag(null);
        this.sheetFrame.setTag(null);
        // With mContainingBinding set, each included binding forwards its rebind requests to this
        // binding instead of scheduling its own.
        final ViewDataBinding ctn2x2 = this.ctn2x2;
        if (ctn2x2 != null) {
            ctn2x2.mContainingBinding = this;
        }
        final ViewDataBinding ctn3x2 = this.ctn3x2;
        if (ctn3x2 != null) {
            ctn3x2.mContainingBinding = this;
        }
        final ViewDataBinding ctn3x3 = this.ctn3x3;
        if (ctn3x3 != null) {
            ctn3x3.mContainingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared first, then each grid binding runs its pending work in the order
        // 2x2, 3x2, 3x3.
        this.ctn2x2.executeBindingsInternal();
        this.ctn3x2.executeBindingsInternal();
        this.ctn3x3.executeBindingsInternal();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flags. The children are queried afterwards
            // without it, and the first one with pending work ends the check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.ctn2x2.hasPendingBindings()) {
            return true;
        }
        if (this.ctn3x2.hasPendingBindings()) {
            return true;
        }
        return this.ctn3x3.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding dirty. The children's rebind requests forward
            // here, so the final requestRebind covers all of them through executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.ctn2x2.invalidateAll();
        this.ctn3x2.invalidateAll();
        this.ctn3x3.invalidateAll();
        this.requestRebind();
    }
}
