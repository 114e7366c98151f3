/*
 * Abstract binding for a list item with an indicator view and a text label, driven by an
 * ObservableFlag view model that each subclass applies in setViewModel.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.options.ObservableFlag;

public abstract class SectionItemBaseBinding extends ViewDataBinding  {

    public ObservableFlag viewModel;

    public final View indicator;

    public final TextView label;

    public SectionItemBaseBinding(/*bindingComponent*/Object _bindingComponent, View _root, View indicator,
            TextView label) {
        // One local field slot is reserved for an observable from the view model.
        super(_bindingComponent, _root, 1);
        this.indicator = indicator;
        this.label = label;
    }

    public abstract void setViewModel(ObservableFlag viewModel);
}
