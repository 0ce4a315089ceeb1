/*
 * Presents templates by category in a vertical list with a search field. initViews observes the
 * view model's templateLiveData, launches TemplateLoader in the view model's scope, and receives
 * results through UiCallback. selectCategory copies one category's items into currentItems and
 * passes them to the adapter. highlightTab dims all four tab icons and labels except the chosen
 * one. Non-premium users also trigger interstitial ad loads, while premium users have the ad
 * container hidden instead.
 */
package com.bribevan.photo.id.photo.card.view.ui.template;

import ads.AdManager;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.billing.PremiumManager;

import app.callback.UiCallback;

import app.common.CommonAdapter;

import app.home.support.FunctionObserver;
import app.home.support.HiltBaseActivity;
import app.home.support.OwnerHolder;
import app.home.support.CreationExtrasSource;
import app.home.support.ViewModelSource;

import app.ui.binding.SearchListBinding;

import ads.AdHolder;

import viewutil.ViewVisibility;

import com.bribevan.photo.id.photo.card.R;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import loader.AdLoader;

import watcher.AnnotationTextWatcher;

import template.ActiveHolderSetter;
import template.EmptySuspendAction;
import template.TemplateClickListener;
import template.TemplateLoader;

import model.TemplateCategory;

import template.InterstitialLoadCallback;

import java.util.ArrayList;

import helper.FirebaseHolder;

import scope.ViewModelScopes;

import prefs.AppPrefs;

public final class TemplateActivity extends HiltBaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * A lazy holder: the TemplateViewModel is built on the first getValue call, which happens in
     * initViews, not in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Source list that selectCategory indexes into; it starts empty in the constructor.
     */
    public final ArrayList<TemplateCategory> categories;
    /**
     * Holds the items of the selected category. It is cleared and refilled rather than replaced,
     * so each selection passes the same list object to the adapter.
     */
    public final ArrayList currentItems;
    public String currentCategory;
    /**
     * Null until initViews creates it; selectCategory skips the adapter update while it is null.
     */
    public CommonAdapter adapter;

    /**
     * index must lie within categories, or get throws. Clearing first keeps an earlier selection's
     * items from piling up: choosing a 5-item category after an 8-item one leaves exactly 5.
     * Clearing the search field at the end also notifies the search watcher once initViews has
     * attached it.
     */
    public final void selectCategory(int index) {
        this.currentItems.clear();
        this.currentItems.addAll(this.categories.get(index).items);
        String name = this.categories.get(index).name;
        this.currentCategory = name;
        CommonAdapter commonAdapter = this.adapter;
        if (commonAdapter != null) {
            commonAdapter.updateData(name, this.currentItems);
        }
        ((SearchListBinding) getBinding()).searchEdit.setText("");
    }

    /**
     * Tabs 0 to 3 are common, visa, social and other. The chosen tab's image and label go to alpha
     * 1.0 and the other three pairs to 0.2, so highlightTab(2) brightens only the social pair. Any
     * other value changes nothing.
     */
    public final void highlightTab(int selectedTab) {
        if (selectedTab != 0) {
            if (selectedTab != 1) {
                if (selectedTab != 2) {
                    if (selectedTab == 3) {
                        ((SearchListBinding) getBinding()).commonImage.setAlpha(0.2f);
                        ((SearchListBinding) getBinding()).commonText.setAlpha(0.2f);
                        ((SearchListBinding) getBinding()).visaImage.setAlpha(0.2f);
                        ((SearchListBinding) getBinding()).visaText.setAlpha(0.2f);
                        ((SearchListBinding) getBinding()).socialImage.setAlpha(0.2f);
                        ((SearchListBinding) getBinding()).socialText.setAlpha(0.2f);
                        ((SearchListBinding) getBinding()).otherImage.setAlpha(1.0f);
                        ((SearchListBinding) getBinding()).otherText.setAlpha(1.0f);
                    }
                } else {
                    ((SearchListBinding) getBinding()).commonImage.setAlpha(0.2f);
                    ((SearchListBinding) getBinding()).commonText.setAlpha(0.2f);
                    ((SearchListBinding) getBinding()).visaImage.setAlpha(0.2f);
                    ((SearchListBinding) getBinding()).visaText.setAlpha(0.2f);
                    ((SearchListBinding) getBinding()).socialImage.setAlpha(1.0f);
                    ((SearchListBinding) getBinding()).socialText.setAlpha(1.0f);
                    ((SearchListBinding) getBinding()).otherImage.setAlpha(0.2f);
                    ((SearchListBinding) getBinding()).otherText.setAlpha(0.2f);
                }
            } else {
                ((SearchListBinding) getBinding()).commonImage.setAlpha(0.2f);
                ((SearchListBinding) getBinding()).commonText.setAlpha(0.2f);
                ((SearchListBinding) getBinding()).visaImage.setAlpha(1.0f);
                ((SearchListBinding) getBinding()).visaText.setAlpha(1.0f);
                ((SearchListBinding) getBinding()).socialImage.setAlpha(0.2f);
                ((SearchListBinding) getBinding()).socialText.setAlpha(0.2f);
                ((SearchListBinding) getBinding()).otherImage.setAlpha(0.2f);
                ((SearchListBinding) getBinding()).otherText.setAlpha(0.2f);
            }
        } else {
            ((SearchListBinding) getBinding()).commonImage.setAlpha(1.0f);
            ((SearchListBinding) getBinding()).commonText.setAlpha(1.0f);
            ((SearchListBinding) getBinding()).visaImage.setAlpha(0.2f);
            ((SearchListBinding) getBinding()).visaText.setAlpha(0.2f);
            ((SearchListBinding) getBinding()).socialImage.setAlpha(0.2f);
            ((SearchListBinding) getBinding()).socialText.setAlpha(0.2f);
            ((SearchListBinding) getBinding()).otherImage.setAlpha(0.2f);
            ((SearchListBinding) getBinding()).otherText.setAlpha(0.2f);
        }
    }

    @Override
    public final void initViews() {
        // Two separate interstitial loads can start for non-premium users: one through AdManager
        // with its own callback, and one through AdLoader below.
        boolean flag = PremiumManager.getInstance().isPremium;
        if (!flag) {
            AdManager.getInstance().loadInterstitialAd(this, "ca-app-pub-0000000000000000/0000000001", new InterstitialLoadCallback(7));
        } else {
            ViewVisibility.gone(((SearchListBinding) getBinding()).containerFrame);
        }

        if (!PremiumManager.getInstance().isPremium) {
            AdHolder holder = AdHolder.Companion.getInstance();
            // Load a new ad only when none is held yet
            if ((holder != null ? holder.interstitialAd : null) == null) {
                // Besides no held ad (a null AdHolder counts as none), this load needs
                // enable_inter_common, which reads as true when it was never stored.
                if (AppPrefs.getInstance().preferences.getBoolean("enable_inter_common", true)) {
                    AdLoader.loadInterstitialAd(this, "ca-app-pub-0000000000000000/0000000002", ActiveHolderSetter.PRIMARY);
                }
            }
        }

        ((SearchListBinding) getBinding()).commonText.setSelected(true);
        ((SearchListBinding) getBinding()).visaText.setSelected(true);
        ((SearchListBinding) getBinding()).socialText.setSelected(true);
        ((SearchListBinding) getBinding()).otherText.setSelected(true);

        ((SearchListBinding) getBinding()).backImage.setOnClickListener(new TemplateClickListener(this, 0));

        ((SearchListBinding) getBinding()).commonLayout.setOnClickListener(new TemplateClickListener(this, 1));
        ((SearchListBinding) getBinding()).visaLayout.setOnClickListener(new TemplateClickListener(this, 2));
        ((SearchListBinding) getBinding()).socialLayout.setOnClickListener(new TemplateClickListener(this, 3));
        ((SearchListBinding) getBinding()).otherLayout.setOnClickListener(new TemplateClickListener(this, 4));

        adapter = new CommonAdapter(this, new OwnerHolder(this, 1));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // unreversed order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);

        ((SearchListBinding) getBinding()).templateList.setHasFixedSize(true);
        ((SearchListBinding) getBinding()).templateList.setLayoutManager(layoutManager);
        ((SearchListBinding) getBinding()).templateList.setAdapter(adapter);

        ((TemplateViewModel) this.viewModel.getValue()).templateLiveData.observe(this, new FunctionObserver(7, new UiCallback(this, 13)));
        // The lazy holder returns the instance observed just above. The loader runs in the scope
        // tied to that view model and receives both the model and this activity.
        TemplateViewModel model = (TemplateViewModel) this.viewModel.getValue();
        FirebaseHolder.launch(ViewModelScopes.viewModelScope(model), new EmptySuspendAction(1, null), new TemplateLoader(model, this, null), new UiCallback(model, 14));
        ((SearchListBinding) getBinding()).searchEdit.addTextChangedListener(new AnnotationTextWatcher(this, 3));
    }

    /**
     * The view model producers are only captured here. ViewModelLazy calls them when the value is
     * first requested, once the activity can supply its store and extras.
     */
    public TemplateActivity() {
        super(R.layout.activity_template, 21);
        CreationExtrasSource savedStateSource = new CreationExtrasSource(this, 5);
        KClass modelClass = Reflection.getOrCreateKotlinClass(TemplateViewModel.class);
        ViewModelSource factoryProducer = new ViewModelSource(this, 10);
        ViewModelSource storeProducer = new ViewModelSource(this, 11);
        this.viewModel = new ViewModelLazy(modelClass, storeProducer, factoryProducer, savedStateSource);
        this.categories = new ArrayList<>();
        this.currentItems = new ArrayList<>();
        // Starts empty; selectCategory replaces it with the chosen category's name.
        this.currentCategory = "";
    }
}
