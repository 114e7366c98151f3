/*
 * Abstract binding for a list row, holding a ListModel and a ListItemComparable presenter along
 * with a thumbnail, title and subtitle texts, and badge, favourite and menu images.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.privobex.domain.models.ListModel;

import app.lists.ListItemComparable;

public abstract class ListItemBinding extends ViewDataBinding {
    public ListModel listModel;
    public ListItemComparable presenter;
    public final ImageView thumbnail;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView badgeView;
    public final ImageView favoriteView;
    public final ImageView menuView;

    /**
     * The three image views after the texts are stored in order as badge, favourite and menu.
     */
    public ListItemBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        // Reserves zero observable-field slots, so this base allows no LiveData registration.
        super(obj, view, 0);
        this.thumbnail = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.badgeView = imageView2;
        this.favoriteView = imageView3;
        this.menuView = imageView4;
    }
}
