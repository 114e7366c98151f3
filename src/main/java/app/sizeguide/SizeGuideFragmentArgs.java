/*
 * Navigation arguments for the size guide screen, carrying one required, non-null inventory item
 * id. fromBundle is the way in from a Bundle; equality, hash and text form all depend on that id
 * alone.
 */
package app.sizeguide;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class SizeGuideFragmentArgs implements NavArgs {
    
    public final String inventoryItemId;
    
    public SizeGuideFragmentArgs(String inventoryItemId) {
        Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
        
        this.inventoryItemId = inventoryItemId;
    }
    
    public static final SizeGuideFragmentArgs fromBundle(Bundle bun) {
        String string;
        
        Intrinsics.checkNotNullParameter(bun, "bundle");
        // The class loader is set before any read so the bundle can unpack its contents with this
        // app's classes.
        bun.setClassLoader(SizeGuideFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value are rejected separately, each with its
        // own IllegalArgumentException message.
        if (!bun.containsKey("inventoryItemId")) {
            throw new IllegalArgumentException(
                    "Required argument \"inventoryItemId\" is missing and does not have an " +
                            "android:defaultValue");
        } else {
            string = bun.getString("inventoryItemId");
        }
        
        // Bundle.getString returns null both for a stored null and for a non-string value under
        // the key, so both cases end in this exception.
        if (string == null) {
            throw new IllegalArgumentException(
                    "Argument \"inventoryItemId\" is marked as non-null but was passed a null " +
                            "value.");
        } else {
            
            return new SizeGuideFragmentArgs(string);
        }
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeGuideFragmentArgs)) return false;
        
        SizeGuideFragmentArgs that = (SizeGuideFragmentArgs) other;
        
        if (!Intrinsics.areEqual(this.inventoryItemId, that.inventoryItemId)) return false;
        
        return true;
    }
    
    public final int hashCode() {
        return this.inventoryItemId.hashCode();
    }
    
    public final String toString() {
        return new StringBuilder("SizeGuideFragmentArgs(inventoryItemId=").append(this.inventoryItemId).append(')').toString();
    }
}
