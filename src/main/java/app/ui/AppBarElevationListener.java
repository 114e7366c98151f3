package app.ui;

import android.view.View;

import util.AndroidUtils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Scroll listener that sets the app bar's elevation; the fab only supplies the height threshold.
 */
public final class AppBarElevationListener implements AppBarLayout.OnOffsetChangedListener {

    public final AppBarLayout appBar;
    public final View fab;

    public AppBarElevationListener(AppBarLayout appBar, View fab) {
    this.appBar = appBar;
    this.fab = fab;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
      AppBarLayout this_onScrollShadowToolbar = this.appBar;
      View fab = this.fab;

          int totalScrollRange = appBarLayout.getTotalScrollRange();
          float fabHeight = fab.getHeight();
          // Ceiling is 10dp in pixels. Example: height 100, range 500, offset -300 gives 200/400,
          // half the ceiling.
          float maxElevation = AndroidUtils.dpToPx(10);

          // Once scrolled past the view's height, the elevation grows with the offset up to maxElevation
          float newElevation = fabHeight < Math.abs(i)
              ? Math.min(maxElevation, maxElevation * ((Math.abs(i) - fabHeight) / Math.abs(totalScrollRange - fabHeight)))
              : 0f;


          this_onScrollShadowToolbar.setElevation(newElevation);

    }
}
