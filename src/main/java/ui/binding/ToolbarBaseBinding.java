/*
 * Abstract binding that holds one MaterialToolbar and observes no fields, with a static helper
 * that inflates the fragment_dev_settings layout through DataBindingUtil.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBaseBinding extends ViewDataBinding  {

    public final MaterialToolbar toolbar;

    public ToolbarBaseBinding(/*bindingComponent*/Object _bindingComponent, View _root, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

    public static final int defaultIndex = 0;

    public static ToolbarBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate takes its binding type from this method's return type, and
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.privobex.R.layout.fragment_dev_settings, root, attachToRoot);
    }
}
