/*
 * Dialog click listener that does nothing on a click beyond reading
 * YourListsFragment.delegatedProperties.
 */
package app.lists;

import android.content.DialogInterface;

import kotlin.reflect.KProperty;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        KProperty<Object>[] properties = YourListsFragment.delegatedProperties;
    }
}
