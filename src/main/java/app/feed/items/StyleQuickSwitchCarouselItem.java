/*
 * Generic feed row holding a titled list of elements, the BindingView paired with them, CTA text,
 * an event stream and an analytics manager. Identity needs both the title and the list to match,
 * while content needs only the title. equals and hashCode cover all seven fields and let the list
 * and CTA be null.
 */
package app.feed.items;

import app.binding.BindingView;
import app.product.ProductScreenEvent;
import com.privobex.domain.managers.AnalyticsManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StyleQuickSwitchCarouselItem<T> implements DiffItem {

  public final String title;
  public final List<T> list;
  public final BindingView<T> bindingView;
  /**
   * Always the empty string, since the constructor takes no value for it.
   */
  public final String idTag;
  public final String ctaText;
  public final EventLiveData<ProductScreenEvent> navigator;
  public final AnalyticsManager analyticsManager;

  /**
   * The raw List, BindingView and EventLiveData parameters go into typed fields unchecked.
   */
  public StyleQuickSwitchCarouselItem(
    String title,
    List list,
    BindingView bindingView,
    String ctaText,
    EventLiveData navigator,
    AnalyticsManager analyticsManager
  ) {
    // list and ctaText are left unchecked and may be null. hashCode handles both.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(bindingView, "bindingView");
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");

    this.title = title;
    this.list = list;
    this.bindingView = bindingView;
    this.idTag = "";
    this.ctaText = ctaText;
    this.navigator = navigator;
    this.analyticsManager = analyticsManager;
  }

  public StyleQuickSwitchCarouselItem() {
    // throw null raises NullPointerException, so this constructor can never produce an instance.
    throw null;
  }

  @Override
  public final boolean isSameItem(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    if (item instanceof StyleQuickSwitchCarouselItem) {
      String title = this.title;
      StyleQuickSwitchCarouselItem that = (StyleQuickSwitchCarouselItem) item;

      if (Intrinsics.areEqual(title, that.title)) {
        // List.equals compares elements in order, so a carousel whose elements changed is a
        // different item even under the same title.
        if (Intrinsics.areEqual(this.list, that.list)) {
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public final boolean isSameContent(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    if (item instanceof StyleQuickSwitchCarouselItem) {
      // This checks the title only, so it is looser than isSameItem. For title "New" with lists
      // [a] and [a, b], isSameItem gives false but this gives true.
      if (Intrinsics.areEqual(this.title, ((StyleQuickSwitchCarouselItem) item).title)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final boolean isClickable() {
    return true;
  }

  @Override
  public final boolean equals(Object item) {
    if (this == item) {
      return true;
    }

    if (!(item instanceof StyleQuickSwitchCarouselItem)) {
      return false;
    }

    StyleQuickSwitchCarouselItem that = (StyleQuickSwitchCarouselItem) item;

    if (Intrinsics.areEqual(this.title, that.title) == false) {
      return false;
    }

    if (Intrinsics.areEqual(this.list, that.list) == false) {
      return false;
    }

    if (Intrinsics.areEqual(this.bindingView, that.bindingView) == false) {
      return false;
    }

    if (Intrinsics.areEqual(this.idTag, that.idTag) == false) {
      return false;
    }

    if (Intrinsics.areEqual(this.ctaText, that.ctaText) == false) {
      return false;
    }

    if (Intrinsics.areEqual(this.navigator, that.navigator) == false) {
      return false;
    }

    // The != false comparison leaves the boolean unchanged.
    return Intrinsics.areEqual(this.analyticsManager, that.analyticsManager) != false;
  }

  @Override
  public final int hashCode() {
    // A null list or ctaText contributes 0. With every hash equal to 1, the result runs 992,
    // 30783, 954304, 29583455, 917087136, and the method returns 917087137.
    int result = (this.title.hashCode() * 31 + (this.list == null ? 0 : this.list.hashCode())) * 31;
    result = (this.bindingView.hashCode() + result) * 31;
    result = (result + this.idTag.hashCode()) * 31;
    result = (result + (this.ctaText == null ? 0 : this.ctaText.hashCode())) * 31;
    result = (this.navigator.hashCode() + result) * 31;

    return this.analyticsManager.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The output is labelled with a name other than the class name.
    StringBuilder sb = new StringBuilder("StyleQuickSwitchTileCarousel(title=");

    sb.append(this.title);
    sb.append(", list=");
    sb.append(this.list);
    sb.append(", bindingView=");
    sb.append(this.bindingView);
    sb.append(", idTag=");
    sb.append(this.idTag);
    sb.append(", ctaText=");
    sb.append(this.ctaText);
    sb.append(", navigator=");
    sb.append(this.navigator);
    sb.append(", analyticsManager=");
    sb.append(this.analyticsManager);
    sb.append(')');

    return sb.toString();
  }
}
