/*
 * Supplies the attribute option screen's ViewModel by taking the
 * ProductAttributeOptionViewModel.Factory from the fragment's DI component (observerH), reading
 * source, title and name from the fragment's navigation arguments and building the ViewModel from
 * them. The SavedStateHandle given by the framework is not passed on.
 */
package com.privobex.ui.product.attributeoptions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import app.di2.FragmentComponentImpl;
import app.productattribute.ProductAttributeOptionFragmentArgs;
import app.productattribute.ProductAttributeOptionViewModel;

public final class AttributeOptionsViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ProductAttributeOptionFragment fragment;

    public AttributeOptionsViewModelFactory(Fragment fragment, Bundle bundle, ProductAttributeOptionFragment productAttributeOptionFragment) {
        super(fragment, bundle);
        this.fragment = productAttributeOptionFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ProductAttributeOptionViewModel.Factory factory = (ProductAttributeOptionViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.getComponent(this.fragment)).observerH.instance;
        // The argument bundle is parsed again for each field, and every parse reads the same
        // bundle, so the three values stay consistent.
        String title = ProductAttributeOptionFragmentArgs.fromBundle(this.fragment.requireArguments()).title;
        String name = ProductAttributeOptionFragmentArgs.fromBundle(this.fragment.requireArguments()).name;
        // The factory takes source first, then title, then name, which is not the order the values
        // are read in above.
        return (T) factory.create(ProductAttributeOptionFragmentArgs.fromBundle(this.fragment.requireArguments()).source, title, name);
    }
}
