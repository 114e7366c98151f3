/*
 * Declares the binding for the banner carousel layout, which holds the RecyclerView that fills the
 * layout and the BannerTileCarousel whose items feed it. Static factories inflate
 * item_banner_carousel or bind a view that already exists. The short factories pass the default
 * component on to the deprecated overloads, which do the work, and the subclass supplies
 * setBannerCarousel.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.infrastructure.BannerTileCarousel;
import com.privobex.infrastructure.ItemViewModel;

public abstract class ItemBannerCarouselBinding extends ViewDataBinding {

    /**
     * Final and non-null: assigned once, by the constructor, from the view the subclass maps.
     */
    @NonNull
    public final  RecyclerView bannerCarousel;

    /**
     * Written by the subclass's setter and returned by getBannerCarousel; it stays null until a
     * carousel is set.
     */
    @Bindable
    public BannerTileCarousel<ItemViewModel> mBannerCarousel;

    public ItemBannerCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView bannerCarousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCarousel = bannerCarousel;
    }

    /**
     * The implementation stores the carousel and schedules a rebind that pushes its list and
     * adapter into bannerCarousel.
     */
    public abstract void setBannerCarousel(@Nullable BannerTileCarousel<ItemViewModel> bannerCarousel);

    @Nullable
    public BannerTileCarousel<ItemViewModel> getBannerCarousel() {
        return mBannerCarousel;
    }

    @NonNull
    public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return (ItemBannerCarouselBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privobex.R.layout.item_banner_carousel, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBannerCarouselBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privobex.R.layout.item_banner_carousel, root, attachToRoot, component);
    }
    public static ItemBannerCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_banner_carousel and casts the binding that comes
        // back to this type.
        return (ItemBannerCarouselBinding)ViewDataBinding.bind(component, view, com.privobex.R.layout.item_banner_carousel);
    }
}
