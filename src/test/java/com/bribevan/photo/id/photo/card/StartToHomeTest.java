/*
 * Runs a cold start through the whole first-open chain: a language tap on the picker, the
 * tutorial's button states across its pages, the order of screens opened and the locale Home ends
 * up with. Each step taps a real view from the screen's binding, then lets AppRun settle before
 * casting the next screen from its result.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ui.binding.PickerBaseBinding;
import app.ui.binding.TutorialBinding;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageFirstOpenActivity;
import com.bribevan.photo.id.photo.card.view.ui.tutorial.TutorialActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** S1: cold start -> splash -> language (pick one, Done) -> tutorial pages (Next, Start) -> Home in that language. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartToHomeTest {
    @Test
    public void coldStartReachesHomeInTheChosenLanguage() throws Exception {
        AppRun run = new AppRun();
        LanguageFirstOpenActivity language = (LanguageFirstOpenActivity) run.launch(null);
        PickerBaseBinding picker = (PickerBaseBinding) language.getBinding();
        // Index 1 ties this tap to the "ja" checked on Home, so reordering the picker list breaks
        // both asserts together.
        picker.languageList.getChildAt(1).performClick(); // Japanese
        picker.doneImage.performClick();

        TutorialActivity tutorial = (TutorialActivity) run.settle();
        TutorialBinding pages = tutorial.getBinding();
        // On the first page only Next is offered.
        assertEquals(View.GONE, pages.btnStart.getVisibility());
        pages.btnNextTutorial.performClick();
        run.settle();
        pages.btnNextTutorial.performClick();
        run.settle();
        // currentPage counts from 0, so two Next taps reach index 2, the third page, where Start
        // becomes visible.
        assertEquals(2, tutorial.currentPage);
        assertEquals(View.VISIBLE, pages.btnStart.getVisibility());
        pages.btnStart.performClick();

        HomeActivity home = (HomeActivity) run.settle();
        // The list holds simple class names in start order, so an extra or skipped screen fails
        // here.
        assertEquals(Arrays.asList("SplashActivity", "LanguageFirstOpenActivity", "TutorialActivity", "HomeActivity"), run.opened);
        // The locale is read from Home's own resources, so this checks the configuration the new
        // activity received.
        assertEquals("ja", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Tapping Start also finishes the tutorial as Home opens.
        assertTrue(tutorial.isFinishing());
    }
}
