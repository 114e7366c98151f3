/*
 * Holds the state of the shipping or billing address form: the chosen country, eight text-field
 * controllers seeded from an optional CartShippingInfo, and a formValid LiveData. formValid
 * listens to the enabled LiveData of the required fields and reruns isFormValid on each change.
 * buildShippingInfo later reads the field texts back into a new CartShippingInfo, and the
 * fragment-result listener may replace the country at any time.
 */
package app.shipaddress;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.feed.items.EventLiveData;

import app.cart.CartAction;

import app.feedback.ResourceProvider;

import app.locale.LocaleFormatter;
import app.locale.UserSession;

import app.ui.options.FieldValidator;
import app.ui.options.FormFieldController;

import com.privobex.ui.cart.CartShippingInfo;
import com.privobex.ui.cart.CountryCodeAndName;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingAddressViewModel extends ViewModel {
   public final LocaleFormatter localeRepository;
   public final UserSession preferencesRepository;
   /**
    * True only when addressType is exactly "billing_address". Any other string, including one with
    * different casing, gives shipping mode.
    */
   public boolean isBillingAddress;
   public final EventLiveData<CartAction> navigation;
   /**
    * Set here and later by the country-code result listener. buildShippingInfo copies this field
    * and countryCode into the address it builds.
    */
   public String countryName;
   public String countryCode;
   public final MutableLiveData<String> countryNameLive;
   public final FormFieldController emailField;
   public final FormFieldController contactNameField;
   public final FormFieldController addressLine1Field;
   public final FormFieldController addressLine2Field;
   public final FormFieldController postCodeField;
   public final FormFieldController cityField;
   public final FormFieldController regionField;
   public final FormFieldController phoneNumberField;
   /**
    * Holds the result of isFormValid() and is recomputed whenever a watched field's enabled value
    * emits. addressLine2 is never watched.
    */
   public final MediatorLiveData<Boolean> formValid;

   public ShippingAddressViewModel(
      ResourceProvider component,
      LocaleFormatter localeRepository,
      UserSession preferencesRepository,
      CartShippingInfo shippingInfo,
      String addressType,
      long fieldDebounceTime
   ) {
      super();
      Intrinsics.checkNotNullParameter(component, "component");
      Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
      Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
      Intrinsics.checkNotNullParameter(addressType, "addressType");
      this.localeRepository = localeRepository;
      this.preferencesRepository = preferencesRepository;
      this.isBillingAddress = Intrinsics.areEqual(addressType, "billing_address");
      this.navigation = new EventLiveData<>();

      // Fall back to the user's locale when no country is given
      CountryCodeAndName country;
      String name;
      // Name and code fall back separately. For example, info with country name "X" but a null
      // code keeps "X" while taking the code from preferences, so the pair may not match.
      if (shippingInfo == null || (country = shippingInfo.getCountry()) == null || (name = country.getName()) == null) {
         name = localeRepository.getDisplayName(preferencesRepository.getCountryCode());
      }
      this.countryName = name;

      CountryCodeAndName codeCountry;
      String code;
      if (shippingInfo == null || (codeCountry = shippingInfo.getCountry()) == null || (code = codeCountry.getCode()) == null) {
         code = preferencesRepository.getCountryCode();
      }
      this.countryCode = code;

      this.countryNameLive = new MutableLiveData<>(this.countryName);
      // Each controller gets a validator, the shared debounce time, the saved value or null, and a
      // flag. The flag is true for all fields except addressLine2 and region.
      this.emailField = new FormFieldController(
         new FieldValidator.EmailVValidator(component),
         fieldDebounceTime,
         shippingInfo != null ? shippingInfo.getEmailAddress() : null,
         true
      );
      this.contactNameField = new FormFieldController(
         new FieldValidator.RequiredValidator(component),
         fieldDebounceTime,
         shippingInfo != null ? shippingInfo.getContactName() : null,
         true
      );
      this.addressLine1Field = new FormFieldController(
         new FieldValidator.RequiredValidator(component),
         fieldDebounceTime,
         shippingInfo != null ? shippingInfo.getAddressLine1() : null,
         true
      );
      // addressLine2 uses a NoOpValidator and is left out of both formValid and isFormValid, so it
      // never affects validity.
      this.addressLine2Field = new FormFieldController(
         new FieldValidator.NoOpValidator(),
         fieldDebounceTime,
         shippingInfo != null ? shippingInfo.getAddressLine2() : null,
         false
      );
      this.postCodeField = new FormFieldController(
         new FieldValidator.RequiredValidator(component),
         fieldDebounceTime,
         shippingInfo != null ? shippingInfo.getPostCode() : null,
         true
      );
      this.cityField = new FormFieldController(
         new FieldValidator.RequiredValidator(component),
         fieldDebounceTime,
         shippingInfo != null ? shippingInfo.getCity() : null,
         true
      );
      this.regionField = new FormFieldController(
         new FieldValidator.RequiredValidator(component),
         fieldDebounceTime,
         shippingInfo != null ? shippingInfo.getRegion() : null,
         false
      );
      this.phoneNumberField = new FormFieldController(
         new FieldValidator.PhoneValidator(component),
         fieldDebounceTime,
         shippingInfo != null ? shippingInfo.getPhoneNumber() : null,
         true
      );
      MediatorLiveData<Boolean> validity = new MediatorLiveData<>();
      // The observer ignores the emitted value and reruns the full isFormValid check, so any
      // source change recomputes validity from every field.
      Observer<Boolean> observer = value -> validity.setValue(this.isFormValid());
      // Billing addresses do not ask for e-mail and phone number
      if (!this.isBillingAddress) {
         validity.addSource(this.emailField.enabled, observer);
         validity.addSource(this.phoneNumberField.enabled, observer);
      }

      // Shipping mode watches seven sources and billing mode five. MediatorLiveData observes them
      // only while formValid itself has an active observer.
      validity.addSource(this.contactNameField.enabled, observer);
      validity.addSource(this.addressLine1Field.enabled, observer);
      validity.addSource(this.postCodeField.enabled, observer);
      validity.addSource(this.cityField.enabled, observer);
      validity.addSource(this.regionField.enabled, observer);
      this.formValid = validity;
      // Seeds formValid so it has a value before any source emits. setValue must run on the main
      // thread, so the view model has to be built there.
      this.formValid.setValue(this.isFormValid());
   }

   @Override
   public final void onCleared() {
      // Runs when the view model is cleared. removeObservers is called on all eight controllers,
      // including addressLine2.
      this.emailField.removeObservers();
      this.contactNameField.removeObservers();
      this.addressLine1Field.removeObservers();
      this.addressLine2Field.removeObservers();
      this.postCodeField.removeObservers();
      this.cityField.removeObservers();
      this.regionField.removeObservers();
      this.phoneNumberField.removeObservers();
   }

   /**
    * Calls isEnabled() on each required controller and returns true only if all are true. That
    * means five fields in billing mode, and those five plus email and phone otherwise; the &&
    * chain stops at the first false.
    */
   public final boolean isFormValid() {
      boolean valid;
      if (this.isBillingAddress) {
         if (this.contactNameField.isEnabled() && this.addressLine1Field.isEnabled() && this.postCodeField.isEnabled() && this.cityField.isEnabled() && this.regionField.isEnabled()) {
            valid = true;
         } else {
            valid = false;
         }
      } else if (this.emailField.isEnabled()
         && this.contactNameField.isEnabled()
         && this.addressLine1Field.isEnabled()
         && this.postCodeField.isEnabled()
         && this.cityField.isEnabled()
         && this.regionField.isEnabled()
         && this.phoneNumberField.isEnabled()) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   /**
    * Returns null if the contactName, addressLine1, postCode, city or region text is null, checked
    * in that order; empty strings pass. Email and phone fall back to "", addressLine2 may stay
    * null, and isFormValid is not consulted.
    */
   public final CartShippingInfo buildShippingInfo() {
      String emailValue = this.emailField.text.getValue();
      String email = emailValue;
      if (emailValue == null) {
         email = "";
      }

      String contactName = this.contactNameField.text.getValue();
      if (contactName == null) {
         return null;
      } else {
         String addressLine1 = this.addressLine1Field.text.getValue();
         if (addressLine1 == null) {
            return null;
         } else {
            String addressLine2 = this.addressLine2Field.text.getValue();
            String postCode = this.postCodeField.text.getValue();
            if (postCode == null) {
               return null;
            } else {
               String city = this.cityField.text.getValue();
               if (city == null) {
                  return null;
               } else {
                  String region = this.regionField.text.getValue();
                  if (region == null) {
                     return null;
                  } else {
                     String phoneNumber = this.phoneNumberField.text.getValue();
                     String phone = phoneNumber;
                     if (phoneNumber == null) {
                        phone = "";
                     }

                     // The argument order is contactName, phone, email, addressLine1,
                     // addressLine2, city, region, postCode, country. For example, with only the
                     // phone text null, the result carries phone "" plus the current countryCode
                     // and countryName.
                     return new CartShippingInfo(
                        contactName, phone, email, addressLine1, addressLine2, city, region, postCode, new CountryCodeAndName(this.countryCode, this.countryName)
                     );
                  }
               }
            }
         }
      }
   }

   /**
    * Creates a view model for the given optional info and address type.
    * ShippingAddressViewModelFactory supplies the remaining constructor arguments.
    */
   public interface Factory {
      ShippingAddressViewModel create(CartShippingInfo shippingInfo, String addressType);
   }
}
