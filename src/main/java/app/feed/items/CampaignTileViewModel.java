/*
 * View model for one campaign tile in a list. The constructor works out the fixed display values
 * once: image visibility from the image URL, and text and background colours from the tile's
 * colour strings. It then seeds LiveData for load state, progress, content visibility and button
 * title. As a DiffItem, it treats tiles with the same name as the same item and compares the whole
 * tile plus the featured flag for content.
 */
package app.feed.items;

import android.view.View;
import androidx.lifecycle.MutableLiveData;
import app.domain.CartService;
import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;
import app.ui.TextFormatUtils;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.CampaignTile;
import explore.Screen;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public final class CampaignTileViewModel implements DiffItem {
   public final AnalyticsManager analyticsManager;
   public final CartService cartManager;
   public final CampaignTile campaignTile;
   public final Integer backgroundColor;
   public final MutableLiveData<Integer> contentVisibility;
   public final ResourceProvider resourceComponent;
   public final ErrorHandler errorsComponent;
   public final MutableLiveData<String> buttonTitle;
   /**
    * Also decides isClickable, so only featured tiles respond to clicks.
    */
   public final boolean isFeatured;
   /**
    * A plain int fixed at construction; unlike the LiveData fields, it never changes afterwards.
    */
   public final int imageVisibility;
   public final CoroutineScope coroutineScope;
   public final Integer textColor;
   public final MutableLiveData<Integer> progressVisibility;
   /**
    * Supplied by the caller, so navigation events posted here reach whoever owns that LiveData.
    */
   public final MutableLiveData<SingleEvent<Screen>> navigator;
   public final MutableLiveData<CampaignTileViewModel.State> state;

   public CampaignTileViewModel(
      AnalyticsManager analyticsManager,
      ResourceProvider resourceComponent,
      CartService cartManager,
      ErrorHandler errorsComponent,
      MutableLiveData<SingleEvent<Screen>> navigator,
      CampaignTile campaignTile,
      CoroutineScope coroutineScope,
      boolean isFeatured
   ) {
      super();
      this.analyticsManager = analyticsManager;
      this.resourceComponent = resourceComponent;
      this.cartManager = cartManager;
      this.errorsComponent = errorsComponent;
      this.navigator = navigator;
      this.campaignTile = campaignTile;
      this.coroutineScope = coroutineScope;
      this.isFeatured = isFeatured;
      this.state = new MutableLiveData<>(CampaignTileViewModel.State.Idle);
      String imageUrl = this.campaignTile.getImageUrl();
      // A null or empty URL counts as no image; a URL of spaces such as "  " has length 2 and
      // still counts as an image.
      boolean hasImage = imageUrl != null && imageUrl.length() > 0;

      // 0 shows the image view, 8 hides it when the tile has no image
      int visibility;
      if (hasImage) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      this.imageVisibility = visibility;
      this.backgroundColor = TextFormatUtils.parseColorOrNull(this.campaignTile.getBackgroundColor());
      // VISIBLE shows the progress indicator. Content starts INVISIBLE, which hides it but keeps its
      // layout space, unlike GONE.
      this.progressVisibility = new MutableLiveData<>(View.VISIBLE);
      this.contentVisibility = new MutableLiveData<>(View.INVISIBLE);
      // Starts with the tile's title but is mutable, so observers may see a changed value later.
      this.buttonTitle = new MutableLiveData<>(this.campaignTile.getButtonTitle());
      this.textColor = TextFormatUtils.parseColorOrNull(this.campaignTile.getTextColor());
   }

   @Override
   public final boolean isSameItem(DiffItem other) {
      // Identity uses only the tile name, so two tiles with equal names, or both null, are treated
      // as the same list entry.
      return other instanceof CampaignTileViewModel
         && Objects.equals(this.campaignTile.getName(), ((CampaignTileViewModel)other).campaignTile.getName());
   }

   @Override
   public final boolean isClickable() {
      return this.isFeatured;
   }

   @Override
   public final boolean isSameContent(DiffItem other) {
      // Content equality compares the whole tile, so a change to any tile field counts as a
      // content change.
      return other instanceof CampaignTileViewModel
         && this.isFeatured == ((CampaignTileViewModel)other).isFeatured
         && Objects.equals(this.campaignTile, ((CampaignTileViewModel)other).campaignTile);
   }

   /**
    * The constructor starts every instance in Idle.
    */
   public enum State {
      Idle,
      Loading,
      Success,
      Error;
   }

   /**
    * Callers supply the per-tile arguments here, while the implementation supplies the injected
    * services.
    */
   public interface Factory {
      CampaignTileViewModel create(MutableLiveData navigator, CampaignTile campaignTile, CoroutineScope coroutineScope, boolean isFeatured);
   }
}
