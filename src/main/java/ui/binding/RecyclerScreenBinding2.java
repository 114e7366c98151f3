package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.branevex.BraneVexViewModel;

/**
 * Base for a screen made of a header binding, a toolbar and a RecyclerView inside a
 * CoordinatorLayout, bound to BraneVexViewModel. Six observed local fields are reserved.
 */
public abstract class RecyclerScreenBinding2 extends ViewDataBinding {

   public final CoordinatorLayout coordinatorLayout;
   public final BaseItemBinding2 header;
   public final RecyclerView recyclerView;
   public final Toolbar toolbar;
   public BraneVexViewModel viewModel;


   public RecyclerScreenBinding2(Object component, View root, BaseItemBinding2 header, Toolbar toolbar, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout) {
      super(component, root, 6);
      this.header = header;
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
      this.coordinatorLayout = coordinatorLayout;
   }

   public abstract void setViewModel(BraneVexViewModel viewModel);
}
