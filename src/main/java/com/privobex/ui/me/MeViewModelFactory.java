package com.privobex.ui.me;

import app.account.AccountViewModel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.di.AppModule;

import app.clients.LocaleInfoProvider;

import com.privobex.domain.managers.AnalyticsManager;

import devprefs.DevPrefsModule;

import app.di2.AppComponentImpl;
import app.di2.FragmentComponentImpl;

import app.domain.MeManager;
import app.domain.SessionTracker;
import app.domain.WebUrlBuilderImpl;

import app.feed.items.SessionTimer;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import app.local.FeaturePreferences;
import app.local.UserPreferences;

import app.locale.Tracker;

/**
 * Assembles AccountViewModel by hand from parent-component providers. The requested class and
 * saved-state handle are not used.
 */
public final class MeViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final MeFragment meFragment;

    public MeViewModelFactory(Fragment fragment, Bundle bundle, MeFragment meFragment) {
        super(fragment, bundle);
        this.meFragment = meFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) AndroidUtils.component(this.meFragment);
        MeManager meManager = fragmentComponentImpl.parentComponent.getAccountRepository();
        // The providers are read for their types, not their names. navigatorProvider yields the
        // SessionTimer, cookieProvider the Tracker, and searchRepositoryProvider the
        // SessionTracker.
        SessionTimer sessionTimer = fragmentComponentImpl.parentComponent.navigatorProvider.get();
        AnalyticsManager analyticsManager = fragmentComponentImpl.parentComponent.analyticsManagerProvider.get();
        Tracker tracker = fragmentComponentImpl.parentComponent.cookieProvider.get();
        SessionTracker sessionTracker = fragmentComponentImpl.parentComponent.searchRepositoryProvider.get();
        AppComponentImpl parentComponent = fragmentComponentImpl.parentComponent;
        AppModule appModule = parentComponent.module;
        UserPreferences userPreferences = parentComponent.getPreferencesDataSource();
        DevPrefsModule devPrefsModule = parentComponent.devPrefsModule;
        FeaturePreferences devPrefs = parentComponent.devPreferencesProvider.get();
        // The getClass() calls here and below only throw when the module is null. Neither module
        // is otherwise used.
        devPrefsModule.getClass();
        Intrinsics.checkNotNullParameter(devPrefs, "devPreferencesDataSource");
        LocaleInfoProvider localeInfoProvider = parentComponent.createNetworkHelper();
        appModule.getClass();
        // Each view model gets a new WebUrlBuilderImpl built from the user preferences, dev
        // preferences and locale info.
        WebUrlBuilderImpl webUrlBuilderImpl = new WebUrlBuilderImpl(userPreferences, devPrefs, localeInfoProvider);
        return (T) new AccountViewModel(meManager, sessionTimer, analyticsManager, tracker, sessionTracker, webUrlBuilderImpl);
    }
}
