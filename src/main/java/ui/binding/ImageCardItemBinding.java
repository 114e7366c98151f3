package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the hero banner tile: the image, the card behind it and the title text.
 * boundObject is the item the subclass binds. It observes nothing.
 */
public abstract class ImageCardItemBinding extends ViewDataBinding {
    public final View iconView;
    public final View detailView;
    public final View textView;
    public Object boundObject;

    public ImageCardItemBinding(Object bindingComponent, View root, ImageView iconView, CardView detailView, TextView textView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.detailView = detailView;
        this.textView = textView;
    }
}
