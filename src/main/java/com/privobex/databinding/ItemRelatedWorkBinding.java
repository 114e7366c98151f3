/*
 * Holds the four view references and the bindable RelatedWorkItemViewModel for the
 * item_related_work layout, together with static factories that inflate or bind that layout. Each
 * non-deprecated factory fills in the default data binding component and delegates to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_related_work and casts the result to this type. Subclasses supply
 * setWorkViewModel.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.infrastructure.RelatedWorkItemViewModel;

public abstract class ItemRelatedWorkBinding extends ViewDataBinding {

    @Bindable
    public RelatedWorkItemViewModel mWorkViewModel;

    @NonNull
    public final ImageView favorite;

    /**
     * The work image slot is typed as a CardView, not an ImageView.
     */
    @NonNull
    public final CardView workImage;

    @NonNull
    public final TextView workSubTitle;

    @NonNull
    public final TextView workTitle;

    @Nullable
    public RelatedWorkItemViewModel getWorkViewModel() {
        return mWorkViewModel;
    }

    public abstract void setWorkViewModel(@Nullable RelatedWorkItemViewModel workViewModel);

    /**
     * Stores the views the subclass resolved from the layout and passes _localFieldCount on, so
     * the base class can track that many observable sources.
     */
    public ItemRelatedWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView favorite, CardView workImage, TextView workSubTitle, TextView workTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favorite = favorite;
        this.workImage = workImage;
        this.workSubTitle = workSubTitle;
        this.workTitle = workTitle;
    }

    @NonNull
    public static ItemRelatedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRelatedWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelatedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRelatedWorkBinding>inflateInternal(inflater, R.layout.item_related_work, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRelatedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRelatedWorkBinding>inflateInternal(inflater, R.layout.item_related_work, root, attachToRoot, component);
    }

    public static ItemRelatedWorkBinding bind(@NonNull View view) {
        // Fills in the default component for a view already inflated from item_related_work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelatedWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRelatedWorkBinding)bind(component, view, R.layout.item_related_work);
    }
}
