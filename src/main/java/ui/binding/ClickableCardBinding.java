/*
 * Binds a TopicListItemViewModel to a card row showing a label, an image and a background chosen
 * by the model's divider flag. The model is kept in the inherited fragmentContainer field, so each
 * use casts it back. Tapping the row posts a one-time screen event that opens the topic, then
 * records a topic-click analytics event with the topic, origin and position. Bit 1 of dirtyFlags
 * marks a new model and bit 2 a full rebind. executeBindings clears both bits and binds from that
 * snapshot.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.privobex.generated.callback.OnClickListener;
import com.privobex.domain.managers.AnalyticsManager;
import explore.Screen;
import app.feed.items.SingleEvent;
import app.feed.items.TopicListItemViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import adapters.TextBindingAdapters;
import app.ui.ImageViewsKt;

public final class ClickableCardBinding extends FragmentBinding implements OnClickListener.Listener {
    public long dirtyFlags = -1;
    public final ConstraintLayout root;
    public final TextView label;
    public final OnClickListener callback;

    public ClickableCardBinding(DataBindingComponent component, View view) {
        // Three slots: the root layout at 0, the image at 1, which the base class takes as its
        // content view, and the label at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ClickableCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1]);

        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        label = (TextView) bindings[2];
        label.setTag(null);
        ((ImageView) contentView).setTag(null);

        setRootTag(view);
        callback = new OnClickListener(this, 1);
        invalidateAll();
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
        if (71 != i)
            return false;

        this.fragmentContainer = (TopicListItemViewModel) obj;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(71);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, android.view.View callbackArg_1) {
        TopicListItemViewModel viewModel = (TopicListItemViewModel) this.fragmentContainer;
        if ((viewModel != null ? 1 : 0) != 0) {
            // The navigation event is posted before the analytics event is tracked. Both read the
            // model as it is at tap time, and a null model makes the tap a no-op.
            viewModel.screenEvents.post(new SingleEvent<>(new Screen.Topic(viewModel.topic)));
            viewModel.analyticsManager.track(
                    new AnalyticsManager.Event.TopicClicked(viewModel.topic, viewModel.origin, viewModel.position));
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        Drawable drawable;
        String str = null;
        synchronized (this) {
            j = this.dirtyFlags;
            dirtyFlags = 0L;
        }
        TopicListItemViewModel viewModel = (TopicListItemViewModel) this.fragmentContainer;
        String str2;
        String str3;
        if ((j & 3) != 0) {
            boolean divider;
            if (viewModel != null) {
                str2 = viewModel.a11yDescription;
                divider = viewModel.divider;
                str3 = viewModel.displayTopic;
                str = viewModel.imageUrl;
            } else {
                divider = false;
                str2 = null;
                str3 = null;
            }

            if ((j & 3) != 0) {
                j |= (divider ? 8 : 4);
            }

            // The drawable is looked up again on every value rebind, picking one of two
            // backgrounds by the divider flag. A null model counts as no divider.
            drawable = AppCompatResources.getDrawable(root.getContext(), divider ? 2131165597 : 2131165595);
        } else {
            drawable = null;
            str2 = null;
            str3 = null;
        }

        if ((j & 3) != 0) {
            // The content description is set only when the platform level reported by the binding
            // library is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                root.setContentDescription(str2);
            }
            root.setBackground(drawable);
            TextBindingAdapters.setText(label, str3);
            ImageViewsKt.loadImageWithPlaceholder((ImageView) contentView, str, false, true);
        }

        // Only the full rebind after invalidateAll attaches the listener. A later model change
        // keeps the same callback, which reads the newer model when tapped.
        if ((j & 2) != 0) {
            root.setOnClickListener(callback);
        }

    }
}
