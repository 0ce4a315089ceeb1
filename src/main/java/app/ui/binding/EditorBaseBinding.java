package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the editor screen's 21 views. All are final and assigned once from constructor arguments.
 */
public abstract class EditorBaseBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivDone;
    public final ImageView ivMenuAuto;
    public final ImageView ivMenuCutout;
    public final ImageView ivMenuEraser;
    public final ImageView ivMenuRestore;
    /**
     * ivRedo and ivUndo are TextViews despite their prefix. EditorBinding fills them from slots 3
     * and 2.
     */
    public final TextView btnRedo;
    public final TextView btnUndo;
    public final LinearLayout llMenuAuto;
    public final LinearLayout llMenuCutout;
    public final LinearLayout llMenuEraser;
    public final LinearLayout llMenuRestore;
    public final RelativeLayout drawingContainer;
    public final SeekBar offsetSeekBar;
    /**
     * pbLoading is a FrameLayout, not a ProgressBar.
     */
    public final FrameLayout loadingLayout;
    public final SeekBar brushSizeSeekBar;
    public final RelativeLayout rlSeekRoot;
    public final TextView tvMenuAuto;
    public final TextView tvMenuCutout;
    public final TextView tvMenuEraser;
    public final TextView tvMenuRestore;

    /**
     * There are six TextViews, six ImageViews, four LinearLayouts, two SeekBars and two
     * RelativeLayouts, all positional. Swapping same-typed arguments compiles but binds the wrong
     * view.
     */
    public EditorBaseBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, SeekBar seekBar, FrameLayout frameLayout, SeekBar seekBar2, RelativeLayout relativeLayout2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // The third argument is the number of observed fields. These layouts observe none.
        super(obj, view, 0);
        this.ivBack = imageView;
        this.ivDone = imageView2;
        this.ivMenuAuto = imageView3;
        this.ivMenuCutout = imageView4;
        this.ivMenuEraser = imageView5;
        this.ivMenuRestore = imageView6;
        this.btnRedo = textView;
        this.btnUndo = textView2;
        this.llMenuAuto = linearLayout;
        this.llMenuCutout = linearLayout2;
        this.llMenuEraser = linearLayout3;
        this.llMenuRestore = linearLayout4;
        this.drawingContainer = relativeLayout;
        this.offsetSeekBar = seekBar;
        this.loadingLayout = frameLayout;
        this.brushSizeSeekBar = seekBar2;
        this.rlSeekRoot = relativeLayout2;
        this.tvMenuAuto = textView3;
        this.tvMenuCutout = textView4;
        this.tvMenuEraser = textView5;
        this.tvMenuRestore = textView6;
    }
}
