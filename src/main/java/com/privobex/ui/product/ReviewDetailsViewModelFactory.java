/*
 * Creates the review-details dialog's ViewModel by parsing the inventory item id from the dialog
 * fragment's argument bundle and passing it to the ExploreViewModel factory that the fragment's DI
 * component exposes through binderProvider. The SavedStateHandle, key and requested class are not
 * used.
 */
package com.privobex.ui.product;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import app.di2.FragmentComponentImpl;
import app.product.ExploreViewModel;
import app.product.ReviewDetailsDialogFragmentArgs;

public final class ReviewDetailsViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ReviewDetailsDialogFragment fragment;

    public ReviewDetailsViewModelFactory(Fragment fragment, Bundle bundle, ReviewDetailsDialogFragment reviewDetailsDialogFragment) {
        super(fragment, bundle);
        this.fragment = reviewDetailsDialogFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ExploreViewModel.ExploreViewModelFactory exploreViewModelFactory = (ExploreViewModel.ExploreViewModelFactory) ((FragmentComponentImpl) AndroidUtils.getComponent(this.fragment)).binderProvider.instance;
        // requireArguments throws IllegalStateException when the dialog has no argument bundle, so
        // creation fails instead of building a ViewModel without an item id.
        return (T) exploreViewModelFactory.create(ReviewDetailsDialogFragmentArgs.fromBundle(this.fragment.requireArguments()).inventoryItemId);
    }
}
