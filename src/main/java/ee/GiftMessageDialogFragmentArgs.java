/*
 * Navigation argument holder for the gift message dialog that carries one optional gift message.
 * fromBundle hands off to the nested factory, which reads the value from a Bundle or yields null
 * when the key is absent. Equality, hashing and the string form depend on that value alone.
 */
package ee;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;
import android.os.Parcelable;

import com.privobex.ui.cart.gifting.GiftingMessageInfo;

import java.io.Serializable;


public final class GiftMessageDialogFragmentArgs
implements NavArgs {
    public final GiftingMessageInfo giftMessage;

    /**
     * Same as passing no gift message.
     */
    public GiftMessageDialogFragmentArgs() {
        this(null);
    }

    public GiftMessageDialogFragmentArgs(GiftingMessageInfo giftingMessageInfo) {
        this.giftMessage = giftingMessageInfo;
    }

    public static final GiftMessageDialogFragmentArgs fromBundle(Bundle bundle) {
        return ArgsFactory.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftMessageDialogFragmentArgs)) {
            return false;
        }
        // Two argument sets that both hold null are equal.
        return Intrinsics.areEqual(this.giftMessage, ((GiftMessageDialogFragmentArgs)other).giftMessage);
    }

    public int hashCode() {
        GiftingMessageInfo giftingMessageInfo = this.giftMessage;
        // A null message hashes to 0.
        int n2 = giftingMessageInfo == null ? 0 : giftingMessageInfo.hashCode();
        return n2;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GiftMessageDialogFragmentArgs(giftMessage=");
        stringBuilder.append(this.giftMessage);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class ArgsFactory {
        public static GiftMessageDialogFragmentArgs fromBundle(Bundle bundle) {
            GiftingMessageInfo giftingMessageInfo;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader lets the bundle rebuild GiftingMessageInfo from parceled
            // data using this app's classes.
            bundle.setClassLoader(GiftMessageDialogFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("giftMessage")) {
                // A run-time check: the type must be Parcelable or Serializable, or an
                // UnsupportedOperationException naming the class is thrown.
                if (!Parcelable.class.isAssignableFrom(GiftingMessageInfo.class)
                        && !Serializable.class.isAssignableFrom(GiftingMessageInfo.class)) {
                    throw new UnsupportedOperationException(new StringBuilder().append(GiftingMessageInfo.class.getName())
                            .append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
                // Bundle.get returns the raw object; the cast throws if it has another type, and a
                // key mapped to null gives null.
                giftingMessageInfo = (GiftingMessageInfo) bundle.get("giftMessage");
            } else {
                // A missing key is not an error; the argument defaults to null.
                giftingMessageInfo = null;
            }
            return new GiftMessageDialogFragmentArgs(giftingMessageInfo);
        }
    }
}
