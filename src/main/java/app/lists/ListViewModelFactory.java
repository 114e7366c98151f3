/*
 * Creates the YourListsViewModel for a YourListsFragment through the saved-state factory base
 * class. It fetches the injected YourListsViewModelFactory from the fragment's component and
 * passes it the source and the deep-link attributes read from the fragment's arguments. The key,
 * the model class and the SavedStateHandle are not passed on.
 */
package app.lists;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import app.di2.FragmentComponentImpl;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class ListViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final YourListsFragment $fragment;

    public ListViewModelFactory(Fragment fragment, Bundle bundle, YourListsFragment yourListsFragment) {
        super(fragment, bundle);
        this.$fragment = yourListsFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        YourListsViewModel.YourListsViewModelFactory yourListsViewModelFactory = (YourListsViewModel.YourListsViewModelFactory) ((FragmentComponentImpl) AndroidUtils.componentOf(this.$fragment)).yourListsViewModelFactoryProvider.instance;
        // requireArguments throws when the fragment has no arguments bundle; a missing or wrongly
        // typed "source" falls back to Source.YourLists.
        Object obj = this.$fragment.requireArguments().get("source");
        DeepLinkAttributes deepLinkAttributes = null;
        AnalyticsManager.Source source = obj instanceof AnalyticsManager.Source ? (AnalyticsManager.Source) obj : null;
        if (source == null) {
            source = AnalyticsManager.Source.YourLists;
        }
        Object obj2 = this.$fragment.requireArguments().get("deepLinkAttribute");
        // A missing value, or one that is not a DeepLinkAttributes, leaves the attributes null.
        if (obj2 instanceof DeepLinkAttributes) {
            deepLinkAttributes = (DeepLinkAttributes) obj2;
        }
        // The cast to T is unchecked, so this factory must only be asked for the type that the
        // injected factory returns.
        return (T) yourListsViewModelFactory.create(source, deepLinkAttributes);
    }
}
