/*
 * Gives many item layouts one shape: every constructor fills the same five final fields and hands
 * the root view and binding component to ViewDataBinding, differing only in parameter order, the
 * static view types and the local field slot count, which is fixed per overload or passed in by
 * the two eight-argument forms. Several overloads take seven arguments, so the compiler picks one
 * by the static argument types, and the order a caller writes must match that overload. Callers
 * read containerView and iconView back by casting to the type they passed in.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Shared base for item bindings over five views whose concrete types vary per layout.
 * containerView and iconView are typed Object because some layouts fill them with a nested binding
 * (TitleSubtitleBinding2, BaseItemBinding) instead of a view.
 */
public abstract class AbstractItemBinding extends ViewDataBinding {

    /**
     * Here the first view becomes thumbnailView and titleText and subtitleText come last.
     */
    public AbstractItemBinding(Object bindingComponent, View root, int localFieldCount, View thumbnailView, View iconView, View containerView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailView = thumbnailView;
        this.iconView = iconView;
        this.containerView = containerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * When all five views are TextViews this overload wins over the one above, because each of its
     * parameter types is the same or narrower; so for views (a, b, c, d, e), a becomes titleText
     * and d thumbnailView, and a caller who wants the other order must cast a to View.
     */
    public AbstractItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, View iconView, TextView thumbnailView, TextView containerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.thumbnailView = thumbnailView;
        this.containerView = containerView;
    }

    /**
     * Reserves three local field slots, more than any other fixed-count overload here.
     */
    public AbstractItemBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, ConstraintLayout containerView, TextView thumbnailView, TextView iconView) {
        super(bindingComponent, root, 3);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerView = containerView;
        this.thumbnailView = thumbnailView;
        this.iconView = iconView;
    }

    /**
     * Takes the root first and the binding component last, the reverse of the other overloads, and
     * reserves no local field slots.
     */
    public AbstractItemBinding(View root, ImageView iconView, ImageView containerView, TextView titleText, TextView subtitleText, CardView thumbnailView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.thumbnailView = thumbnailView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.containerView = containerView;
        this.subtitleText = subtitleText;
    }

    /**
     * A RadioButton is a TextView, so it can fill subtitleText; one local field slot is reserved.
     */
    public AbstractItemBinding(Object bindingComponent, View root, RadioButton subtitleText, ImageView thumbnailView, ImageView iconView, TextView titleText, ImageView containerView) {
        super(bindingComponent, root, 1);
        this.subtitleText = subtitleText;
        this.thumbnailView = thumbnailView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.containerView = containerView;
    }

    public AbstractItemBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, ImageView iconView, MaterialCardView containerView, TextView thumbnailView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.containerView = containerView;
        this.thumbnailView = thumbnailView;
    }

    public AbstractItemBinding(Object bindingComponent, View root, TextView titleText, Group iconView, TextView subtitleText, ConstraintLayout containerView, TextView thumbnailView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.containerView = containerView;
        this.thumbnailView = thumbnailView;
    }

    /**
     * iconView here holds a nested BaseItemBinding, not a view.
     */
    public AbstractItemBinding(Object bindingComponent, View root, CardView thumbnailView, ConstraintLayout containerView, TextView titleText, BaseItemBinding iconView, TextView subtitleText) {
        // One local field slot is reserved; this constructor does not call setContainedBinding on
        // the nested binding it stores.
        super(bindingComponent, root, 1);
        this.thumbnailView = thumbnailView;
        this.containerView = containerView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    /**
     * containerView here holds a nested TitleSubtitleBinding2, not a view.
     */
    public AbstractItemBinding(Object bindingComponent, View root, MaterialCardView thumbnailView, TextView titleText, CardView iconView, TitleSubtitleBinding2 containerView, TextView subtitleText) {
        // As above, one slot is reserved and the nested binding is stored as passed, with no
        // setContainedBinding call here.
        super(bindingComponent, root, 1);
        this.thumbnailView = thumbnailView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.containerView = containerView;
        this.subtitleText = subtitleText;
    }

    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Object because one overload stores a nested TitleSubtitleBinding2 here while others store a
     * ConstraintLayout, ImageView, MaterialCardView, TextView or plain View.
     */
    public final Object containerView;
    /**
     * Holds a View, TextView, ImageView, Group, CardView or nested BaseItemBinding depending on
     * the overload, so a cast to the wrong type fails at runtime with ClassCastException.
     */
    public final Object iconView;
    public final View thumbnailView;

    /**
     * No constructor assigns it, so it stays null until set from outside.
     */
    public Object viewModel;
}
