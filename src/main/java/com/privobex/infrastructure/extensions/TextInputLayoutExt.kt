/*
 * Data binding adapters for form fields. One adjusts the margins inside a Stripe multi-line card
 * widget, and two read and write its number and expiry fields. Another forwards a text field's
 * focus changes into LiveData, and the last colours a TextInputLayout's hint, outline and error
 * from a colour resource and an error string.
 */
package com.privobex.infrastructure.extensions

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup.MarginLayoutParams

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.google.android.material.textfield.TextInputLayout
import com.privobex.R
import com.privobex.ui.cart.CardDetailInfo
import com.stripe.android.databinding.CardMultilineWidgetBinding
import com.stripe.android.view.CardMultilineWidget

@BindingAdapter("cardMultiLineWidget")
fun CardMultilineWidget.cardMultiLineWidget(set: Boolean) {
    // Binds to the widget's own child views. The expiry field gets a keyline_4 right margin, and
    // the number and CVC fields lose their margins.
    val firstLayout =  CardMultilineWidgetBinding.bind(this)
    val numberParams =  firstLayout.tlCardNumber.layoutParams as MarginLayoutParams
    numberParams.setMargins(0, 0, 0, 0)
    val expiryParams = firstLayout.tlExpiry.layoutParams as MarginLayoutParams
    expiryParams.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.keyline_4), 0)
    val cvcParams = firstLayout.tlCvc.layoutParams as MarginLayoutParams
    cvcParams.setMargins(0, 0, 0, 0)
}

fun CardMultilineWidget.getCardDetails(): CardDetailInfo {
    val cardMultilineWidgetBinding =  CardMultilineWidgetBinding.bind(this)
    // Both values are the raw text as typed; the CVC field is not read.
    val cardNumber = cardMultilineWidgetBinding.etCardNumber.text.toString()
    val expiryDate = cardMultilineWidgetBinding.etExpiry.text.toString()
    return CardDetailInfo(
            cardNumber = cardNumber,
            expiryDate = expiryDate)
}

fun CardMultilineWidget.setDetails(cardNumber:String?, expiryDate:String?) {
    val cardMultilineWidgetBinding =  CardMultilineWidgetBinding.bind(this)
    cardMultilineWidgetBinding.etCardNumber.setText(cardNumber)
    cardMultilineWidgetBinding.etExpiry.setText(expiryDate)
}

@BindingAdapter("isFocused")
fun TextInputLayout.isFocused(isFocused: MutableLiveData<Boolean>) {
    // The tag marks the listener as installed, so binding again does not replace it. The LiveData
    // then receives every focus gain and loss.
    if (tag == null) {
        tag = "set"
        editText?.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
            isFocused.value = focused
        }
    }
}

@BindingAdapter(requireAll = false, value = ["colorState", "errorString", "helperTextString"])
fun TextInputLayout.updateFormItemState(@ColorRes color: Int?, errorString: String?, helperTextString: String?) {
    // A null colour falls back to color_focus.
    val stringColor = ContextCompat.getColor(context, color ?: R.color.color_focus)

    val colorStateList = stringColor.getStateListColor()
    // Without an error, the colour goes to the hint and outline and the helper text is updated.
    // With an error, only the error text is coloured and the helper text is left as it was.
    when(errorString){
        null -> {
            hintTextColor = colorStateList
            boxStrokeColor = stringColor
            helperText = helperTextString
        }else -> setErrorTextColor(colorStateList)
    }

    // A null error clears any error already shown.
    error = errorString
}

fun @receiver:ColorInt Int.getStateListColor(): ColorStateList =
        ColorStateList.valueOf(this)
