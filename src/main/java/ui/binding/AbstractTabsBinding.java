/*
 * Base data binding for a tabbed screen that pairs a TabLayout with a ViewPager2, leaves refresh
 * abstract and offers a static inflate for one fixed layout.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabsBinding extends ViewDataBinding {

    public AbstractTabsBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void refresh();

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * DataBindingUtil.inflate is generic, so the binding it returns is cast to this class at the
     * call and fails with ClassCastException if that layout maps to another binding type.
     */
    public static AbstractTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.privobex.R.layout.fragment_list_making, root, attachToRoot);
    }
}
