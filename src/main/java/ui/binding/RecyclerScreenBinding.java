/*
 * Abstract binding for a screen with a toolbar, a header image, a title and subtitle, a
 * RecyclerView and an included product card binding. Its two bindable variables, listItem and
 * viewState, are held in public fields and applied by a subclass through the abstract setters.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.items.TopicBindingAdapter;
import ui.work.WorkScreenViewModel;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    public TopicBindingAdapter listItem;
    public final ConstraintLayout constraintLayout;
    public final ImageView image;
    public final ProductCardBaseBinding includedBinding;
    public final RecyclerView recyclerView;
    public final TextView subtitle;
    public final TextView title;
    public final Toolbar toolbar;
    public WorkScreenViewModel viewState;
    public static final int defaultValue = 0;

    public RecyclerScreenBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, ProductCardBaseBinding productCardBaseBinding, Toolbar toolbar, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // Reserves six local observable slots in ViewDataBinding for this layout.
        super(obj, view, 6);
        this.image = imageView;
        this.title = textView;
        this.subtitle = textView2;
        // includedBinding is the nested binding of an included layout, not a view.
        this.includedBinding = productCardBaseBinding;
        this.toolbar = toolbar;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setListItem(TopicBindingAdapter topicBindingAdapter);

    public abstract void setViewState(WorkScreenViewModel workScreenViewModel);
}
