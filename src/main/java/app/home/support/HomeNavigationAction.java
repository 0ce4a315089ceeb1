/*
 * Wraps one screen launch from the home activity as a no-argument Kotlin function. invoke always
 * calls openScreen. openScreen starts the gallery for kind 0 and the my-work screen for kind 1.
 * Any other kind starts the gallery with the boolean extra isFromAnnotation set to true.
 */
package app.home.support;

import android.content.Context;
import android.content.Intent;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeNavigationAction extends Lambda implements Function0 {

    // Selects which screen this instance opens.
    public final int kind;

    public final HomeActivity activity;

    public HomeNavigationAction(HomeActivity homeActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = homeActivity;
    }

    /**
     * Uses the stored HomeActivity as the Context for both the Intent and startActivity. The
     * default branch differs from case 0 only by the added extra. A null activity would throw at
     * startActivity.
     */
    public final void openScreen() {
        int kind = this.kind;
        Context context = this.activity;
        switch (kind) {
            case 0:
                context.getClass();
                context.startActivity(new Intent(context, (Class<?>) GalleryActivity.class));
                break;
            case 1:
                context.startActivity(new Intent(context, (Class<?>) MyWorkActivity.class));
                break;
            default:
                Intent sharedImageIntent = new Intent(context, (Class<?>) GalleryActivity.class);
                sharedImageIntent.putExtra("isFromAnnotation", true);
                context.startActivity(sharedImageIntent);
                break;
        }
    }

    /**
     * Each branch calls openScreen and returns Unit.INSTANCE, the value a Kotlin () -> Unit caller
     * expects.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                openScreen();
                return unit;
            case 1:
                openScreen();
                return unit;
            default:
                openScreen();
                return unit;
        }
    }
}
