/*
 * Abstract data-binding base that carries a CountdownTimer item for subclasses to bind, with three
 * observable field slots; its constructor takes the root view before the binding component.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feed.items.CountdownTimer;

public abstract class BaseItemBinding extends ViewDataBinding {
    public CountdownTimer item;

    public abstract void setViewModel(CountdownTimer countdownTimer);

    public BaseItemBinding(View root, Object _bindingComponent) {
        super(_bindingComponent, root, 3);
    }
}
