/*
 * Defines the base binding for a form of four TextInputLayout fields backed by a
 * GiftMessageDialogViewModel. Subclasses store the view model through setViewModel.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ee.GiftMessageDialogViewModel;

public abstract class TextInputFormBinding extends ViewDataBinding {
  public GiftMessageDialogViewModel viewModel;
  public final TextInputLayout firstLayout;
  public final TextInputLayout secondLayout;
  public final TextInputLayout thirdLayout;
  public final TextInputLayout fourthLayout;

  public TextInputFormBinding(Object _bindingComponent, View _root, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout, TextInputLayout fourthLayout) {
    // Reserves twenty observable field slots for subclasses to register observed view-model data.
    super(_bindingComponent, _root, 20);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }

  public abstract void setViewModel(GiftMessageDialogViewModel viewModel);
}
