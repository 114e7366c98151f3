/*
 * Abstract binding base that holds four view references and a LoadingState variable for subclasses
 * to bind through setState. It passes 1 to ViewDataBinding as its count of observable slots.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.work.LoadingState;

public abstract class ProductCardBaseBinding extends ViewDataBinding {

    // variables
    public LoadingState mState;

    // fields
    public final View buttonView;
    public final View footerView;
    public final View labelView;
    public final View descriptionView;

    public ProductCardBaseBinding(Object bindingComponent, View root,
        View buttonView, View footerView, View labelView, View descriptionView
) {
        super(bindingComponent, root, 1);
        this.buttonView = buttonView;
        this.footerView = footerView;
        this.labelView = labelView;
        this.descriptionView = descriptionView;
    }


    /**
     * Each subclass decides how the state is stored and applied to the four views.
     */
    public abstract void setState(LoadingState state);

}
