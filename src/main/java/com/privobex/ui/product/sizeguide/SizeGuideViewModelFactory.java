package com.privobex.ui.product.sizeguide;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import app.di2.FragmentComponentImpl;
import app.sizeguide.SizeGuideFragmentArgs;
import app.sizeguide.SizeGuideViewModel;

/**
 * Builds the size guide view model from only the inventory item id in this fragment's arguments.
 */
public final class SizeGuideViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final SizeGuideFragment fragment;

    public SizeGuideViewModelFactory(Fragment fragment, Bundle bundle, SizeGuideFragment sizeGuideFragment) {
        super(fragment, bundle);
        this.fragment = sizeGuideFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        SizeGuideViewModel.Factory factory = (SizeGuideViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.getComponent(this.fragment)).linkerProvider.instance;
        // Whatever class was requested, the result is cast unchecked to T, and the saved state
        // handle is dropped.
        return (T) factory.create(((SizeGuideFragmentArgs) this.fragment.args.getValue()).inventoryItemId);
    }
}
