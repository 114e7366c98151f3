/*
 * Wraps a FreeShippingTile as a feed row and works out its title, start colour, fallback colour
 * and observable CTA and selection state once, at construction. FreeShippingTileItemFactory
 * implements the nested Factory. It supplies analytics, resources and locale, and callers pass the
 * navigator, tile, click scope and enabled flag.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import com.privobex.R;
import kotlinx.coroutines.CoroutineScope;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import app.ui.TextFormatUtils;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.FreeShippingTile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tile row. Identity is decided by the tile's name; content compares the whole tile. Clickability
 * follows enabled.
 */
public final class FreeShippingTileItem implements DiffItem {

  public final AnalyticsManager analyticsManager;
  public final ResourceProvider resourceComponent;
  public final LocaleFormatter locale;
  /**
   * This is a raw MutableLiveData, so nothing here fixes what type is posted to it.
   */
  public final MutableLiveData navigator;
  public final FreeShippingTile freeShippingTile;
  /**
   * This is the only reference parameter the constructor does not null-check, so it may be null.
   */
  public final CoroutineScope clickHandler;
  public final boolean enabled;
  public final String title;
  public final Integer startColor;
  public final MutableLiveData<Integer> selectedIndex;
  public final MutableLiveData<String> cta;
  public final int fallbackColor;

  public FreeShippingTileItem(
    AnalyticsManager analyticsManager,
    ResourceProvider resourceComponent,
    LocaleFormatter locale,
    MutableLiveData navigator,
    FreeShippingTile freeShippingTileItem,
    CoroutineScope clickHandler,
    boolean enabled
  ) {
    Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
    Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
    Intrinsics.checkNotNullParameter(locale, "locale");
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Intrinsics.checkNotNullParameter(freeShippingTileItem, "freeShippingTileItem");

    this.analyticsManager = analyticsManager;
    this.resourceComponent = resourceComponent;
    this.locale = locale;
    this.navigator = navigator;
    this.freeShippingTile = freeShippingTileItem;
    this.clickHandler = clickHandler;
    this.enabled = enabled;
    this.title = freeShippingTileItem.getTitle();

    // An empty startColor string picks the default campaign background colour resource. Any other
    // string goes to parseColorOrNull, and this field keeps whatever Integer it returns.
    this.startColor =
      freeShippingTileItem.getStartColor().length() == 0
        ? Integer.valueOf(resourceComponent.getColor(R.color.in_app_campaign_background_default))
        : TextFormatUtils.parseColorOrNull(freeShippingTileItem.getStartColor());

    // Each item gets its own LiveData starting at 0, so rebuilding an item resets the selected
    // index.
    this.selectedIndex = new MutableLiveData<>(Integer.valueOf(0));
    // It is seeded from the tile's CTA but held separately, so later posts change what observers
    // see without altering the tile.
    this.cta = new MutableLiveData<>(freeShippingTileItem.getCta());
    this.fallbackColor = resourceComponent.getColor(R.color.color_primary);
  }

  @Override
  public final boolean isSameItem(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    if (item instanceof FreeShippingTileItem) {
      FreeShippingTile freeShippingTile = this.freeShippingTile;
      FreeShippingTile freeShipping = ((FreeShippingTileItem) item).freeShippingTile;

      Intrinsics.checkNotNullParameter(freeShippingTile, "<this>");
      Intrinsics.checkNotNullParameter(freeShipping, "other");

      // Example: two tiles both named "summer" count as the same item however much their colours
      // or texts differ.
      if (Intrinsics.areEqual(freeShippingTile.getName(), freeShipping.getName())) {
        return true;
      }
    }

    return false;
  }

  /**
   * Compares the whole tile, so a tile whose texts, colours, threshold or CTA changed under the same
   * name is reported as changed content.
   */
  @Override
  public final boolean isSameContent(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    if (item instanceof FreeShippingTileItem) {
      FreeShippingTile freeShipping = this.freeShippingTile;
      FreeShippingTile freeShippingTile = ((FreeShippingTileItem) item).freeShippingTile;

      Intrinsics.checkNotNullParameter(freeShipping, "<this>");
      Intrinsics.checkNotNullParameter(freeShippingTile, "other");

      // Unlike isClickable, this ignores enabled, so toggling only the enabled flag on an equal
      // tile counts as unchanged content.
      if (Intrinsics.areEqual(freeShipping, freeShippingTile)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final boolean isClickable() {
    return this.enabled;
  }

  /**
   * Callers pass only per-row values, and the implementation supplies analytics, resources and
   * locale.
   */
  public interface Factory {
    FreeShippingTileItem create(
      MutableLiveData navigator,
      FreeShippingTile freeShippingTileItem,
      CoroutineScope clickHandler,
      boolean enabled
    );
  }
}
