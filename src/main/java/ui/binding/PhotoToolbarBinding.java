/*
 * Abstract binding base for a layout with a zoomable PhotoView and a Toolbar, bound to an
 * ImageUrlState through setState, with one observer slot reserved.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.product.ImageUrlState;

public abstract class PhotoToolbarBinding extends ViewDataBinding {

   public static final int sIdCount = 0;
   public final PhotoView photoView;
   public ImageUrlState state;
   public final Toolbar toolbar;


   public PhotoToolbarBinding(Object component, View root, PhotoView photoView, Toolbar toolbar) {
      super(component, root, 1);
      this.photoView = photoView;
      this.toolbar = toolbar;
   }

   public abstract void setState(ImageUrlState state);
}
