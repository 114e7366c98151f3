/*
 * Holds a collapsing app bar, its collapsing container and its toolbar for a data-bound layout,
 * plus a title value that concrete subclasses bind through setTitle.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final MaterialToolbar toolbar;

    public String title;

    public AppBarBinding(
            Object dataBindingComponent,
            View root,
            AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar,
            MaterialToolbar toolbar

    ) {
        // The 0 tells the data binding base class that this binding registers no observable
        // fields, so nothing inside the title value can trigger a rebind on its own.
        super(dataBindingComponent, root, 0);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(String title);
}
