/*
 * Typed view holder for the two-line search suggestion row. It exposes the icon, primary-text and
 * secondary-text views and a bindable TwoLineSuggestionItemViewModel, and leaves setVm to a
 * subclass that schedules the rebind. Each static inflate or bind helper routes to
 * ViewDataBinding.inflateInternal or bind with the item_search_suggestion_2_lines layout.
 * Overloads without a component fill in DataBindingUtil's default. Callers get an instance from a
 * helper and then call setVm, and getVm returns whatever mVm holds.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.search.searchQuery.TwoLineSuggestionItemViewModel;

public abstract class ItemSearchSuggestion2LinesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Public, but writing it directly skips dirty marking and rebinding; only setVm makes the
     * views follow it.
     */
    @Bindable
    public TwoLineSuggestionItemViewModel mVm;

    /**
     * Takes views already located by the subclass from the inflated layout; the local field count
     * goes straight to ViewDataBinding.
     */
    public ItemSearchSuggestion2LinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView icon, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Implementations must store the model and request a rebind; the views update when the
     * bindings next execute, not during this call.
     */
    public abstract void setVm(@Nullable TwoLineSuggestionItemViewModel vm);

    @Nullable
    public TwoLineSuggestionItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemSearchSuggestion2LinesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot true adds the row to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchSuggestion2LinesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchSuggestion2LinesBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchSuggestion2LinesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // Parent-aware inflation ends here, with the layout fixed to the two-line suggestion row.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_search_suggestion_2_lines, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchSuggestion2LinesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent and attachToRoot false mean the row is never added to any ViewGroup here.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_search_suggestion_2_lines, null, false, component);
    }

    @Deprecated
    public static ItemSearchSuggestion2LinesBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast depends on the layout id selecting this binding type for the view.
        return (ItemSearchSuggestion2LinesBinding) bind(component, view,
                R.layout.item_search_suggestion_2_lines);
    }
}
