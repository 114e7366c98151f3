/*
 * Navigation arguments for the attribute option screen: an analytics source, a title and a name.
 * fromBundle reads each key and falls back to Source.Product or "" when the key is absent. It
 * throws IllegalArgumentException when a key is present but holds null. The no-argument
 * constructor uses the same defaults, and equals, hashCode and toString cover all three fields.
 */
package app.productattribute;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.privobex.domain.managers.AnalyticsManager;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class ProductAttributeOptionFragmentArgs implements NavArgs {
    public final AnalyticsManager.Source source;
    public final String title;
    public final String name;

    public ProductAttributeOptionFragmentArgs() {
        this(AnalyticsManager.Source.Product, "", "");
    }

    public ProductAttributeOptionFragmentArgs(AnalyticsManager.Source source, String title, String name) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        this.source = source;
        this.title = title;
        this.name = name;
    }

    public static final ProductAttributeOptionFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsManager.Source source;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle resolve AnalyticsManager.Source when it
        // reads the stored value.
        bundle.setClassLoader(ProductAttributeOptionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("source")) {
            // This checks the class, not the value, so it throws only if Source is neither
            // Parcelable nor Serializable; any Java enum is Serializable and passes.
            if (!Parcelable.class.isAssignableFrom(AnalyticsManager.Source.class) && !Serializable.class.isAssignableFrom(AnalyticsManager.Source.class)) {
                throw new UnsupportedOperationException(new StringBuilder().append(AnalyticsManager.Source.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            // bundle.get returns the stored object as is, so a value of another type fails this
            // cast with ClassCastException.
            source = (AnalyticsManager.Source) bundle.get("source");
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
        } else {
            source = AnalyticsManager.Source.Product;
        }
        // Example: a bundle without "title" gives "", while "title" mapped to null gives null and
        // the check below throws.
        String string = bundle.containsKey("title") ? bundle.getString("title") : "";
        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        String string2 = bundle.containsKey("name") ? bundle.getString("name") : "";
        // Unlike title, a non-null name returns from inside the branch, and the throw after it
        // handles only a null name.
        if (string2 != null) {
            return new ProductAttributeOptionFragmentArgs(source, string, string2);
        }
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAttributeOptionFragmentArgs)) {
            return false;
        }
        ProductAttributeOptionFragmentArgs productAttributeOptionFragmentArgs = (ProductAttributeOptionFragmentArgs) obj;
        // source is compared with ==. title and name go through Intrinsics.a.
        return this.source == productAttributeOptionFragmentArgs.source && Intrinsics.areEqual(this.title, productAttributeOptionFragmentArgs.title) && Intrinsics.areEqual(this.name, productAttributeOptionFragmentArgs.name);
    }

    @Override
    public final int hashCode() {
        // Works out to (source * 31 + title) * 31 + name, over the same three fields that equals
        // compares.
        return this.name.hashCode() + ((this.title).hashCode() + this.source.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProductAttributeOptionFragmentArgs(source=");
        sb2.append(this.source);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", name=");
        return sb2.append(this.name).append(')').toString();
    }
}
