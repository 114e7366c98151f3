package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text binding for the data-binding classes: the text of a TextView and two-way binding of what the
 * user types, through the data-binding library's TextViewBindingAdapter.
 */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    /** Sets the text unless it is already shown, so an edit in progress keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The same as {@link #setText}. */
    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * Listens to the user's typing: onTextChanged (may be null) hears each change, and
     * textAttrChanged tells the binding to read the new text back.
     */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.OnTextChanged onTextChanged,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, onTextChanged, null, textAttrChanged);
    }

    /** The text shown, for two-way binding. */
    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** The same as {@link #getTextString}. */
    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }
}
