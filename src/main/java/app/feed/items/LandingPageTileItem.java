/*
 * Wraps a LandingPageTile as a feed row. It parses the tile's background and text colour strings
 * into nullable Integers once, at construction, so readers get ready values. It keeps the
 * analytics manager, navigator LiveData and click scope unchanged for other code to read. The
 * nested Factory interface lets callers pass only the per-row values.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.CoroutineScope;
import app.ui.TextFormatUtils;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.LandingPageTile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Landing page row. Identity is decided by the tile's name; content compares the whole tile and
 * enabled. Clickability follows enabled.
 */
public final class LandingPageTileItem implements DiffItem {

  public final AnalyticsManager analyticsManager;
  public final MutableLiveData navigator;
  public final LandingPageTile landingPageTile;
  public final CoroutineScope clickHandler;
  public final boolean enabled;

  /**
   * Both colours are parsed once in the constructor and keep whatever parseColorOrNull returns,
   * null included.
   */
  public final Integer backgroundColor;
  public final Integer textColor;

  public LandingPageTileItem(
    AnalyticsManager analyticsManager,
    MutableLiveData navigator,
    LandingPageTile landingPageTile,
    CoroutineScope clickHandler,
    boolean enabled
  ) {
    Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Intrinsics.checkNotNullParameter(landingPageTile, "landingPageTile");

    this.analyticsManager = analyticsManager;
    this.navigator = navigator;
    this.landingPageTile = landingPageTile;
    // Unlike the other reference parameters, clickHandler is not null-checked.
    this.clickHandler = clickHandler;
    this.enabled = enabled;

    this.backgroundColor = TextFormatUtils.parseColorOrNull(landingPageTile.getBackgroundColor());
    this.textColor = TextFormatUtils.parseColorOrNull(landingPageTile.getTextColor());
  }

  @Override
  public final boolean isSameItem(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    if (item instanceof LandingPageTileItem) {
      LandingPageTile landingPageTile = this.landingPageTile;
      LandingPageTile pageTile = ((LandingPageTileItem) item).landingPageTile;

      Intrinsics.checkNotNullParameter(landingPageTile, "<this>");
      Intrinsics.checkNotNullParameter(pageTile, "other");

      // Only names are compared, so a renamed tile is treated as a different row even if nothing
      // else changed.
      if (Intrinsics.areEqual(landingPageTile.getName(), pageTile.getName())) {
        return true;
      }
    }

    return false;
  }

  /**
   * Compares the whole tile and the enabled flag, so colour, text or enabled changes under the same
   * name are reported as content changes.
   */
  @Override
  public final boolean isSameContent(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    if (item instanceof LandingPageTileItem) {
      LandingPageTile landingPageTile = this.landingPageTile;
      LandingPageTile pageTile = ((LandingPageTileItem) item).landingPageTile;

      Intrinsics.checkNotNullParameter(landingPageTile, "<this>");
      Intrinsics.checkNotNullParameter(pageTile, "other");

      // Because enabled is included, toggling only that flag on an otherwise equal tile reports
      // changed content. FreeShippingTileItem does not do this.
      if (Intrinsics.areEqual(landingPageTile, pageTile)
          && this.enabled == ((LandingPageTileItem) item).enabled) {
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
   * Per-row values come from the caller, so the implementation must supply the AnalyticsManager
   * that the constructor requires.
   */
  public interface Factory {
    LandingPageTileItem create(
      MutableLiveData navigator,
      LandingPageTile landingPageTile,
      CoroutineScope clickHandler,
      boolean enabled
    );
  }

}
