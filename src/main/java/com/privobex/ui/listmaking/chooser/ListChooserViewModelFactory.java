/*
 * Creates the list chooser view model from the fragment's navigation arguments. It reads the
 * entity id, entity type, source and preview image URL and passes them to the factory supplied by
 * the activity injector.
 */
package com.privobex.ui.listmaking.chooser;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import com.privobex.domain.models.ListEntityType;

import kotlin.jvm.internal.Intrinsics;

import com.privobex.domain.managers.AnalyticsManager;

import com.privobex.ui.listmaking.chooser.ListChooserViewModel;

public final class ListChooserViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListChooserFragment fragment;

    public ListChooserViewModelFactory(Fragment owner, Bundle defaultArgs, ListChooserFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // The handle is checked for null and then unused, so all four values come from the
        // navigation arguments each time the view model is created, not from saved state.
        Intrinsics.checkNotNullParameter(handle, "handle");
        ListChooserViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getListChooserViewModel();
        String entityId = this.fragment.getArgs().getEntityId();
        // Reading the id and type into locals first changes nothing about order.
        ListEntityType entityType = this.fragment.getArgs().getEntityType();
        // The factory takes entityId, entityType, source and imagePreviewUrl in that order.
        return (T) factory.create(entityId, entityType, this.fragment.getArgs().getSource(), this.fragment.getArgs().getImagePreviewUrl());
    }
}
