/*
 * Saved-state view model factory for FollowingArtistsFragment. When asked for a model, it fetches
 * the assisted factory from the fragment's dependency component. It then reads the "source" and
 * "deepLinkAttribute" fragment arguments and passes both to the factory.
 */
package app.following;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.FragmentComponentImpl;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import kotlin.jvm.internal.Intrinsics;

import util.AndroidUtils;

public final class ArtistsViewModelProvider extends AbstractSavedStateViewModelFactory {
   public final FollowingArtistsFragment fragment;

   public ArtistsViewModelProvider(Fragment owner, Bundle defaultArgs, FollowingArtistsFragment fragment) {
      super(owner, defaultArgs);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      FollowingArtistViewModel.AssistedFactory factory = (FollowingArtistViewModel.AssistedFactory)((FragmentComponentImpl)AndroidUtils.getComponent(this.fragment)).followingArtistViewModelFactory.instance;
      // requireArguments throws if the fragment has no arguments bundle, so a bundle is needed
      // even when both values are absent from it.
      Object sourceArgument = this.fragment.requireArguments().get("source");
      AnalyticsManager.Source source;
      if (sourceArgument instanceof AnalyticsManager.Source) {
         source = (AnalyticsManager.Source)sourceArgument;
      } else {
         source = null;
      }

      // A missing or wrongly typed source falls back to ArtistFollowing. A missing or wrongly
      // typed deep-link attribute becomes null.
      AnalyticsManager.Source analyticsSource = source == null ? AnalyticsManager.Source.ArtistFollowing : source;
      Object deepLinkArgument = this.fragment.requireArguments().get("deepLinkAttribute");
      return (T)factory.create(analyticsSource, deepLinkArgument instanceof DeepLinkAttributes ? (DeepLinkAttributes)deepLinkArgument : null);
   }
}
