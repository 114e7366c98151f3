package views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * View attributes set by the data-binding classes: visibility from a flag, colours, corner radii
 * and sizes.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The same as {@link #setVisible}. */
    public static void applyFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** The same as {@link #setVisible}. */
    public static void setFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Sets the background colour from a colour string such as "#FF0000"; null leaves it as is. */
    public static void setBackgroundColor(View view, String color) {
        if (color == null) {
            return;
        }
        view.setBackgroundColor(Color.parseColor(color));
    }

    /** Rounds the image's corners to radius pixels by clipping it to a rounded outline. */
    public static void setCornerRadius(ImageView view, final float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void setCornerRadius(MaterialCardView view, float radius) {
        view.setRadius(radius);
    }

    /** The card's corner radius, in pixels. */
    public static void applyDimension(MaterialCardView view, float radius) {
        view.setRadius(radius);
    }

    /** Tints the view's background with the colour. */
    public static void setTintColor(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** The same as {@link #setTintColor}. */
    public static void applyColor(View view, int color) {
        setTintColor(view, color);
    }

    /** Makes the avatar a square of size pixels. */
    public static void setAvatarSize(View view, float size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) size;
        params.height = (int) size;
        view.setLayoutParams(params);
    }
}
