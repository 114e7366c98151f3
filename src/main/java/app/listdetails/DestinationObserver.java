/*
 * A one-argument function that carries out each target the list details screen emits against the
 * fragment. The Destination type here is the nested type imported from ListDetailsCoordinator, and
 * that import shadows the same-package class. An action menu target builds and shows a bottom
 * sheet of item actions, records which item it is for, and tracks an analytics event. The three
 * toast targets each inflate the action_toast layout into a transparent Snackbar. Every other
 * target is forwarded to the coordinator taken from the activity's injector. The fragment is the
 * shared state: the selected item, the secondary dialog and the view model all live on it.
 */
package app.listdetails;

import android.graphics.Color;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavController;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ui.cart.bottomsheet.BottomSheetAction;
import ui.cart.bottomsheet.BottomSheetItem;
import ui.cart.bottomsheet.CartBottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListDetailItem;
import com.privobex.domain.models.ListDetailItemKt;
import com.privobex.domain.models.ListDetailsInfo;
import com.privobex.ui.listmaking.details.ListDetailsFragment;
import com.privobex.di.ActivityComponent;
import com.privobex.infrastructure.extensions.InjectorExtKt;
import com.privobex.ui.listmaking.details.ListDetailsCoordinator;
import com.privobex.ui.listmaking.details.ListDetailsViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.privobex.ui.listmaking.details.ListDetailsCoordinator.Destination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.lists.ListMenuItems;
import app.cart.ui.ActionClickListener;
import app.ui.ImageViewsKt;

import java.util.ArrayList;
import java.util.List;

public final class DestinationObserver extends Lambda<Unit> implements Function1<Destination, Unit> {
    public final ListDetailsFragment fragment;

    public DestinationObserver(ListDetailsFragment listDetailsFragment) {
        // Arity 1 is passed to the Kotlin Lambda base to match Function1.
        super(1);
        this.fragment = listDetailsFragment;
    }

    @Override
    public final Unit invoke(Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        if (destination instanceof Destination.ActionMenu) {
            ListDetailsFragment listDetailsFragment = this.fragment;
            Destination.ActionMenu actionMenu = (Destination.ActionMenu) destination;
            String itemId = actionMenu.getId();
            boolean isWork = actionMenu.isWork();
            ListDetailsInfo listDetailsInfo = listDetailsFragment.getViewModel().getListDetailsInfo().getValue();
            // Until list details have loaded, no menu is shown and no event is tracked.
            if (listDetailsInfo != null) {
                boolean isOwner = listDetailsInfo.isOwner();
                // This only touches the singleton. The menu entries are built inline below.
                ListMenuItems.INSTANCE.getClass();
                ArrayList arrayList = new ArrayList();
                // The menu order is Add to cart (products only), then Share (always), then Remove
                // (owners only). A work item seen by a non-owner gets just Share, and a product
                // seen by its owner gets all three.
                if (!isWork) {
                    arrayList.add(new BottomSheetItem(BottomSheetAction.ADD_TO_CART, R.string.menu_label_add_to_cart, R.drawable.ic_cart_add));
                }
                arrayList.add(new BottomSheetItem(BottomSheetAction.SHARE, R.string.menu_label_share, R.drawable.ic_share));
                if (isOwner) {
                    arrayList.add(new BottomSheetItem(BottomSheetAction.REMOVE, R.string.menu_label_remove, R.drawable.ic_delete_forever));
                }
                List list = CollectionsKt.toList(arrayList);
                // Stored before the sheet is shown, so any choice made in it refers to this item
                // and its kind; while a sheet is already showing, its item stays selected.
                if (listDetailsFragment.getSecondaryListDialog() == null || !listDetailsFragment.getSecondaryListDialog().isShowing()) {
                    listDetailsFragment.setSelectedItem(new Pair(itemId, Boolean.valueOf(isWork)));
                }
                // showDialog is given the previously stored secondary dialog. A non-null result
                // replaces that reference, while null keeps the old one.
                CartBottomSheetDialog dialog = listDetailsFragment.showDialog(list, listDetailsFragment.getItemActionListener(), listDetailsFragment.getSecondaryListDialog());
                if (dialog != null) {
                    listDetailsFragment.setSecondaryListDialog(dialog);
                }
                ListDetailsViewModel viewModel = listDetailsFragment.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(itemId, "itemId");
                // isWork picks which "menu opened" event is tracked. Both events carry the view
                // model's source and the item id.
                if (isWork) {
                    viewModel.getAnalyticsManager$privobex().trackEvent(new AnalyticsManager.AnalyticsEvent.ListDetailsWorkMenuOpenedEvent(viewModel.getSource$privobex(), itemId));
                } else {
                    viewModel.getAnalyticsManager$privobex().trackEvent(new AnalyticsManager.AnalyticsEvent.ListDetailsProductMenuOpenedEvent(viewModel.getSource$privobex(), itemId));
                }
            }
        } else if (destination instanceof Destination.AddedToCartToast) {
            ListDetailsFragment listDetailsFragment = this.fragment;
            ListDetailItem.ListDetailItemData.ListDetailProductData product = ((Destination.AddedToCartToast) destination).getProduct();
            Context context = listDetailsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String title = product.getTitle();
            // The body line is the fixed "added to cart" text and the heading is the product
            // title.
            String subtitle = listDetailsFragment.getString(R.string.added_to_cart);
            String thumbnailUrl = product.getThumbnailUrl();
            String actionText = listDetailsFragment.getString(R.string.checkout);
            Intrinsics.checkNotNullParameter(title, "heading");
            NavigateToCartLambda navigateToCartLambda = new NavigateToCartLambda(listDetailsFragment);
            View root = listDetailsFragment.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The Snackbar gets empty text. Its own view is made transparent below and the
            // inflated toast is added into it, so only the custom layout shows.
            Snackbar snackbar = Snackbar.make(root, "", Snackbar.LENGTH_LONG);
            View toastView = LayoutInflater.from(context).inflate(R.layout.action_toast, null);
            ((TextView) toastView.findViewById(R.id.toastHeading)).setText(title);
            if (subtitle == null) {
                ((TextView) toastView.findViewById(R.id.toastBody)).setVisibility(View.GONE);
            } else {
                ((TextView) toastView.findViewById(R.id.toastBody)).setText(subtitle);
            }
            // Without a thumbnail URL no image load is started.
            if (thumbnailUrl != null) {
                View imageView = toastView.findViewById(R.id.toastImage);
                Intrinsics.checkNotNullExpressionValue(imageView, "actionToastView.findView…ageView>(R.id.toastImage)");
                ImageViewsKt.loadImageWithPlaceholder((ImageView) imageView, thumbnailUrl, false, true);
            }
            if (actionText != null) {
                Button button = (Button) toastView.findViewById(R.id.toastAction);
                button.setText(actionText);
                // The button's click runs NavigateToCartLambda, which opens the cart with no
                // coupon.
                button.setOnClickListener(new ActionClickListener(navigateToCartLambda, 0));
            }
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(Color.TRANSPARENT);
            ((Snackbar.SnackbarLayout) snackbarView).addView(toastView);
            snackbar.show();
        } else if (destination instanceof Destination.ItemRemovedToast) {
            // Unlike the product toast, this one sets no action text or click listener. Its
            // heading is the item's title and its image is the item's preview.
            ListDetailsFragment listDetailsFragment = this.fragment;
            ListDetailItem listDetailItem = ((Destination.ItemRemovedToast) destination).getItem();
            Context context = listDetailsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String title = ListDetailItemKt.title(listDetailItem);
            String subtitle = listDetailsFragment.getString(R.string.deleted_list_title);
            String previewUrl = ListDetailItemKt.previewUrl(listDetailItem);
            Intrinsics.checkNotNullParameter(title, "heading");
            View root = listDetailsFragment.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Snackbar snackbar = Snackbar.make(root, "", Snackbar.LENGTH_LONG);
            View toastView = LayoutInflater.from(context).inflate(R.layout.action_toast, null);
            ((TextView) toastView.findViewById(R.id.toastHeading)).setText(title);
            if (subtitle == null) {
                ((TextView) toastView.findViewById(R.id.toastBody)).setVisibility(View.GONE);
            } else {
                ((TextView) toastView.findViewById(R.id.toastBody)).setText(subtitle);
            }
            if (previewUrl != null) {
                View imageView = toastView.findViewById(R.id.toastImage);
                Intrinsics.checkNotNullExpressionValue(imageView, "actionToastView.findView…ageView>(R.id.toastImage)");
                ImageViewsKt.loadImageWithPlaceholder((ImageView) imageView, previewUrl, false, true);
            }
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(Color.TRANSPARENT);
            ((Snackbar.SnackbarLayout) snackbarView).addView(toastView);
            snackbar.show();
        } else if (destination instanceof Destination.DeletedListToast) {
            // Here the heading is the fixed deleted_list_title text and the list name goes in the
            // body. The body is hidden when the name is null.
            ListDetailsFragment listDetailsFragment = this.fragment;
            String listName = ((Destination.DeletedListToast) destination).getListName();
            String previewUrl = ((Destination.DeletedListToast) destination).getPreviewUrl();
            Context context = listDetailsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String heading = listDetailsFragment.getString(R.string.deleted_list_title);
            Intrinsics.checkNotNullExpressionValue(heading, "getString(R.string.deleted_list_title)");
            View root = listDetailsFragment.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Snackbar snackbar = Snackbar.make(root, "", Snackbar.LENGTH_LONG);
            View toastView = LayoutInflater.from(context).inflate(R.layout.action_toast, null);
            ((TextView) toastView.findViewById(R.id.toastHeading)).setText(heading);
            if (listName == null) {
                ((TextView) toastView.findViewById(R.id.toastBody)).setVisibility(View.GONE);
            } else {
                ((TextView) toastView.findViewById(R.id.toastBody)).setText(listName);
            }
            if (previewUrl != null) {
                View imageView = toastView.findViewById(R.id.toastImage);
                Intrinsics.checkNotNullExpressionValue(imageView, "actionToastView.findView…ageView>(R.id.toastImage)");
                ImageViewsKt.loadImageWithPlaceholder((ImageView) imageView, previewUrl, false, true);
            }
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(Color.TRANSPARENT);
            ((Snackbar.SnackbarLayout) snackbarView).addView(toastView);
            snackbar.show();
            // The callback navigates to the list making screen once this toast is dismissed, so
            // the screen is left only after the toast goes away.
            SnackbarDismissCallback snackbarDismissCallback = new SnackbarDismissCallback(listDetailsFragment);
            snackbar.addCallback(snackbarDismissCallback);
        } else {
            // Everything else is a plain navigation target
            ActivityComponent component = InjectorExtKt.getActivityInjector(this.fragment);
            // The coordinator is looked up from the activity component on each call rather than
            // kept in a field.
            ListDetailsCoordinator navigatorModule = component.getListDetailsCoordinator();
            NavController navController = component.navController();
            navigatorModule.getClass();
            // The target is passed to the coordinator unchanged.
            navigatorModule.navigateTo(destination);
        }
        return Unit.INSTANCE;
    }
}
