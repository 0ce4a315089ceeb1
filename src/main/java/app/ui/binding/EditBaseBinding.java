/*
 * Base binding for the edit screen that only stores views a subclass looks up and binds no data
 * itself; its constructor must receive the views in parameter order for each field to point at the
 * right one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the edit screen's eleven FrameLayouts and four divider Views, each set once.
 */
public abstract class EditBaseBinding extends ViewDataBinding {

    public final FrameLayout flFooter;
    public final FrameLayout flToolEdit;
    public final FrameLayout frAllTool;
    public final FrameLayout frAnotation;
    public final FrameLayout frBackground;
    /**
     * frameSlot6 and frameSlot10 have no named id; EditBinding fills them from array slots 1 and
     * 2, which are not in its id map.
     */
    public final FrameLayout frameSlot6;
    public final FrameLayout frEdit;
    public final FrameLayout frFlip;
    public final FrameLayout frPhotoSize;
    public final FrameLayout frameSlot10;
    public final FrameLayout frSkinTone;
    /**
     * EditBinding passes slots 39, 9, 50 and 22 for these four View fields, in this order.
     */
    public final View view;
    public final View viewLine;
    public final View viewSizePhoto;
    public final View viewadjust;

    /**
     * All fifteen view arguments are positional and most share a type; they fill the fields in
     * declaration order.
     */
    public EditBaseBinding(Object obj, View root, FrameLayout flFooter, FrameLayout flToolEdit, FrameLayout frAllTool, FrameLayout frAnotation, FrameLayout frBackground, FrameLayout frameLayout6, FrameLayout frEdit, FrameLayout frFlip, FrameLayout frPhotoSize, FrameLayout frameLayout10, FrameLayout frSkinTone, View view, View viewLine, View viewSizePhoto, View viewadjust) {
        // Passing 0 as the local field count means this binding observes no fields for changes.
        super(obj, root, 0);
        this.flFooter = flFooter;
        this.flToolEdit = flToolEdit;
        this.frAllTool = frAllTool;
        this.frAnotation = frAnotation;
        this.frBackground = frBackground;
        this.frameSlot6 = frameLayout6;
        this.frEdit = frEdit;
        this.frFlip = frFlip;
        this.frPhotoSize = frPhotoSize;
        this.frameSlot10 = frameLayout10;
        this.frSkinTone = frSkinTone;
        this.view = view;
        this.viewLine = viewLine;
        this.viewSizePhoto = viewSizePhoto;
        this.viewadjust = viewadjust;
    }
}
