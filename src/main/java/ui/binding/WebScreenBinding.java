/*
 * Declares the web screen's toolbar and WebView, along with the model and WebViewClient fields
 * that subclasses fill through the abstract setters. inflate() builds it from the fragment_webview
 * layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feed.items.WebviewCookieSynchronizer;
import com.privobex.R;
import com.privobex.infrastructure.WebviewViewModel;

public abstract class WebScreenBinding
extends ViewDataBinding {
    public WebviewCookieSynchronizer model;
    public WebViewClient webClient;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebScreenBinding(Object object, View view, Toolbar toolbar, WebView webView) {
        // 1 is the observable local field count given to ViewDataBinding.
        super(object, view, 1);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * The cast throws ClassCastException unless layout fragment_webview yields a WebScreenBinding.
     */
    public static WebScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false, so the root is not added to viewGroup and the caller must
        // attach it.
        return (WebScreenBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_webview, viewGroup, false);
    }

    /**
     * Overloaded with setViewModel(WebviewViewModel); the static type of the argument picks which
     * one runs.
     */
    public abstract void setViewModel(WebviewCookieSynchronizer model);

    /** The cp screens' page model: the same url, title and loading flag. */
    public abstract void setViewModel(WebviewViewModel model);

    public abstract void setWebViewClient(WebViewClient client);
}
