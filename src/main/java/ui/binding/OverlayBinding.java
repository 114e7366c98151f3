/*
 * Abstract binding base exposing eight view slots shared by two different layouts, with one
 * constructor per layout. The first takes image, layout and button views and reserves no observer
 * slots; the second takes text, edit and frame views and reserves eleven.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.feed.items.DiffItem;

public abstract class OverlayBinding extends ViewDataBinding {

   public final View view1;
   public final View view2;
   public final View view3;
   public final View view4;
   public final View view5;
   public final TextView view6;
   public final View view7;
   public final View view8;
   public DiffItem data;

   public OverlayBinding(Object component, View root, ImageView view1, ConstraintLayout view2, ImageView view3, ImageView view4, ConstraintLayout view5, MaterialButton view6, MaterialButton view7, ImageView view8) {
      super(component, root, 0);
      this.view1 = view1;
      this.view2 = view2;
      this.view3 = view3;
      this.view4 = view4;
      this.view5 = view5;
      this.view6 = view6;
      this.view7 = view7;
      this.view8 = view8;
   }

   /**
    * Slots are filled by position, not by parameter name: the EditText goes to view6, the
    * FrameLayout to view7 and the last View to view8.
    */
   public OverlayBinding(Object component, View root, TextView textView, TextView view2, TextView view3, EditText editText, TextView view4, FrameLayout frameLayout, TextView view5, View view6) {
      super(component, root, 11);
      this.view1 = textView;
      this.view2 = view2;
      this.view3 = view3;
      this.view6 = editText;
      this.view4 = view4;
      this.view7 = frameLayout;
      this.view5 = view5;
      this.view8 = view6;
   }
}
