/*
 * Binds an inflated card entry form to its fields: the card number, CVC, expiry and postal code
 * inputs, their text input layouts and the second-row container. bind looks each view up by id
 * under the given root. It returns a binding only when all nine views are found; otherwise it
 * throws, naming the first missing id. The kind field is stored, but getRoot returns the root
 * whatever its value.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.R;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CardNumberTextInputLayout;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PostalCodeEditText;

import androidx.viewbinding.ViewBindings;

public final class CardFormBinding implements ViewBinding {
    /**
     * bind always passes 0, and getRoot returns rootView for every value.
     */
    public final int kind;
    public final View rootView;
    /**
     * The field types are wider than the views stored in them. cardNumberField holds a
     * CardNumberEditText, and the three TextViews hold CvcEditText, ExpiryDateEditText and
     * PostalCodeEditText. The layout fields hold the matching TextInputLayouts.
     */
    public final View cardNumberField;
    public final TextView cvcField;
    public final TextView expiryField;
    public final TextView postalCodeField;
    public final View secondRowLayout;
    public final View cardNumberLayout;
    public final LinearLayout cvcLayout;
    public final View expiryLayout;
    public final View postalCodeLayout;

    public CardFormBinding(View rootView, View cardNumberField, TextView cvcField, TextView expiryField, TextView postalCodeField, View secondRowLayout, View cardNumberLayout, LinearLayout cvcLayout, View expiryLayout, View postalCodeLayout, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.cardNumberField = cardNumberField;
        this.cvcField = cvcField;
        this.expiryField = expiryField;
        this.postalCodeField = postalCodeField;
        this.secondRowLayout = secondRowLayout;
        this.cardNumberLayout = cardNumberLayout;
        this.cvcLayout = cvcLayout;
        this.expiryLayout = expiryLayout;
        this.postalCodeLayout = postalCodeLayout;
    }

    /**
     * Lookups run in a fixed order, and each runs only if the previous one succeeded. i is updated
     * before every lookup, so on failure it holds the id that was not found. For example, if the
     * expiry field is absent, i is R.id.et_expiry when control falls through the nested checks,
     * and the exception names that resource.
     */
    public static CardFormBinding bind(View view) {
        int i = R.id.et_card_number;
        // Each cast assumes the layout uses the matching widget type. A different type under the
        // same id throws ClassCastException rather than the missing-view error.
        CardNumberEditText cardNumberEditText = (CardNumberEditText) ViewBindings.findChildViewById(view, i);
        if (cardNumberEditText != null) {
            i = R.id.et_cvc;
            CvcEditText cvcEditText = (CvcEditText) ViewBindings.findChildViewById(view, i);
            if (cvcEditText != null) {
                i = R.id.et_expiry;
                ExpiryDateEditText expiryDateEditText = (ExpiryDateEditText) ViewBindings.findChildViewById(view, i);
                if (expiryDateEditText != null) {
                    i = R.id.et_postal_code;
                    PostalCodeEditText postalCodeEditText = (PostalCodeEditText) ViewBindings.findChildViewById(view, i);
                    if (postalCodeEditText != null) {
                        i = R.id.second_row_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = R.id.tl_card_number;
                            CardNumberTextInputLayout cardNumberTextInputLayout = (CardNumberTextInputLayout) ViewBindings.findChildViewById(view, i);
                            if (cardNumberTextInputLayout != null) {
                                i = R.id.tl_cvc;
                                TextInputLayout cvcTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                if (cvcTextInputLayout != null) {
                                    i = R.id.tl_expiry;
                                    TextInputLayout expiryTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                    if (expiryTextInputLayout != null) {
                                        i = R.id.tl_postal_code;
                                        TextInputLayout postalCodeTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                        if (postalCodeTextInputLayout != null) {
                                            // Arguments follow the constructor's parameter order,
                                            // with kind set to 0.
                                            return new CardFormBinding(view, cardNumberEditText, cvcEditText, expiryDateEditText, postalCodeEditText, linearLayout, cardNumberTextInputLayout, cvcTextInputLayout, expiryTextInputLayout, postalCodeTextInputLayout, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
