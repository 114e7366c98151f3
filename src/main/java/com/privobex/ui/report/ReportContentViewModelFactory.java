package com.privobex.ui.report;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import app.di2.FragmentComponentImpl;

import webview.ReportContentArgs;
import webview.WebViewModel;

/**
 * Builds the WebViewModel for the report content fragment from the content id and source in its
 * arguments.
 */
public final class ReportContentViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ReportContentFragment fragment;

    public ReportContentViewModelFactory(Fragment fragment, Bundle bundle, ReportContentFragment reportContentFragment) {
        super(fragment, bundle);
        this.fragment = reportContentFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        WebViewModel.ViewModelFactory viewModelFactory = (WebViewModel.ViewModelFactory) ((FragmentComponentImpl) AndroidUtils.getComponent(this.fragment)).observerF.instance;
        // The supplied saved state handle is not passed on, so the view model's inputs are only
        // these two arguments.
        return (T) viewModelFactory.createViewModel(((ReportContentArgs) this.fragment.args.getValue()).contentId, ((ReportContentArgs) this.fragment.args.getValue()).source);
    }
}
