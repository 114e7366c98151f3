/*
 * Shows an action toast as a custom layout inside a Snackbar on the anchor view. When the toast's
 * action button is tapped, it publishes the caller's data to an EventLiveData. show fills the
 * heading, description, image and action from the content model and hides or skips any part the
 * model lacks. It then makes the Snackbar's own background transparent, so only the inflated
 * layout is seen. Observers of getMessages receive the data passed to show.
 */
package app.feedback;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.cart.ui.ActionClickListener;
import app.cart.ui.ActionToastContent;
import app.feed.items.EventLiveData;
import app.ui.ImageViewsKt;

import com.google.android.material.snackbar.Snackbar;
import com.privobex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnackbarMessagePresenter implements app.feedback.MessagePresenter {

    public final View anchorView;

    public final FragmentActivity hostContext;

    public final EventLiveData<Object> messageChannel;

    public SnackbarMessagePresenter(View anchorView, FragmentActivity hostContext) {
        this.anchorView = anchorView;
        this.hostContext = hostContext;
        // The channel is created once per presenter, so every show call emits into the same stream
        // that getMessages returns.
        this.messageChannel = new EventLiveData<>();
    }

    @Override // app.feedback.MessagePresenter
    public final EventLiveData<Object> getMessages() {
        return this.messageChannel;
    }

    @Override // app.feedback.MessagePresenter
    public void show(ActionToastContent model, final Object data) {
        FragmentActivity context = this.hostContext;
        // Invoked when the toast's action button is clicked: publishes the data to the message channel.
        final class ClearAction extends Lambda implements Function0 {

            public ClearAction() {
                super(0);
            }

            @Override // qm.Function0
            public final Object invoke() {
                SnackbarMessagePresenter.this.messageChannel.emit(data);
                return Unit.INSTANCE;
            }
        }
        ClearAction onActionClicked = new ClearAction();
        View view = this.anchorView;
        View toast = view;
        // The empty-text Snackbar only serves as a container. Its visible content is the layout
        // added at the end of this method.
        Snackbar snackbar = Snackbar.make(toast, "", Snackbar.LENGTH_LONG);
        // Inflated without a parent because it is attached to the Snackbar layout afterwards.
        View actionToastView = LayoutInflater.from(context).inflate(R.layout.snackbar_action_toast, null);
        ((TextView) actionToastView.findViewById(R.id.toastMessage)).setText(model.heading);
        // With no description the second line is hidden rather than left as blank
        // space.
        if (model.description == null) {
            ((TextView) actionToastView.findViewById(R.id.descMessage)).setVisibility(View.GONE);
        } else {
            ((TextView) actionToastView.findViewById(R.id.descMessage)).setText(model.description);
        }
        String imageUrl = model.imageUrl;
        if (imageUrl != null) {
            View toastImageView = actionToastView.findViewById(R.id.toastImage);
            ImageViewsKt.loadImageWithPlaceholder((ImageView) toastImageView, imageUrl, false, true);
        }
        String actionText = model.actionText;
        // Without action text the button gets no listener, so no data is emitted for that toast.
        if (actionText != null) {
            Button button = (Button) actionToastView.findViewById(R.id.toastAction);
            button.setText(actionText);
            button.setOnClickListener(new ActionClickListener(onActionClicked, 0));
        }
        View snackbarView = snackbar.getView();
        // The transparent background lets the inflated layout's own styling show instead of the
        // default Snackbar background.
        snackbarView.setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarView;
        snackbarLayout.addView(actionToastView);
        snackbar.show();
    }
}
