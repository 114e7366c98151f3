/*
 * Abstract data-binding base carrying an ObservableFlag item that subclasses bind through
 * setViewModel; it reserves no observable field slots.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.options.ObservableFlag;

public abstract class SectionBinding extends ViewDataBinding {
    public ObservableFlag item;

    public abstract void setViewModel(ObservableFlag observableFlag);

    public SectionBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
