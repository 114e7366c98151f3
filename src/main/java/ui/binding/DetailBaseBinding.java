/*
 * Declares the shared shape of a generated data binding for a detail row: a subclass passes in
 * four views and supplies, through setViewModel, how an ObservableFlag view model is bound to
 * them.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.options.ObservableFlag;

public abstract class DetailBaseBinding extends ViewDataBinding {

    public DetailBaseBinding(Object component, View root,
                             View thumsView,
                             View titleView,
                             View subtitleView,
                             View priceView) {
        // The third argument tells ViewDataBinding to track one observable local field.
        super(component, root, 1);
        this.thumbnailView = thumsView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    public final View thumbnailView;
    public final View titleView;
    public final View subtitleView;
    public final View priceView;

    public ObservableFlag viewModel;


    public abstract void setViewModel(ObservableFlag viewModel);
}
