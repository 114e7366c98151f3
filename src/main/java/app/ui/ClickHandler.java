/*
 * Click listener whose kind, set at construction, decides how the two untyped objects are cast and
 * used.
 */
package app.ui;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            // Kind 0 expects a Function0 and a Vibrator. It runs the action first, then cancels
            // any vibration in progress before playing a heavy click effect.
            case 0:
                Function0 onClick = (Function0) this.first;
                Vibrator vibrator = (Vibrator) this.second;
                onClick.invoke();
                VibrationEffect effect = HapticEffects.heavyClickEffect();
                vibrator.cancel();
                vibrator.vibrate(effect);
                break;
            // Any other kind expects a 3DS2 button and its challenge activity. The button stops
            // accepting clicks before the activity call is made.
            default:
                ThreeDS2Button button = (ThreeDS2Button) this.first;
                ChallengeActivity activity = (ChallengeActivity) this.second;
                button.setClickable(false);
                activity.I().i(nk.e_2.a_2.l);
        }

    }
}
