/*
 * Assembles a WebViewModel for the report-content fragment: it creates preference, URL-building,
 * cookie and resource helpers over the fragment's context, wraps the construction in a
 * WebViewModel.ViewModelFactory lambda, and calls that lambda once with the content id and source
 * from the fragment's arguments.
 */
package com.privobex.ui.report;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.preference.PreferenceManager;

import app.clients.LocaleInfoProvider;
import app.domain.WebUrlBuilderImpl;
import app.feed.items.DeviceLocaleInfo;
import app.feedback.ContextResourceProvider;
import app.feedback.WebCookieStore;
import app.local.FeaturePreferences;
import app.local.UserPreferences;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import webview.ReportContentArgs;
import webview.WebViewModel;

public final class ReportContentViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ReportContentFragment fragment;

    public ReportContentViewModelFactory(Fragment fragment, Bundle bundle, ReportContentFragment reportContentFragment) {
        super(fragment, bundle);
        this.fragment = reportContentFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // The analytics manager comes from the app graph; the preferences (the app's file and the
        // default one for the dev settings), URL builder, cookie store and resources are the app
        // layer's own classes.
        Context context = this.fragment.requireContext();
        // One UserPreferences over the private "PrivobexPreferences" file is shared by the locale
        // provider, the URL builder and the ViewModel, so all three read the same stored values.
        UserPreferences preferences = new UserPreferences(context.getSharedPreferences("PrivobexPreferences", Context.MODE_PRIVATE));
        // The lambda captures context and preferences; the analytics manager is looked up from the
        // activity's injector only when the lambda runs, which happens on the return line.
        WebViewModel.ViewModelFactory viewModelFactory = (viewId, source) -> new WebViewModel(InjectorExtKt.getInjector(this.fragment.requireActivity()).getAnalyticsManager(),
                new WebUrlBuilderImpl(preferences, new FeaturePreferences(PreferenceManager.getDefaultSharedPreferences(context)), new LocaleInfoProvider(preferences, new DeviceLocaleInfo())),
                preferences, new WebCookieStore(CookieManager.getInstance()), new ContextResourceProvider(context), viewId, source);
        // ReportContentArgs is parsed twice, once for contentId and once for source, and
        // requireArguments throws IllegalStateException if the fragment has no arguments.
        return (T) viewModelFactory.createViewModel(ReportContentArgs.fromBundle(this.fragment.requireArguments()).contentId, ReportContentArgs.fromBundle(this.fragment.requireArguments()).source);
    }
}
