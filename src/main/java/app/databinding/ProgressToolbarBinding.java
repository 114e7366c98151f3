/*
 * View binding for a RelativeLayout holding a linear progress indicator, a toolbar and a ViewStub.
 * It only stores the four views it is given, and getRoot returns the RelativeLayout.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressToolbarBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearProgressIndicator progressIndicator;
    public final Toolbar toolbar;
    /**
     * This is the ViewStub itself, so code that inflates it must use the view that inflate
     * returns, not this field.
     */
    public final ViewStub stub;

    public ProgressToolbarBinding(RelativeLayout relativeLayout, LinearProgressIndicator linearProgressIndicator, Toolbar toolbar, ViewStub viewStub) {
        this.rootView = relativeLayout;
        this.progressIndicator = linearProgressIndicator;
        this.toolbar = toolbar;
        this.stub = viewStub;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
