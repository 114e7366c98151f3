/*
 * Abstract data-binding base for a sheet with a header, a list, a price section and two buttons,
 * driven by a YourListsViewModel that subclasses apply through setViewModel.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lists.YourListsViewModel;

public abstract class ActionSheetBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final EmptyScreenBinding header;
    public final RecyclerView itemList;
    public final SectionBinding priceContent;
    public final Button primaryButton;
    public final Button secondaryButton;
    public YourListsViewModel viewModel;

    public abstract void setViewModel(YourListsViewModel yourListsViewModel);

    public ActionSheetBinding(Object _bindingComponent, View _root, EmptyScreenBinding header2, Button primaryButton2, SectionBinding priceContent2, Button secondaryButton2, RecyclerView itemList2) {
        // Six observable field slots are reserved in the base binding. The constructor stores the
        // child views and bindings as passed and leaves viewModel null until setViewModel runs.
        super(_bindingComponent, _root, 6);
        this.header = header2;
        this.primaryButton = primaryButton2;
        this.priceContent = priceContent2;
        this.secondaryButton = secondaryButton2;
        this.itemList = itemList2;
    }
}
