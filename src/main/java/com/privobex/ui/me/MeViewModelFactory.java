/*
 * Wires the account view model behind the Me screen. The app component, reached through the
 * fragment's activity, provides the Me manager, global events and analytics manager; the rest is
 * built new on each create call. One user-preferences store feeds the identity tracker, the locale
 * provider and the web URL builder. Feature preferences from the default shared preferences go
 * only to the URL builder.
 */
package com.privobex.ui.me;

import app.account.AccountViewModel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.privobex.di.AppComponent;
import com.privobex.domain.managers.MeManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.extensions.InjectorExtKt;

import app.clients.LocaleInfoProvider;

import com.privobex.domain.managers.AnalyticsManager;

import app.clients.SiftIdentityBridge;
import app.domain.SessionTracker;
import app.domain.UserIdentityTracker;
import app.domain.WebUrlBuilderImpl;

import app.feed.items.DeviceLocaleInfo;

import kotlin.jvm.internal.Intrinsics;

import app.local.FeaturePreferences;
import app.local.UserPreferences;

import app.locale.Tracker;

/**
 * Assembles AccountViewModel by hand from the app graph and the app layer. The requested class and
 * saved-state handle are not used.
 */
public final class MeViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final MeFragment meFragment;

    public MeViewModelFactory(Fragment fragment, Bundle bundle, MeFragment meFragment) {
        super(fragment, bundle);
        this.meFragment = meFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // requireActivity here and requireContext below both throw if the fragment is detached, so
        // create must run while it is attached.
        AppComponent parentComponent = InjectorExtKt.getInjector(this.meFragment.requireActivity());
        MeManager meManager = parentComponent.getMeManager();
        // The session state, analytics manager and user come from the app graph; the Sift bridge,
        // session tracker, preferences and URL builder are the app layer's own classes.
        GlobalEvents globalEvents = parentComponent.getGlobalEvents();
        AnalyticsManager analyticsManager = parentComponent.getAnalyticsManager();
        // This one tracker instance goes both into the identity tracker and straight into the view
        // model, so the two share it.
        Tracker tracker = new SiftIdentityBridge();
        Context context = this.meFragment.requireContext();
        // Each call opens the named private preferences file; getSharedPreferences hands back the
        // same store for the same name within the process, so repeated calls see the same values.
        UserPreferences userPreferences = new UserPreferences(context.getSharedPreferences("PrivobexPreferences", Context.MODE_PRIVATE));
        SessionTracker sessionTracker = new UserIdentityTracker(analyticsManager, userPreferences, tracker);
        FeaturePreferences devPrefs = new FeaturePreferences(PreferenceManager.getDefaultSharedPreferences(context));
        Intrinsics.checkNotNullParameter(devPrefs, "devPreferencesDataSource");
        LocaleInfoProvider localeInfoProvider = new LocaleInfoProvider(userPreferences, new DeviceLocaleInfo());
        WebUrlBuilderImpl webUrlBuilderImpl = new WebUrlBuilderImpl(userPreferences, devPrefs, localeInfoProvider);
        // The locale provider reaches the view model only through the URL builder.
        return (T) new AccountViewModel(meManager, globalEvents, analyticsManager, tracker, sessionTracker, webUrlBuilderImpl);
    }
}
