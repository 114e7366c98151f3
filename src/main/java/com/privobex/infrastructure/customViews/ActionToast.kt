package com.privobex.infrastructure.customViews

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.privobex.R
import com.privobex.infrastructure.extensions.setImageUrl

/**
 * A popup with an image, some text and an (optional) Button.
 * @param context The context.
 * @param actionToastContent Content of toast
 * @param onActionClick The click listener for optional action button
 * @param parent The view which this view looks for to find a parent to draw the popup.
 */
class ActionToast(val context: Context, actionToastContent: ActionToastContent,
                  onActionClick: () -> Unit, parent: View) {

    /**
     * The text is empty because the inflated popup below supplies all visible content.
     */
    val actionToastSnackBar: Snackbar = Snackbar.make(parent, "", Snackbar.LENGTH_LONG)

    init {
        // Assumes the Snackbar view is a SnackbarLayout, and throws ClassCastException otherwise.
        val snackBarLayout = actionToastSnackBar.view as Snackbar.SnackbarLayout
        // Inflated without a parent, since it is attached to the Snackbar layout afterwards.
        val popup = LayoutInflater.from(context).inflate(R.layout.action_toast, null)
        val heading = popup.findViewById<TextView>(R.id.toastHeading)
        val description = popup.findViewById<TextView>(R.id.toastDescription)
        heading.text = actionToastContent.heading
        description.text = actionToastContent.description

        val imageUrl = actionToastContent.imageUrl
        // Without a URL, the image view keeps whatever its layout defines.
        if (imageUrl != null) {
            val imageView = popup.findViewById<ImageView>(R.id.toastImage)
            imageView.setImageUrl(imageUrl, false, true)
        }
        val actionText = actionToastContent.actionText
        // Without action text, the button keeps its layout text and gets no click listener.
        if (actionText != null) {
            val actionButton = popup.findViewById<Button>(R.id.toastAction)
            actionButton.text = actionText
            actionButton.setOnClickListener {
                onActionClick()
            }
        }
        // Made transparent so only the popup's own background shows.
        snackBarLayout.setBackgroundColor(Color.TRANSPARENT)
        snackBarLayout.addView(popup)
    }

    /**
     * Shows the action toast
     */
    fun show() {
        actionToastSnackBar.show()
    }
}
