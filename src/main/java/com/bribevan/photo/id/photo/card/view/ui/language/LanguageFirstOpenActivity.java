/*
 * Builds the first-run language picker and reorders its rows around the device's system language.
 * Rows are built from the twelve codes, names and flags; the system language becomes
 * selectedLanguage and its row is rotated to the front. The list is then sorted with
 * LocaleAwareComparator, and a fixed six-row layout is cut from the result. Row taps go to
 * LanguageFirstOpenClickListener mode 0 and the done button to LanguageDoneClickListener mode 3.
 * Two AdHolder LiveData streams are observed for the lifetime of this activity.
 */
package com.bribevan.photo.id.photo.card.view.ui.language;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bribevan.photo.id.photo.card.R;

import language.LanguageDoneClickListener;

import ads.AdHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import media.ResourceDecoderAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;

import app.home.support.FunctionObserver;
import app.home.support.HiltBaseActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import language.LanguageAdapter;
import language.LanguageFirstOpenClickListener;
import language.LanguageItem;


import app.ui.binding.PickerBaseBinding;

import language.LocaleAwareComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

public final class LanguageFirstOpenActivity extends HiltBaseActivity {
    public NativeAd nativeAd;
    public Uri imageUri;
    public LanguageAdapter adapter;
    public String selectedLanguage = "";
    public boolean flagChecked;
    public boolean hasSelection;

    public LanguageFirstOpenActivity() {
        super(R.layout.activity_language_first_open, 7);
    }

    @Override
    public final void initViews() {
        // This is the image Uri the caller passed under "uri", and it is null when that extra is
        // absent.
        imageUri = getIntent().getParcelableExtra("uri");
        Locale locale;
        // The device-wide configuration from Resources.getSystem() is read, not this activity's,
        // so an in-app language choice does not change it. On API 24 and up, the first entry of
        // the locale list is taken.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
        } else {
            locale = Resources.getSystem().getConfiguration().locale;
            Intrinsics.checkNotNullExpressionValue(locale, "getLocale(...)");
        }

        ArrayList items = new ArrayList();
        ArrayList codes = CollectionsKt.arrayListOf("en", "th", "ja", "fil", "hi", "in", "ms", "vi", "pt", "de", "ko", "zh");
        ArrayList names = CollectionsKt.arrayListOf("English", "Thailand", "Japanese", "Philippines", "Hindi", "Indonesia", "Malaysia", "Vietnam", "Portugal", "German", "Korean", "Chinese");
        TypedArray typedArray = getResources().obtainTypedArray(R.array.drawable_flag);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainTypedArray(...)");
        int i = 0;
        for (int count = codes.size(); i < count; ++i) {
            int flagIcon = typedArray.getResourceId(i, R.drawable.ic_flag_eng);
            String code = (String)codes.get(i);
            Intrinsics.checkNotNullExpressionValue(code, "get(...)");
            String name = (String)names.get(i);
            Intrinsics.checkNotNullExpressionValue(name, "get(...)");
            items.add(new LanguageItem(flagIcon, code, name));
        }
        typedArray.recycle();

        ((PickerBaseBinding)this.getBinding()).languageList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((PickerBaseBinding)this.getBinding()).languageList.setItemAnimator(null);
        // The preselected code is the system language even when no row matches it.
        this.selectedLanguage = locale.getLanguage();
        Iterator iterator = items.iterator();

        // First item whose code matches the system language, or null
        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!Intrinsics.areEqual(((LanguageItem)candidate).code, locale.getLanguage())) {
                    continue;
                }

                found = candidate;
                break;
            }

            found = null;
            break;
        }

        LanguageItem matched = (LanguageItem)found;
        int index;
        if (matched != null) {
            index = items.indexOf(matched);
            // Swapping each position from 0 to index with slot 0 rotates the matched row to the
            // front, while the rows before it keep their order. With index 2, [en, th, ja] becomes
            // [th, en, ja] and then [ja, en, th].
            IntProgression range = IntProgression.Companion.fromClosedRange(0, index, 1);
            Iterator rangeIterator = range.iterator();

            while (((IntIterator)rangeIterator).hasNext()) {
                int position = ((IntIterator)rangeIterator).nextInt();
                Collections.swap(items, position, 0);
            }
        }

        // The final order depends on LocaleAwareComparator; sortWith is stable, so the rotation
        // above only survives among rows the comparator treats as equal.
        CollectionsKt.sortWith(items, new LocaleAwareComparator(locale, 2));
        // Six of the twelve sorted rows are kept in the order 1, 2, 3, 0, 4, 5, so the first
        // sorted row lands fourth. For example, sorted A B C D E F … shows B C D A E F and drops
        // the rest.
        items = CollectionsKt.arrayListOf((LanguageItem)items.get(1), (LanguageItem)items.get(2), (LanguageItem)items.get(3),
                (LanguageItem)items.get(0), (LanguageItem)items.get(4), (LanguageItem)items.get(5));
        LanguageFirstOpenClickListener itemClickListener = new LanguageFirstOpenClickListener(this, 0);
        adapter = new LanguageAdapter(this, itemClickListener, items);
        ((PickerBaseBinding)this.getBinding()).languageList.setAdapter(this.adapter);
        ((PickerBaseBinding)this.getBinding()).doneImage.setOnClickListener(new LanguageDoneClickListener(this, 3));
        ResourceDecoderAdapter companion = AdHolder.Companion;
        AdHolder holder = companion.getInstance();
        MutableLiveData primaryData;
        // If AdHolder has no instance or a null LiveData, that observer is just not registered.
        if (holder != null && (primaryData = holder.primaryLiveData) != null) {
            primaryData.observe(this, new FunctionObserver(2, new LanguageFirstOpenClickListener(this, 1)));
        }

        AdHolder secondHolder = companion.getInstance();
        MutableLiveData secondaryData;
        if (secondHolder != null && (secondaryData = secondHolder.secondaryLiveData) != null) {
            secondaryData.observe(this, new FunctionObserver(2, new LanguageFirstOpenClickListener(this, 2)));
        }
    }
}
