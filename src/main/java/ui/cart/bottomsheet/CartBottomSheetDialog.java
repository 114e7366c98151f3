/*
 * Builds the bottom sheet's content in code: a vertical LinearLayout with padding at top and
 * bottom and one styled TextView per BottomSheetItem, in list order. Each row shows the item's
 * icon at its start and its text. Tapping a row passes the item's action to the callback. The
 * layout becomes the dialog's content view once every row is added.
 */
package ui.cart.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CartBottomSheetDialog extends BottomSheetDialog {
    public CartBottomSheetDialog(Context context, List<BottomSheetItem> items, BottomSheetActionListener callback) {
        // Theme id 0 lets BottomSheetDialog take its theme from the context's theme attributes.
        super(context, 0);
        Intrinsics.checkNotNullParameter(callback, "callback");

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        typedArray.getBoolean(0, false);
        // The TypedArray has to be recycled after use so the framework can reuse it.
        typedArray.recycle();

        LinearLayout linearLayout = new LinearLayout(context);
        // getDimension returns pixels as a float and the cast truncates, e.g. 20.6 becomes 20.
        final int verticalPadding = (int) context.getResources().getDimension(com.privobex.R.dimen.bottom_sheet_vertical_padding);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setPadding(0, verticalPadding, 0, verticalPadding);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackground(AppCompatResources.getDrawable(context, com.privobex.R.color.color_background));

        // An empty list leaves only the padded background.
        for (BottomSheetItem bottomSheetItem : items) {
            // The four-argument constructor applies the item style as defStyleRes to every row; it
            // needs API 21 or higher.
            TextView textView = new TextView(context, null, 0, com.privobex.R.style.TextAppearance_App_BottomSheetItem);
            // A null drawable from getDrawable simply leaves the row without an icon.
            Drawable drawable = AppCompatResources.getDrawable(context, bottomSheetItem.drawableResId);
            String text = context.getString(bottomSheetItem.textResId);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(bottomSheetItem.textResId)");

            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            textView.setText(text);
            // Each lambda captures its own row's item, so every row reports its own action; a tap
            // does not dismiss the dialog by itself.
            textView.setOnClickListener(v -> callback.onActionSelected(bottomSheetItem.action));
            linearLayout.addView(textView);
        }
        setContentView(linearLayout);
    }
}
