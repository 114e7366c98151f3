/*
 * Abstract binding base for a layout with a title and a subtitle TextView; it holds both views and
 * an ObservableFlag view model that a subclass binds through setViewModel.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.options.ObservableFlag;

/**
 * Layout with a title and a subtitle text.
 */
public abstract class TextPairBinding3 extends ViewDataBinding {

    public ObservableFlag viewModel;
    public final TextView titleView;
    public final TextView subtitleView;

    public TextPairBinding3(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
        // The 1 is the number of observable local fields passed to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(ObservableFlag viewModel);
}
