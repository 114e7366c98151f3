/*
 * Counts down to a fixed date and exposes the remainder as three two-digit LiveData strings for
 * hours, minutes and seconds, all starting at "00". The constructor builds an Android
 * CountDownTimer with one-second ticks but does not start it, so the owner must call
 * timer.start(). Each tick rewrites all three values, and finishing resets them to "00".
 */
package app.feed.items;

import android.os.CountDownTimer;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

import java.util.Date;

public final class CountdownTimer {
    public final Date targetDate;
    public final MutableLiveData<String> hours;
    public final MutableLiveData<String> minutes;
    public final MutableLiveData<String> seconds;
    /**
     * Stored for the view; the countdown arithmetic never reads it.
     */
    public Integer textColor;
    public final CountDownTimer timer;

    public CountdownTimer(Date targetDate, Integer textColor) {
        this.targetDate = targetDate;
        this.textColor = textColor;
        this.hours = new MutableLiveData<>("00");
        this.minutes = new MutableLiveData<>("00");
        this.seconds = new MutableLiveData<>("00");
        // The duration is fixed here from the current clock, so a target already in the past gives
        // zero or a negative length.
        long millisUntilTargetDate = targetDate.getTime() - new Date().getTime();
        this.timer = new CountDownTimer(millisUntilTargetDate, 1000L) {
            @Override
            public final void onFinish() {
                hours.setValue("00");
                minutes.setValue("00");
                seconds.setValue("00");
            }

            @Override
            public final void onTick(long millisUntilFinished) {
                // Recomputed from the wall clock on every tick instead of using
                // millisUntilFinished.
                long distance = CountdownTimer.this.targetDate.getTime() - new Date().getTime();
                long totalSeconds = distance / 1000;
                long totalMinutes = totalSeconds / 60;
                // Hours do not wrap at 24 and padStart never truncates. For example, 3,725,000 ms
                // gives 3725 s, 62 min and 1 h, shown as "01", "02", "05"; 100 hours shows as
                // "100".
                long totalHours = totalMinutes / 60;
                long sec = totalSeconds % 60;
                long min = totalMinutes % 60;
                hours.setValue(StringsKt.padStart(String.valueOf(totalHours), 2, '0'));
                minutes.setValue(StringsKt.padStart(String.valueOf(min), 2, '0'));
                seconds.setValue(StringsKt.padStart(String.valueOf(sec), 2, '0'));
            }
        };
    }
}
