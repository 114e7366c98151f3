// Stand-in for the Stripe Android SDK, not the Stripe SDK.
package com.stripe.android.model;

/**
 * Plain class here, not Parcelable, unlike the SDK's Address, which can be written to a Parcel.
 */
public final class Address {
    public final String city;
    public final String country;
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String state;

    private Address(Builder builder) {
        city = builder.city;
        country = builder.country;
        line1 = builder.line1;
        line2 = builder.line2;
        postalCode = builder.postalCode;
        state = builder.state;
    }

    public static final class Builder {
        private String city;
        private String country;
        private String line1;
        private String line2;
        private String postalCode;
        private String state;

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setLine1(String line1) {
            this.line1 = line1;
            return this;
        }

        public Builder setLine2(String line2) {
            this.line2 = line2;
            return this;
        }

        public Builder setPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
