/*
 * View holder for a my-work grid cell that keeps the square image view from the adapter's current
 * binding.
 */
package app.mywork;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.view.widgets.SquareImage;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ImageItemBaseBinding;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final SquareImage photoView;

    public PhotoViewHolder(MyWorkAdapter myWorkAdapter, View view) {
        super(view);
        // Reads the binding the adapter stored just before constructing this holder; a holder
        // built at any other time could take the image view of a different cell.
        ImageItemBaseBinding imageItemBaseBinding = myWorkAdapter.binding;
        if (imageItemBaseBinding != null) {
            SquareImage squareImage = imageItemBaseBinding.ivPhoto;
            Intrinsics.checkNotNullExpressionValue(squareImage, "mBinding.ivPhoto");
            this.photoView = squareImage;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
