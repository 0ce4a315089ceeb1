package modify;

import android.content.Intent;
import android.view.View;

import app.ui.binding.ModifyBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.modify.ModifyActivity;

/**
 * Buttons of the sheet-of-copies screen, by kind: 0 2x2, 1 3x2, 2 3x3 (shows that sheet, sizeMode
 * 1-3), 3 custom (the editor, to make the photo at a size of one's own), 4 save the sheet to the
 * gallery, 5 share it, 6 print it, 7 back.
 */
public final class ModifyClickListener implements View.OnClickListener {
    public final ModifyActivity activity;
    public final int kind;

    public ModifyClickListener(ModifyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ModifyActivity activity = this.activity;
        ModifyBaseBinding binding = (ModifyBaseBinding) activity.getBinding();
        switch (kind) {
            case 0:
            case 1:
            case 2:
                activity.hideShimmerViews();
                View sheet = kind == 0 ? binding.ctn2x2.v : kind == 1 ? binding.ctn3x2.v : binding.ctn3x3.v;
                sheet.setVisibility(View.VISIBLE);
                activity.sizeMode = kind + 1;
                break;
            case 3: {
                Intent intent = new Intent(activity, EditLayoutActivity.class);
                intent.putExtra("pathPhotoSuccess", activity.imagePath);
                activity.startActivity(intent);
                break;
            }
            case 4:
            case 5:
            case 6:
                activity.captureLayout(binding.sheetFrame, new BitmapCallback(activity, kind - 4));
                break;
            default:
                activity.finish();
        }
    }
}
