/*
 * Builds the product screen's ViewModel by reading navigation arguments held by the fragment,
 * resolving deep-link attributes from the fragment and choosing a SavedStateHandle, then passing
 * all of it to the ProductScreenViewModel.Factory taken from the fragment's DI component. Using
 * the previous back stack entry's handle makes the new ViewModel read and write the same saved
 * state as the screen below it.
 */
package com.privobex.ui.product;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import app.di2.FragmentComponentImpl;
import app.product.ProductScreenFragmentArgs;
import app.product.ProductScreenViewModel;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import navigation.BackStackEntryData;

import deeplink.DeepLinkParser;
import androidx.navigation.fragment.FragmentKt;

public final class ProductViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ProductScreenFragment fragment;

    public ProductViewModelFactory(Fragment fragment, Bundle bundle, ProductScreenFragment productScreenFragment) {
        super(fragment, bundle);
        this.fragment = productScreenFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        SavedStateHandle entryHandle;
        // The component returned for the fragment is cast to FragmentComponentImpl, and its
        // mapperProvider field holds the product screen's ViewModel factory; any other component
        // type throws ClassCastException.
        ProductScreenViewModel.Factory factory = (ProductScreenViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.getComponent(this.fragment)).mapperProvider.instance;
        // Every argument comes from the same productViewModel value, read once per field; the read
        // on the return line supplies deviceCaseModelAutoSelected.
        String itemId = ((ProductScreenFragmentArgs) this.fragment.productViewModel.getValue()).itemId;
        AnalyticsManager.Source source = ((ProductScreenFragmentArgs) this.fragment.productViewModel.getValue()).source;
        boolean apparelSizeAutoSelected = ((ProductScreenFragmentArgs) this.fragment.productViewModel.getValue()).apparelSizeAutoSelected;
        DeepLinkAttributes deepLinkAttributes = DeepLinkParser.getDeepLinkAttributes(this.fragment);
        // getPreviousBackStackEntry returns null when this screen is the only entry on the back
        // stack.
        BackStackEntryData entry = FragmentKt.findNavController(this.fragment).getPreviousBackStackEntry();
        // Prefer the previous back stack entry's handle, falling back to the given one
        if (entry == null || (entryHandle = entry.getSavedStateHandle()) == null) {
            entryHandle = handle;
        }
        return (T) factory.create(itemId, source, apparelSizeAutoSelected, deepLinkAttributes, entryHandle, ((ProductScreenFragmentArgs) this.fragment.productViewModel.getValue()).deviceCaseModelAutoSelected);
    }
}
