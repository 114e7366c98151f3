/*
 * Binds a ProminentMessageItem onto a banner row made of an icon, a title and a subtitle on a root
 * layout. One background color string is applied to all four views. One text color string tints
 * the icon and colors both texts, and the item's visible flag shows or hides the whole root. A tap
 * on the root goes to a MultiClickListener built from the item's ctaAttribute. Each color string
 * is parsed per view, so a bad value is reported once for each of the three views and leaves that
 * view's earlier color in place, without stopping the rest of the bind.
 */
package ui.binding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import views.ViewBindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.ui.options.ProminentMessageItem;
import reporting.ErrorReporter;
import adapters.TextBindingAdapters;
import app.ui.MultiClickListener;

public final class DetailRowBinding extends ItemDetailBaseBinding {

    public final ConstraintLayout root;

    public long dirtyFlags = -1L;

    public DetailRowBinding(DataBindingComponent component, View view) {
        // Four slots: root layout at 0, icon at 1, subtitle text at 2 and title text at 3. The
        // base constructor takes icon, title and subtitle in that order.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private DetailRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        icon.setTag(null);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setItem(ProminentMessageItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 57 is the same variable id that setVariable accepts.
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (57 != i)
            return false;

        setItem((ProminentMessageItem) obj);
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        ProminentMessageItem prominentMessageItem;
        String str4;
        String str5;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        prominentMessageItem = this.item;
        if ((j & 3) != 0) {
            boolean visible;
            if (prominentMessageItem != null) {
                str3 = prominentMessageItem.text;
                str4 = prominentMessageItem.ctaAttribute;
                str2 = prominentMessageItem.backgroundColor;
                visible = prominentMessageItem.visible;
                str5 = prominentMessageItem.ctaTitle;
                str = prominentMessageItem.textColor;
            } else {
                visible = false;
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
            }

            // 0 is View.VISIBLE and 0x8 is View.GONE, so a null item, which counts as not visible,
            // hides the whole row.
            i = visible ? 0 : 0x8;

            if ((j & 3) != 0) {
                j |= (visible ? 8 : 4);
            }

        } else {

            // Both bits this binding uses fall inside mask 3. When neither is set there is nothing
            // to bind, so the method returns early.
            return;
        }

        if ((j & 3) != 0) {
            ViewBindingAdapters.setBackgroundColor(icon, str2);
            ImageView iconView = icon;
            // This Kotlin check throws a NullPointerException for a null view before any tinting
            // is tried.
            Intrinsics.checkNotNullParameter(iconView, "<this>");
            if (str != null) {
                try {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse. The catch reports that through the shared ErrorReporter when one
                    // exists and carries on, so the icon keeps its earlier tint. A null textColor
                    // skips tinting altogether.
                    iconView.setImageTintList(ColorStateList.valueOf(Color.parseColor(str)));
                } catch (Exception e) {
                    ErrorReporter reporter = ErrorReporter.getInstance();
                    if (reporter != null) {
                        reporter.report(null, null, e, null);
                    }
                }
            }
            root.setVisibility(i);
            ViewBindingAdapters.setBackgroundColor(root, str2);
            View rootView = root;
            Intrinsics.checkNotNullParameter(rootView, "<this>");
            // A new MultiClickListener replaces the old one on every value rebind, so it always
            // carries the current ctaAttribute.
            rootView.setOnClickListener(new MultiClickListener(0, str4, rootView));
            ViewBindingAdapters.setBackgroundColor(title, str2);
            TextBindingAdapters.setText(title, str5);
            TextView titleView = title;
            Intrinsics.checkNotNullParameter(titleView, "<this>");
            if (str != null) {
                try {
                    titleView.setTextColor(Color.parseColor(str));
                } catch (Exception e) {
                    ErrorReporter reporter = ErrorReporter.getInstance();
                    if (reporter != null) {
                        reporter.report(null, null, e, null);
                    }
                }
            }
            ViewBindingAdapters.setBackgroundColor(subtitle, str2);
            TextBindingAdapters.setText(subtitle, str3);
            TextView subtitleView = subtitle;
            Intrinsics.checkNotNullParameter(subtitleView, "<this>");
            if (str != null) {
                try {
                    subtitleView.setTextColor(Color.parseColor(str));
                } catch (Exception e) {
                    ErrorReporter reporter = ErrorReporter.getInstance();
                    if (reporter != null) {
                        reporter.report(null, null, e, null);
                    }
                }
            }
        }

    }
}
