/*
 * Abstract base for a payment form binding. It holds the submit button, list, card entry widget,
 * form layout, coordinator root, included toolbar binding and toolbar, which subclasses supply
 * through the constructor. A nullable CreditCardAddressViewModel is set through setViewModel. The
 * 3 passed to ViewDataBinding gives subclasses three observed-field slots, indices 0 to 2.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.stripe.android.view.CardMultilineWidget;

import app.cart.payment.CreditCardAddressViewModel;

public abstract class PaymentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public PaymentBinding(Object _bindingComponent, View _root, MaterialButton submitButton,
      RecyclerView list, CardMultilineWidget cardWidget, LinearLayout formLayout,
      CoordinatorLayout root, AbstractFormBinding toolbarBinding, Toolbar toolbar) {
    super(_bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.list = list;
    this.cardWidget = cardWidget;
    this.formLayout = formLayout;
    // root is the coordinator layout argument, kept apart from _root, which goes only to the
    // superclass.
    this.root = root;
    this.toolbarBinding = toolbarBinding;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable
      CreditCardAddressViewModel viewModel);

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CardMultilineWidget cardWidget;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AbstractFormBinding toolbarBinding;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  public CreditCardAddressViewModel viewModel;
}
