package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.binding.LanguageBaseBinding;
import app.ui.binding.SettingsBindingBase;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.SettingActivity;

import databinding.ActivityHomeNewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** S3: Settings -> Language -> a row -> Done: the app is drawn again, from Home, in that language. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChangeLanguageTest {
    @Test
    public void doneRedrawsTheAppInTheNewLanguage() throws Exception {
        AppRun run = new AppRun();
        run.launch(null);
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        ((ActivityHomeNewBinding) home.getBinding()).iconImage.performClick();
        SettingActivity setting = (SettingActivity) run.settle();
        ((SettingsBindingBase) setting.getBinding()).llLanguage.performClick();
        LanguageActivity language = (LanguageActivity) run.settle();
        LanguageBaseBinding rows = (LanguageBaseBinding) language.getBinding();
        rows.languageList.getChildAt(9).performClick(); // German
        rows.doneImage.performClick();

        HomeActivity redrawn = (HomeActivity) run.settle();
        assertTrue(language.isFinishing());
        assertEquals("de", redrawn.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
