/*
 * Carries the two navigation arguments for the auto-apply coupon screen: an optional coupon code,
 * and a required analytics source that falls back to Cart. fromBundle rebuilds them from a
 * navigation Bundle and applies the same defaults as the no-argument constructor. equals, hashCode
 * and toString then compare and print the pair by value.
 */
package app.coupon;

import android.os.Bundle;
import android.os.Parcelable;

import com.privobex.domain.managers.AnalyticsManager;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AutoApplyCouponFragmentArgs implements NavArgs {
    /**
     * Nullable; it is null when the bundle has no "coupon" key or the default constructor is used.
     */
    public final String coupon;
    /**
     * Never null: the constructor rejects null, and fromBundle either throws or substitutes Cart.
     */
    public final AnalyticsManager.Source source;

    public AutoApplyCouponFragmentArgs(AnalyticsManager.Source source, String coupon){

        // Only source is checked; coupon may be null.
        Intrinsics.checkNotNullParameter(source, "source");

        this.coupon = coupon;
        this.source = source;
    }

    public AutoApplyCouponFragmentArgs(){
        this(AnalyticsManager.Source.Cart, (String) null);
    }

    public static final AutoApplyCouponFragmentArgs fromBundle(Bundle bundle){

        String coupon;
        AutoApplyCouponFragmentArgs args;
        AnalyticsManager.Source source;

        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so the bundle can rebuild the stored source object with this class's
        // loader.
        bundle.setClassLoader(AutoApplyCouponFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("coupon")) {
            coupon = bundle.getString("coupon");
        } else {
            coupon = null;
        }
        // Only an absent key gives the Cart default; a present key holding null throws below
        // instead.
        if (bundle.containsKey("source")) {

            // The source type must be Parcelable or Serializable to come out of the bundle;
            // otherwise UnsupportedOperationException is thrown before anything is read.
            if( !Parcelable.class.isAssignableFrom(AnalyticsManager.Source.class)){

                if ( !Serializable.class.isAssignableFrom(AnalyticsManager.Source.class)){
                    throw new UnsupportedOperationException(new StringBuilder().append(AnalyticsManager.Source.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }

                source = (AnalyticsManager.Source) bundle.get("source");
                if( source == null){
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
            }else{
                source = (AnalyticsManager.Source) bundle.get("source");
                if(source == null){
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
            }

        }else{
            source = AnalyticsManager.Source.Cart;
        }

        args = new AutoApplyCouponFragmentArgs(source, coupon);

        return args;

    }

    public boolean equals(Object obj){
       if (this == obj)
           return true;
           else if (!(obj instanceof AutoApplyCouponFragmentArgs))
               return false;
                    AutoApplyCouponFragmentArgs other = (AutoApplyCouponFragmentArgs) obj;
                    if(!Intrinsics.areEqual(this.coupon, other.coupon))
                        return false;

                    // Sources are compared by reference, not with equals.
                    if (this.source != other.source)
                            return false;

           return true;
    }

    public int hashCode(){

        String couponValue = this.coupon;

        // Example: a null coupon gives 0, so the hash becomes 0 * 31 + source.hashCode(), which is
        // just the source's hash.
        int result = couponValue != null ? couponValue.hashCode() : 0;

        result = result * 31 + this.source.hashCode();

        return result;
    }

    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("AutoApplyCouponFragmentArgs(coupon=");
        sb.append(this.coupon);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }
}
