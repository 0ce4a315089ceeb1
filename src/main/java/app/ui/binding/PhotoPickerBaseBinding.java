/*
 * Holds final references to the views of a photo picker layout, supplied once by a subclass
 * constructor. It passes the binding component and root on to ViewDataBinding with zero observable
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoPickerBaseBinding extends ViewDataBinding {
    public final ConstraintLayout ctlHeader;
    public final LinearLayout llAlbum;
    public final FrameLayout frameContainer;
    public final ImageView imgClose;
    public final ImageView imgDrop;
    public final ConstraintLayout layoutPermission;
    public final RecyclerView albumList;
    public final View viewLine;
    public final RecyclerView photoList;
    public final TextView txtAlbumName;
    
    /**
     * Parameters are not in field order: photoList comes before llAlbum and albumList. Both lists
     * are RecyclerViews, so swapping them still compiles but stores the wrong view in each field.
     */
    public PhotoPickerBaseBinding(final Object bindingComponent, final View root, final ConstraintLayout ctlHeader, final FrameLayout frameContainer, final ImageView imgClose, final ImageView imgDrop, final ConstraintLayout layoutPermission, final RecyclerView photoList, final LinearLayout llAlbum, final RecyclerView albumList, final TextView txtAlbumName, final View viewLine) {
        super(bindingComponent, root, 0);
        this.ctlHeader = ctlHeader;
        this.frameContainer = frameContainer;
        this.imgClose = imgClose;
        this.imgDrop = imgDrop;
        this.layoutPermission = layoutPermission;
        this.photoList = photoList;
        this.llAlbum = llAlbum;
        this.albumList = albumList;
        this.txtAlbumName = txtAlbumName;
        this.viewLine = viewLine;
    }
}
