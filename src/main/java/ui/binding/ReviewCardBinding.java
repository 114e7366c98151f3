/*
 * Abstract holder whose three constructors fit different card layouts into the same generic
 * fields, so the type behind each field depends on which constructor ran. container is a RatingBar
 * in the first constructor and a CardView in the other two, and secondaryImage is an ImageView or
 * a MaterialButton. The last argument passed to the superclass, 0 or 3, is the number of observed
 * fields the subclass registers.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ReviewCardBinding extends ViewDataBinding {
    public Object item;
    public final View container;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final View secondaryImage;
    public final TextView titleText;
    public Object footer;

    public ReviewCardBinding(Object object, View view, ImageView imageView, ImageView imageView2, RatingBar ratingBar, TextView textView, View view2, TextView textView2) {
        super(object, view, 0);
        this.imageView = imageView;
        this.secondaryImage = imageView2;
        this.container = ratingBar;
        this.titleText = textView;
        this.footer = view2;
        this.subtitleText = textView2;
    }

    /**
     * footer stays null here, and no constructor sets item.
     */
    public ReviewCardBinding(View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, CardView cardView, Object object) {
        super(object, view, 3);
        this.imageView = imageView;
        this.secondaryImage = imageView2;
        this.container = cardView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /**
     * In this layout footer holds the progress indicator.
     */
    public ReviewCardBinding(Object object, View view, MaterialButton materialButton, CardView cardView, ImageView imageView, CircularProgressIndicator circularProgressIndicator, TextView textView, TextView textView2) {
        super(object, view, 3);
        this.secondaryImage = materialButton;
        this.container = cardView;
        this.imageView = imageView;
        this.footer = circularProgressIndicator;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
