/*
 * Keeps page indicator state and hands it to an animation controller. The constructor builds the
 * data holder before the controller, because the controller is given the config from getCache and
 * this presenter as its listener.
 */
package com.privobex.pageindicator;

import com.rd.PageIndicatorView;

import app.savedstate.IndicatorConfig;
import ui.indicator.AnimatorHolder;
import app.container.DataComponents;
import app.values.Range;
import ui.indicator.IndicatorAnimationController;

public final class PageIndicatorPresenter implements AnimatorHolder.AnimationListener {

    public PageIndicatorPresenter.ViewHost view;
    public DataComponents store;
    public IndicatorAnimationController loader;

    public PageIndicatorPresenter(PageIndicatorPresenter.ViewHost view) {
        this.view = view;
        this.store = new DataComponents();
        this.loader = new IndicatorAnimationController(this.getCache(), this);
    }

    /**
     * The config is created on the first call and reused after that, so the controller and any
     * later caller share one instance.
     */
    public final IndicatorConfig getCache() {
        if (this.store.primaryStore == null) {
            this.store.primaryStore = new IndicatorConfig();
        }

        return this.store.primaryStore;
    }

    public final void setState(Range state) {
        this.store.cacheStore.value = state;
        PageIndicatorPresenter.ViewHost host = this.view;
        // A non-null host must be a PageIndicatorView because it is cast before invalidate. A null
        // host only stores the range.
        if (host != null) {
            ((PageIndicatorView) host).invalidate();
        }
    }

    public interface ViewHost {
    }
}
