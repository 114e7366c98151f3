/*
 * A dialog click listener whose onClick ignores its arguments and does nothing.
 */
package app.listdetails;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
