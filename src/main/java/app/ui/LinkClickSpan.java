/*
 * Clickable text span that keeps a string and passes it to the callback when the span is tapped.
 * It ignores which view was clicked, so one callback can serve many spans.
 */
package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkClickSpan extends ClickableSpan {
    public final Function1<String, Unit> callback;
    public final String text;

    @Override
    public final void onClick(View view) {
        Function1<String, Unit> callback = this.callback;
        String text = this.text;
        callback.invoke(text);
    }

    public LinkClickSpan(String text, Function1<String, Unit> callback) {
        super();
        this.callback = callback;
        this.text = text;
    }
}
