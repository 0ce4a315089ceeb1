/*
 * Stores five detail-photo views, which a subclass finds and passes in, as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailPhotoBaseBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivDetail;
    public final ImageView ivMain;
    public final ImageView ivShare;
    public final View viewLine;

    public DetailPhotoBaseBinding(Object bindingComponent, View root, ImageView ivBack, ImageView ivDetail, ImageView ivMain, ImageView ivShare, View viewLine) {
        // The 0 is the count of observed local fields; this binding declares none.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivDetail = ivDetail;
        this.ivMain = ivMain;
        this.ivShare = ivShare;
        this.viewLine = viewLine;
    }
}
