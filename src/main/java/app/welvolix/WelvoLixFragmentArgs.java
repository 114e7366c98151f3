/*
 * Navigation arguments for WelvoLixFragment, holding one non-null analytics source that defaults
 * to Source.Product. fromBundle reads the source from a Bundle, and equals, hashCode and toString
 * all depend on that single field.
 */
package app.welvolix;

import android.os.Bundle;
import android.os.Parcelable;

import com.privobex.domain.managers.AnalyticsManager;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class WelvoLixFragmentArgs implements NavArgs {
   public final AnalyticsManager.Source source;

   public WelvoLixFragmentArgs(AnalyticsManager.Source source) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.source = source;
   }

   public WelvoLixFragmentArgs() {
      this(AnalyticsManager.Source.Product);
   }

   public static final WelvoLixFragmentArgs fromBundle(Bundle bundle) {
      AnalyticsManager.Source source;
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the class loader so that a Parcelable source stored in the bundle can be unpacked.
      bundle.setClassLoader(WelvoLixFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("source")) {
         if (!Parcelable.class.isAssignableFrom(AnalyticsManager.Source.class)
            && !Serializable.class.isAssignableFrom(AnalyticsManager.Source.class)) {
            throw new UnsupportedOperationException(new StringBuilder().append(AnalyticsManager.Source.class.getName()).append(
               " must implement Parcelable or Serializable or must be an Enum.").toString());
         }
         source = (AnalyticsManager.Source) bundle.get("source");
         // A present key that holds null is an error. A missing key falls back to Product, the
         // same default the no-argument constructor uses.
         if (source == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
         }
      } else {
         source = AnalyticsManager.Source.Product;
      }
      return new WelvoLixFragmentArgs(source);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WelvoLixFragmentArgs)) {
         return false;
      }
      WelvoLixFragmentArgs args = (WelvoLixFragmentArgs) other;
      // Compares source by reference with ==. hashCode delegates to source.hashCode(), and the
      // constructor check keeps source non-null.
      return source == args.source;
   }

   @Override
   public final int hashCode() {
      return source.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("WelvoLixFragmentArgs(source=").append(source).append(')').toString();
   }
}
