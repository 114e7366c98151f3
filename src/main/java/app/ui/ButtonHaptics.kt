package app.ui

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton

fun AddToCartAnimatedIconButton.setVibrateOnClick(onClick: () -> Unit) {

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

        // The action runs before the haptic; cancel stops any vibration still running from an
        // earlier tap before the heavy click plays.
        setOnClickListener {
            onClick()
            vibrator.cancel()
            vibrator.vibrate(HapticEffects.heavyClickEffect())
        }
    } else {
        setOnClickListener { onClick() }
    }
}
