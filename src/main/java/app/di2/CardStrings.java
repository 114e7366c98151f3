/*
 * Static helpers that map small integer codes to card funding and payment method strings and back.
 * They also hold createService, which the service providers share to build Retrofit interfaces
 * with null checks.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import com.privobex.di.NetworkModule;

public final class CardStrings {

	/**
	 * Codes 1 to 4 map to lowercase keys; any other code runs throw null, which raises
	 * NullPointerException.
	 */
	public static String fundingTypeKey(int i) {

		if (i == 1) {
			return "credit";
		}
		if (i == 2) {
			return "debit";
		}
		if (i == 3) {
			return "prepaid";
		}
		if (i != 4) {
			throw null;
		}
		return "unknown";
	}

	/**
	 * Codes 1 to 6 map to payment method keys; any other code raises NullPointerException through
	 * throw null.
	 */
	public static String paymentMethodName(int i)
	{
		if (i == 1) {
			return "amex_express_checkout";
		}
		if (i == 2) {
			return "apple_pay";
		}
		if (i == 3) {
			return "google_pay";
		}
		if (i == 4) {
			return "master_pass";
		}
		if (i == 5) {
			return "samsung_pay";
		}
		if (i != 6) {
			throw null;
		}
		return "visa_checkout";
	}

	/**
	 * The module is only null-checked through getClass. The two String arguments are just the
	 * names reported if retrofit or the created object is null.
	 */
	public static Object createService(NetworkModule servicescusType, Retrofit retrofit, String retrofit1, Class c,
			String create) {
		servicescusType.getClass();
		Intrinsics.checkNotNullParameter(retrofit, retrofit1);
		Object object = retrofit.create(c);
		Intrinsics.checkNotNullExpressionValue(object, create);
		return object;
	}

	public static String fundingTitle(int i) {


		if (i == 1) {
			return "Credit";
		}
		if (i == 2) {
			return "Debit";
		}
		if (i == 3) {
			return "Prepaid";
		}
		if (i != 4) {
			throw null;
		}
		return "Unknown";
	}

	/**
	 * Gives the same labels as fundingTitle for 1 to 4, but any other code returns the literal
	 * text "null" instead of throwing.
	 */
	public static String fundingLabelOrNull(int i){


		if (i == 1) {
			return "Credit";
		}
		if (i == 2) {
			return "Debit";
		}
		if (i == 3) {
			return "Prepaid";
		}
		return i == 4 ? "Unknown" : "null";

	}

	/**
	 * Inverse of fundingTitle: "Debit" gives 2, and fundingTitle(2) gives "Debit". Matching is
	 * case-sensitive, so "debit" throws IllegalArgumentException, and null throws
	 * NullPointerException.
	 */
	public static int fundingFromName(String paramString) {

		if (paramString != null) {
			if (paramString.equals("Credit"))
				return 1;
			if (paramString.equals("Debit"))
				return 2;
			if (paramString.equals("Prepaid"))
				return 3;
			if (!paramString.equals("Unknown"))
				throw new IllegalArgumentException("No enum constant com.stripe.android.model.CardFunding.".concat(paramString));
			return 4;

		}
		throw new NullPointerException("Name is null");
	}

}
