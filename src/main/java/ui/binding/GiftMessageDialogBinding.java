/*
 * Abstract binding for a dialog layout tied to GiftMessageDialogViewModel. It keeps final
 * references to the root, the coordinator, the toolbar, two buttons and an included form binding,
 * and leaves applying the view model to a subclass through setViewModel.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import ee.GiftMessageDialogViewModel;

public abstract class GiftMessageDialogBinding extends ViewDataBinding {
    public GiftMessageDialogViewModel viewModel;
    public static final int defaultValue = 0;
    public final TextInputFormBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout rootLayout;
    public final Button secondaryButton;
    public final Toolbar toolbar;
    public final Button primaryButton;

    public GiftMessageDialogBinding(Object obj, View view, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, TextInputFormBinding textInputFormBinding, Button button, Button button2, Toolbar toolbar) {
        // Reserves three local observable slots in ViewDataBinding.
        super(obj, view, 3);
        this.rootLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        // appBar holds the nested TextInputFormBinding of an included layout, not a view.
        this.appBar = textInputFormBinding;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(GiftMessageDialogViewModel giftMessageDialogViewModel);
}
