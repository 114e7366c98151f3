package ee;

import android.os.Bundle;
import android.os.Parcelable;

import com.privobex.ui.cart.gifting.GiftingMessageInfo;

import java.io.Serializable;

import rm.j_2;

/**
 * Navigation arguments for the gift message dialog. giftMessage is optional and null when absent.
 */
public final class GiftMessageDialogFragmentArgs
implements d4.f_2 {
    public final GiftingMessageInfo giftMessage;

    public GiftMessageDialogFragmentArgs() {
        this(null);
    }

    public GiftMessageDialogFragmentArgs(GiftingMessageInfo giftingMessageInfo) {
        this.giftMessage = giftingMessageInfo;
    }

    /**
     * Delegates to ArgsFactory, so both entry points read the bundle the same way.
     */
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
        return j_2.a(this.giftMessage, ((GiftMessageDialogFragmentArgs)other).giftMessage);
    }

    public int hashCode() {
        GiftingMessageInfo giftingMessageInfo = this.giftMessage;
        // A null message hashes to 0, in line with equals treating two nulls as equal.
        int n2 = giftingMessageInfo == null ? 0 : giftingMessageInfo.hashCode();
        return n2;
    }

    public String toString() {
        StringBuilder stringBuilder = android.support.v4.media.a_2.b("GiftMessageDialogFragmentArgs(giftMessage=");
        stringBuilder.append(this.giftMessage);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class ArgsFactory {
        public static GiftMessageDialogFragmentArgs fromBundle(Bundle bundle) {
            GiftingMessageInfo giftingMessageInfo;
            if (c5.g_2.c(bundle, "bundle", GiftMessageDialogFragmentArgs.class, "giftMessage")) {
                // Only Parcelable or Serializable types can be read back from a bundle. Any other
                // type throws UnsupportedOperationException here.
                if (!Parcelable.class.isAssignableFrom(GiftingMessageInfo.class)
                        && !Serializable.class.isAssignableFrom(GiftingMessageInfo.class)) {
                    throw new UnsupportedOperationException(ok.a_2.b(GiftingMessageInfo.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                // The stored value may itself be null; the cast passes null through.
                giftingMessageInfo = (GiftingMessageInfo) bundle.get("giftMessage");
            } else {
                // Falls back to null, the same as the no-argument constructor.
                giftingMessageInfo = null;
            }
            return new GiftMessageDialogFragmentArgs(giftingMessageInfo);
        }
    }
}
