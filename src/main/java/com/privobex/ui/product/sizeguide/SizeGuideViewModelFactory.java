/*
 * Creates the size guide's ViewModel from the inventory item id in the fragment's arguments, using
 * the SizeGuideViewModel.Factory that the activity-level injector provides instead of a fragment
 * component.
 */
package com.privobex.ui.product.sizeguide;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import com.privobex.infrastructure.extensions.InjectorExtKt;
import app.sizeguide.SizeGuideFragmentArgs;
import app.sizeguide.SizeGuideViewModel;

public final class SizeGuideViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final SizeGuideFragment fragment;

    public SizeGuideViewModelFactory(Fragment fragment, Bundle bundle, SizeGuideFragment sizeGuideFragment) {
        super(fragment, bundle);
        this.fragment = sizeGuideFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        SizeGuideViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getSizeGuideScreenViewModel();
        // Only the item id reaches the ViewModel; the framework's SavedStateHandle, key and
        // requested class are ignored.
        return (T) factory.create(this.fragment.getArgs().inventoryItemId);
    }
}
