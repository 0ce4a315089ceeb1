/*
 * Declares the editor screen's views as public final fields. They cover the toolbar, four tool
 * menus (auto, cutout, eraser, restore), the drawing area, two seek bars and a loading overlay.
 * Each menu has an icon, a label and a LinearLayout container that share one suffix. A subclass
 * finds the views and passes them in, and this class only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditorBaseBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivDone;
    public final ImageView ivMenuAuto;
    public final ImageView ivMenuCutout;
    public final ImageView ivMenuEraser;
    public final ImageView ivMenuRestore;
    /**
     * EditorBinding fills btnRedo from the view with id ivRedo, and btnUndo from the view with id
     * ivUndo.
     */
    public final TextView btnRedo;
    public final TextView btnUndo;
    public final LinearLayout llMenuAuto;
    public final LinearLayout llMenuCutout;
    public final LinearLayout llMenuEraser;
    public final LinearLayout llMenuRestore;
    /**
     * In EditorBinding this is the main_rel view, and rlSeekRoot below is rel_seek_container.
     */
    public final RelativeLayout drawingContainer;
    /**
     * EditorBinding fills offsetSeekBar from offset_seekbar and brushSizeSeekBar from
     * radius_seekbar.
     */
    public final SeekBar offsetSeekBar;
    /**
     * EditorBinding fills this from the view with id pbLoading.
     */
    public final FrameLayout loadingLayout;
    public final SeekBar brushSizeSeekBar;
    public final RelativeLayout rlSeekRoot;
    public final TextView tvMenuAuto;
    public final TextView tvMenuCutout;
    public final TextView tvMenuEraser;
    public final TextView tvMenuRestore;

    public EditorBaseBinding(Object bindingComponent, View root, ImageView ivBack, ImageView ivDone, ImageView ivMenuAuto, ImageView ivMenuCutout, ImageView ivMenuEraser, ImageView ivMenuRestore, TextView btnRedo, TextView btnUndo, LinearLayout llMenuAuto, LinearLayout llMenuCutout, LinearLayout llMenuEraser, LinearLayout llMenuRestore, RelativeLayout drawingContainer, SeekBar offsetSeekBar, FrameLayout loadingLayout, SeekBar brushSizeSeekBar, RelativeLayout rlSeekRoot, TextView tvMenuAuto, TextView tvMenuCutout, TextView tvMenuEraser, TextView tvMenuRestore) {
        // Passes 0 observed fields, then stores all twenty-one views in parameter order.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivDone = ivDone;
        this.ivMenuAuto = ivMenuAuto;
        this.ivMenuCutout = ivMenuCutout;
        this.ivMenuEraser = ivMenuEraser;
        this.ivMenuRestore = ivMenuRestore;
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.llMenuAuto = llMenuAuto;
        this.llMenuCutout = llMenuCutout;
        this.llMenuEraser = llMenuEraser;
        this.llMenuRestore = llMenuRestore;
        this.drawingContainer = drawingContainer;
        this.offsetSeekBar = offsetSeekBar;
        this.loadingLayout = loadingLayout;
        this.brushSizeSeekBar = brushSizeSeekBar;
        this.rlSeekRoot = rlSeekRoot;
        this.tvMenuAuto = tvMenuAuto;
        this.tvMenuCutout = tvMenuCutout;
        this.tvMenuEraser = tvMenuEraser;
        this.tvMenuRestore = tvMenuRestore;
    }
}
