/*
 * Builds the language settings list. The twelve codes and display names are paired by index with
 * flag drawables into LanguageItem rows, shown in a vertical list whose adapter is given
 * LanguageSelector.INSTANCE. The row matching the code saved in AppPrefs is preselected before the
 * adapter is attached. The back and done buttons get LanguageClickListener in modes 0 and 1.
 */
package com.bribevan.photo.id.photo.card.view.ui.language;

import android.content.res.TypedArray;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bribevan.photo.id.photo.card.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.home.support.HiltBaseActivity;

import prefs.AppPrefs;

import language.LanguageAdapter;
import language.LanguageClickListener;
import language.LanguageItem;
import language.LanguageSelector;

import app.ui.binding.LanguageBaseBinding;

import java.util.ArrayList;

public final class LanguageActivity extends HiltBaseActivity {
    public String currentLanguage = "";
    public LanguageAdapter adapter;

    public LanguageActivity() {
        super(R.layout.activity_language, 6);
    }

    @Override
    public final void initViews() {
        // A null saved code becomes the text "null", which matches no entry, so no row is
        // preselected.
        currentLanguage = String.valueOf(AppPrefs.getInstance().preferences.getLanguageCode());
        ArrayList items = new ArrayList();
        // The codes and names lists must stay the same length and in the same order, because row i
        // takes codes[i], names[i] and flag entry i.
        ArrayList codes = CollectionsKt.arrayListOf("en", "th", "ja", "fil", "hi", "in", "ms", "vi", "pt", "de", "ko", "zh");
        ArrayList names = CollectionsKt.arrayListOf("English", "Thailand", "Japanese", "Philippines", "Hindi", "Indonesia", "Malaysia", "Vietnam", "Portugal", "German", "Korean", "Chinese");
         TypedArray flagArray = this.getResources().obtainTypedArray(R.array.drawable_flag);
        Intrinsics.checkNotNullExpressionValue(flagArray, "obtainTypedArray(...)");

        int i = 0;
        for (int count = codes.size(); i < count; ++i) {
            // The English flag is used when flag entry i is not a resource reference.
            int flagIcon = flagArray.getResourceId(i, R.drawable.ic_flag_eng);
            String code = (String)codes.get(i);
            Intrinsics.checkNotNullExpressionValue(code, "get(...)");
            String name = (String)names.get(i);
            Intrinsics.checkNotNullExpressionValue(name, "get(...)");
            items.add(new LanguageItem(flagIcon, code, name));
        }
        // The array is recycled only after every id has been read; the plain int ids kept in the
        // items stay usable.
        flagArray.recycle();

        ((LanguageBaseBinding)this.getBinding()).languageList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((LanguageBaseBinding)this.getBinding()).languageList.setItemAnimator(null);
        LanguageSelector selector = LanguageSelector.INSTANCE;
        this.adapter = new LanguageAdapter(this, selector, items);

        // Find the item matching the saved language
        LanguageItem savedItem = null;
        for (Object item : items) {
            if (Intrinsics.areEqual(((LanguageItem)item).code, this.currentLanguage)) {
                savedItem = (LanguageItem)item;
                break;
            }
        }

        // When the saved code is not among the twelve, the adapter keeps its own starting
        // selectedPosition.
        if (savedItem != null) {
            int index = items.indexOf(savedItem);
            if (index >= 0) {
                LanguageAdapter languageAdapter;
                if ((languageAdapter = this.adapter) != null) {
                    // Both the old and the new position are refreshed so the previous highlight
                    // clears and the saved row draws as selected. For example, a saved "ja" gives
                    // index 2.
                    languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                    languageAdapter.selectedPosition = index;
                    languageAdapter.notifyItemChanged(index);
                }
            }
        }

        ((LanguageBaseBinding)this.getBinding()).languageList.setAdapter(this.adapter);
        ((LanguageBaseBinding)this.getBinding()).backImage.setOnClickListener(new LanguageClickListener(this, 0));
        ((LanguageBaseBinding)this.getBinding()).doneImage.setOnClickListener(new LanguageClickListener(this, 1));
    }
}
