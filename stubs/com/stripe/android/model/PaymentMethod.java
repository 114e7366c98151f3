// Stand-in for the Stripe Android SDK, not the Stripe SDK.
package com.stripe.android.model;

import java.util.Map;

/** A saved means of payment (here only cards), with its billing details. */
public final class PaymentMethod {
    public final String id;
    public final Long created;
    public final boolean liveMode;
    public final Type type;
    public final BillingDetails billingDetails;
    public final String customerId;
    public final Map<String, String> metadata;
    public final Card card;
    public final CardPresent cardPresent;
    public final Fpx fpx;
    public final Ideal ideal;
    public final SepaDebit sepaDebit;
    public final AuBecsDebit auBecsDebit;
    public final BacsDebit bacsDebit;
    public final Sofort sofort;

    private PaymentMethod(Builder b) {
        id = b.id;
        created = b.created;
        liveMode = b.liveMode;
        type = b.type;
        billingDetails = b.billingDetails;
        customerId = b.customerId;
        metadata = b.metadata;
        card = b.card;
        cardPresent = b.cardPresent;
        fpx = b.fpx;
        ideal = b.ideal;
        sepaDebit = b.sepaDebit;
        auBecsDebit = b.auBecsDebit;
        bacsDebit = b.bacsDebit;
        sofort = b.sofort;
    }

    /**
     * Only the card type exists here, unlike the SDK's Type, which also lists other payment method
     * types such as SEPA debit and iDEAL.
     */
    public enum Type {
        Card("card");

        public final String code;

        Type(String code) {
            this.code = code;
        }
    }

    /** Card details: brand and last four digits. */
    public static final class Card {
        /**
         * Only brand and last four digits are kept here, unlike the SDK's Card, which also holds
         * details such as expiry month and year.
         */
        public final String brand;
        public final String last4;

        public Card(String brand, String last4) {
            this.brand = brand;
            this.last4 = last4;
        }
    }

    /**
     * These nested payment types hold no fields here, unlike the SDK's, which carry details such
     * as a SEPA debit's last four digits.
     */
    public static final class CardPresent {
    }

    public static final class Fpx {
    }

    public static final class Ideal {
    }

    public static final class SepaDebit {
    }

    public static final class AuBecsDebit {
    }

    public static final class BacsDebit {
    }

    public static final class Sofort {
    }

    public static final class BillingDetails {
        public final Address address;
        public final String email;
        public final String name;
        public final String phone;

        private BillingDetails(Builder b) {
            address = b.address;
            email = b.email;
            name = b.name;
            phone = b.phone;
        }

        public static final class Builder {
            private Address address;
            private String email;
            private String name;
            private String phone;

            public Builder setAddress(Address address) {
                this.address = address;
                return this;
            }

            public Builder setEmail(String email) {
                this.email = email;
                return this;
            }

            public Builder setName(String name) {
                this.name = name;
                return this;
            }

            public Builder setPhone(String phone) {
                this.phone = phone;
                return this;
            }

            public BillingDetails build() {
                return new BillingDetails(this);
            }
        }
    }

    public static final class Builder {
        private String id;
        private Long created;
        private boolean liveMode;
        private Type type;
        private BillingDetails billingDetails;
        private String customerId;
        private Map<String, String> metadata;
        private Card card;
        private CardPresent cardPresent;
        private Fpx fpx;
        private Ideal ideal;
        private SepaDebit sepaDebit;
        private AuBecsDebit auBecsDebit;
        private BacsDebit bacsDebit;
        private Sofort sofort;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setCreated(Long created) {
            this.created = created;
            return this;
        }

        public Builder setLiveMode(boolean liveMode) {
            this.liveMode = liveMode;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setBillingDetails(BillingDetails billingDetails) {
            this.billingDetails = billingDetails;
            return this;
        }

        public Builder setCustomerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder setMetadata(Map<String, String> metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setCard(Card card) {
            this.card = card;
            return this;
        }

        public Builder setCardPresent(CardPresent cardPresent) {
            this.cardPresent = cardPresent;
            return this;
        }

        public Builder setFpx(Fpx fpx) {
            this.fpx = fpx;
            return this;
        }

        public Builder setIdeal(Ideal ideal) {
            this.ideal = ideal;
            return this;
        }

        public Builder setSepaDebit(SepaDebit sepaDebit) {
            this.sepaDebit = sepaDebit;
            return this;
        }

        public Builder setAuBecsDebit(AuBecsDebit auBecsDebit) {
            this.auBecsDebit = auBecsDebit;
            return this;
        }

        public Builder setBacsDebit(BacsDebit bacsDebit) {
            this.bacsDebit = bacsDebit;
            return this;
        }

        public Builder setSofort(Sofort sofort) {
            this.sofort = sofort;
            return this;
        }

        public PaymentMethod build() {
            return new PaymentMethod(this);
        }
    }
}
