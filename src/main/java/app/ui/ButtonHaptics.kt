package app.ui

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import app.cart.CartClickHandler
import app.cart.ui.ActionClickListener
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton
import ui.cart.bottomsheet.DispatchingClickListener

fun AddToCartAnimatedIconButton.setVibrateOnClick(onClick: CartClickHandler) {

    // Below Q no Vibrator is looked up, so ActionClickListener gets none.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val vibrator: Vibrator = when {
            // From S on, the vibrator comes from VibratorManager, since VIBRATOR_SERVICE is
            // deprecated there.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            }

            else -> {
                context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }

        setOnClickListener(DispatchingClickListener(1, onClick, vibrator))
    } else {
        setOnClickListener(ActionClickListener(onClick, 1))
    }
}
