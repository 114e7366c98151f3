/*
 * Binds a web page screen made of a toolbar title, a WebView and a progress bar. The data comes
 * from either a cookie-synchronizer model or a page view model, plus a WebViewClient. Both
 * setViewModel overloads set bit 4, setWebViewClient sets bit 2, the loading LiveData reports
 * through bit 1, and invalidateAll sets bit 8. executeBindings toggles the progress bar and
 * WebView when loading changes, and sets the title when a model changes. On a model or client
 * change it configures the WebView and loads the URL.
 */
package ui.binding;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.feed.items.WebviewCookieSynchronizer;
import com.privobex.infrastructure.WebviewViewModel;
import app.network.interceptors.UserAgentInterceptor;

public final class WebViewBinding extends WebScreenBinding {

    public long dirtyFlags = -1;

    public final ProgressBar progressBar;

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root layout, 1 the toolbar, 2 the WebView, and 3 the progress bar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (Toolbar) bindings[1],
                (WebView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(WebviewCookieSynchronizer model) {
        this.model = model;
        synchronized (this) {
            // Bit 4 is shared with the other overload, so either kind of model triggers the same
            // branches.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    /** The cp screens' page model; read where the other model is absent. */
    private WebviewViewModel pageModel;

    @Override
    public final void setViewModel(WebviewViewModel model) {
        this.pageModel = model;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void setWebViewClient(WebViewClient client) {
        this.webClient = client;
        synchronized (this) {
            // Bit 2 appears only in mask 14. A new client therefore reconfigures the WebView and
            // reloads the URL, but leaves the title and visibility alone.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WebViewClient client = this.webClient;
        WebviewCookieSynchronizer model = this.model;
        WebviewViewModel pageModel = this.pageModel;

        String title = null;
        int isLoadingInt = 0;
        int progressBarVisibility = 0;
        boolean isLoadingValue = false;
        String url = null;
        boolean notIsLoadingValue = false;

        long bindingFlags = dirtyFlags & 14L;
        if ((dirtyFlags & 15L) != 0L) {
            // When both models are set, model wins for the URL, as it does below for loading state
            // and title. pageModel is read only when model is null.
            url = (bindingFlags != 0L && model != null) ? model.webViewUrl : (bindingFlags != 0L && pageModel != null) ? pageModel.getWebViewUrl() : null;
            long modelFlags = dirtyFlags & 13L;
            if (modelFlags != 0L) {
                LiveData liveData = model != null ? model.isLoading : pageModel != null ? pageModel.isLoading() : null;
                // Slot 0 follows the loading LiveData of whichever model is current, so a change
                // to it sets bit 1 through onFieldChange. safeUnbox turns a null value into false,
                // which counts as not loading.
                updateLiveDataRegistration(0, liveData);
                Boolean b = liveData != null ? (Boolean) liveData.getValue() : null;
                isLoadingValue = ViewDataBinding.safeUnbox(b);
                boolean isLoadingValue2 = ViewDataBinding.safeUnbox(b);
                if (modelFlags != 0L) {
                    dirtyFlags |= isLoadingValue ? 32L : 16L;
                }
                // The WebView is hidden while loading and the progress bar while
                // not loading, so exactly one of them is visible.
                isLoadingInt = isLoadingValue ? View.GONE : View.VISIBLE;
                // notIsLoadingValue is the inverse of isLoadingValue. Example: loading false gives
                // notIsLoadingValue true, so the progress bar is GONE and the WebView VISIBLE.
                notIsLoadingValue = ViewDataBinding.safeUnbox(!isLoadingValue2);
                if ((dirtyFlags & 13L) != 0L) {
                    // Bits 16 to 128 only record which branch was taken.
                    dirtyFlags |= notIsLoadingValue ? 128L : 64L;
                }
                progressBarVisibility = notIsLoadingValue ? View.GONE : View.VISIBLE;
            }
            // Mask 12 is set only by a new model or a full refresh, so loading changes alone never
            // rewrite the title.
            if ((dirtyFlags & 12L) != 0L && model != null) {
                title = model.title;
            } else if ((dirtyFlags & 12L) != 0L && pageModel != null) {
                title = pageModel.getTitle();
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.webView.setVisibility(isLoadingInt);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 14L) != 0L) {
            WebView view = this.webView;
            // Every model or client change repeats these settings and loads the URL again.
            // JavaScript is enabled, third-party cookies are accepted for this view, and the user
            // agent comes from UserAgentInterceptor.
            view.setWebViewClient(client);
            view.getSettings().setJavaScriptEnabled(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
            view.getSettings().setUserAgentString(UserAgentInterceptor.userAgent);
            if (url != null) {
                String pageUrl = url;
                // Posting with no delay runs loadUrl from the view's message queue after
                // executeBindings has set the client. A null URL loads nothing.
                view.postDelayed(() -> view.loadUrl(pageUrl), 0L);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        // Only a whole-value change (field 0) in slot 0 marks bit 1. Anything else is ignored and
        // returns false.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable 78 is the client and 75 is the view model. Any other id returns false.
        if (78 == variableId) {
            setWebViewClient((WebViewClient) value);
        } else if (75 != variableId) {
            return false;
        } else {
            // A null value fails instanceof and goes to the cookie-synchronizer overload, which
            // clears model while pageModel keeps its value. A value of any other type fails the
            // cast.
            if (value instanceof WebviewViewModel) {
                setViewModel((WebviewViewModel) value);
            } else {
                setViewModel((WebviewCookieSynchronizer) value);
            }
        }
        return true;
    }
}
