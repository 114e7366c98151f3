/*
 * Maps a layout holding a tab strip and a view pager, both found by id, and binds nothing to them.
 * The ListMakingViewModel variable is accepted but not stored. As a result executeBindings only
 * clears dirtyFlags, and hasPendingBindings turns false after the first pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import app.listing.ListMakingViewModel;

public final class TabPagerBinding extends AbstractTabsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    public TabPagerBinding(DataBindingComponent component, View view) {
        // Three slots: the root layout at 0 comes from its binding tag, while sViewsWithIds places
        // the tab layout at 1 and the view pager at 2 by their ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (TabLayout) bindings[1],
                (ViewPager2) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(com.privobex.R.id.listMakingTabLayout, 1);
        sViewsWithIds.put(com.privobex.R.id.listMakingViewPager, 2);
    }

    /**
     * The body is empty, so refreshing this binding has no effect.
     */
    @Override
    public final void refresh() {
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other variable id returns false, which tells the caller this binding does not take
        // it.
        if (44 != i)
            return false;

        // The view model is only type-checked; no view binds to it.
        ListMakingViewModel viewModel = (ListMakingViewModel) obj;
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
}
