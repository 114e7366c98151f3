/*
 * Creates xk.c_2 address form objects through the static createAddressForm, which null-checks its
 * required arguments and hands them to the xk.c_2 constructor. get always throws
 * UnsupportedOperationException, so this factory yields nothing through get.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class AddressFormProvider implements Factory {

	@Override
	public final Object get()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * formItem and valueOverrides are not null-checked and may be null. The constructor gets null
	 * and false in its fourth and fifth positions, and merchantName and context come after them.
	 */
	public static xk.c_2 createAddressForm(bl.a_2 addressRepository, Context context, String merchantName,
			xi.a1_2 formItem, Map initialValues, Map valueOverrides,
			Set viewOnlyFields)
	{
		Intrinsics.checkNotNullParameter(addressRepository, "addressRepository");
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(merchantName, "merchantName");
		Intrinsics.checkNotNullParameter(initialValues, "initialValues");
		Intrinsics.checkNotNullParameter(viewOnlyFields, "viewOnlyFields");
		xi.j0_2 checkoutButtonItem = formItem instanceof xi.j0_2 ? (xi.j0_2)formItem : null;
		if (checkoutButtonItem != null) {
			Long count = checkoutButtonItem.n;
			String label = checkoutButtonItem.v;
			if (count != null && label != null) {
				count.longValue();
			}
		}
		return new xk.c_2(addressRepository, initialValues, valueOverrides, null, false, merchantName, context, viewOnlyFields);
	}

}
