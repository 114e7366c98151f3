/*
 * Fades in the artist screen's toolbar background and swaps its title as the app bar collapses.
 * Each offset is checked against the fragment's restoreIndex, so an offset already handled does no
 * work. The title view's position relative to the toolbar is measured once and cached in the
 * shared ObjectRef, and every later call reuses that first measurement. The scroll distance
 * becomes a fraction of the title's span, which sets the background alpha. Once the title is fully
 * covered, the toolbar shows the model's title and its top margin shrinks toward
 * minTitleMarginTop.
 */
package app.artist;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.privobex.ui.artist.ArtistScreenFragment;

import app.ui.TextFormatUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import ui.binding.ToolbarBinding3;

import kotlin.reflect.KProperty;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

  public final ArtistScreenFragment fragment;
  public final TextView titleView;
  public final ToolbarBinding3 binding;
  /**
   * Shared holder for the cached HeaderMetrics; it is null until the first new offset fills it,
   * and the same metrics are reused after that.
   */
  public final ObjectRef headerTransitionHelper;
  /**
   * Lower bound for the toolbar title's top margin once the header title has scrolled away.
   */
  public final int minTitleMarginTop;

  public AppBarOffsetListener(ArtistScreenFragment fragment, TextView titleView, ToolbarBinding3 binding, ObjectRef headerTransitionHelper, int minTitleMarginTop) {
    this.fragment = fragment;
    this.titleView = titleView;
    this.binding = binding;
    this.headerTransitionHelper = headerTransitionHelper;
    this.minTitleMarginTop = minTitleMarginTop;
  }

  @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
  public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {

    ArtistScreenFragment outer = this.fragment;
    View titleView = this.titleView;
    ToolbarBinding3 binding2 = this.binding;
    ObjectRef artistHeaderTransitionHelper = this.headerTransitionHelper;
    int minTitleMarginTop = this.minTitleMarginTop;

    KProperty<Object>[] objArr = ArtistScreenFragment.bindingProperties;

    Intrinsics.checkNotNullParameter(outer, "this$0");
    Intrinsics.checkNotNullParameter(artistHeaderTransitionHelper, "$artistHeaderTransitionHelper");

    // restoreIndex on the fragment remembers the last offset handled, so an unchanged offset skips
    // all the work below.
    if (i != outer.restoreIndex) {
      outer.restoreIndex = i;
      // Title bounds are measured from the toolbar's bottom edge, so an offset equal to titleTop
      // means the title's top has just reached the toolbar.
      int titleTop = titleView.getTop() - binding2.toolbar.getHeight();
      int titleBottom = titleView.getBottom() - binding2.toolbar.getHeight();
      int offset = Math.abs(i);

      HeaderMetrics headerMetrics = (HeaderMetrics) artistHeaderTransitionHelper.element;
      if (headerMetrics == null) {
        headerMetrics = new HeaderMetrics(titleTop, titleBottom, binding2.toolbar.getHeight());
      }
      artistHeaderTransitionHelper.element = headerMetrics;

      // Fraction of the title that has scrolled under the toolbar, clamped to [0, 1].
      double fraction;
      if (offset < headerMetrics.top) {
        fraction = 0.0;
      } else if (offset > headerMetrics.bottom) {
        fraction = 1.0;
      } else {
        // Example: with top 100 and bottom 200, offset 150 gives delta 0.5 and fraction 0.5, and
        // offset 200 gives fraction 1.
        double delta = (double) (headerMetrics.bottom - offset) / (headerMetrics.bottom - headerMetrics.top);
        fraction = 1.0 - delta;
        if (fraction > 1.0) fraction =  1.0;
        else if (fraction  < 0.0) fraction = 0.0;
      }

      Regex camelCaseBoundary = TextFormatUtils.CAMEL_CASE_BOUNDARY;
      // The alpha byte is written as hex and padded to two digits. Fraction 0.5 rounds 127.5 to
      // 128, which gives "80" and the colour #80FFFFFF, a half-transparent white; fraction 0 gives
      // #00FFFFFF.
      String hexValue = Long.toHexString(Math.round(fraction * 255));
      String fullHex = (hexValue.length() == 1 ? "0" + hexValue : hexValue);

      binding2.container.setBackgroundColor(Color.parseColor(StringsKt.replace("#FFFFFF", "#", "#" + fullHex, false)));
      if (fraction >= 1.0) {
        CharSequence charSequence = binding2.toolbar.getTitle();
        ArtistScreenViewModel model = binding2.model;
        String titleText = null;
        LiveData titleData;
        if (model != null && (titleData = model.title) != null) {
          titleText = (String) titleData.getValue();
        }
        // Throws if the binding has no model or the model's title has no value yet.
        Intrinsics.checkNotNull(titleText);
        if (Intrinsics.areEqual(charSequence, titleText) == false) {
          Toolbar toolbar = binding2.toolbar;

          ArtistScreenViewModel modelTwo = binding2.model;

          String newTitle = null;
          if (modelTwo != null) {
            LiveData newTitleData = modelTwo.title;
            if (newTitleData != null) {
              newTitle = ((String) newTitleData.getValue());
            }
          }

          Intrinsics.checkNotNull(newTitle);
          toolbar.setTitle(newTitle);
        }

        // With top 100, bottom 200 and height 56, t stays clamped at 1 until offset 244 and falls
        // to 0 at offset 300, so the margin drops from the full toolbar height to the floor over
        // that last stretch.
        double t = (double)(headerMetrics.bottom - headerMetrics.top + headerMetrics.bottom - offset) / headerMetrics.height;

        double titleProgress = RangesKt.coerceIn(t, 0.0, 1.0);

        int maxMargin = (int)(binding2.toolbar.getHeight() * titleProgress);

        int myTitleMarginTop = Math.max(maxMargin, minTitleMarginTop);
        // Skips the setter when the toolbar already has this margin.
        if (myTitleMarginTop != binding2.toolbar.getTitleMarginTop()) {
          binding2.toolbar.setTitleMarginTop(myTitleMarginTop);
        }
      } else {
        // Blanks the toolbar title while the header's own title is still partly in view.
        binding2.toolbar.setTitle(" ");
      }
    }
  }
}
