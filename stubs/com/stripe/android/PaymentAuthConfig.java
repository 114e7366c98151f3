// Stand-in for the Stripe Android SDK, not the Stripe SDK. 3-D Secure settings are kept, and nothing reads them.
package com.stripe.android;

public final class PaymentAuthConfig {
    private static PaymentAuthConfig instance;

    private final Stripe3ds2Config stripe3ds2Config;

    private PaymentAuthConfig(Stripe3ds2Config stripe3ds2Config) {
        this.stripe3ds2Config = stripe3ds2Config;
    }

    public static void init(PaymentAuthConfig config) {
        instance = config;
    }

    public static final class Builder {
        private Stripe3ds2Config stripe3ds2Config;

        public Builder set3ds2Config(Stripe3ds2Config stripe3ds2Config) {
            this.stripe3ds2Config = stripe3ds2Config;
            return this;
        }

        public PaymentAuthConfig build() {
            return new PaymentAuthConfig(stripe3ds2Config);
        }
    }

    public static final class Stripe3ds2Config {
        private final int timeout;

        private Stripe3ds2Config(int timeout) {
            this.timeout = timeout;
        }

        public static final class Builder {
            private int timeout = 5;

            /** Challenge timeout in minutes. */
            public Builder setTimeout(int timeout) {
                // Any value is kept here, unlike Stripe, which rejects timeouts outside 5 to 99
                // minutes.
                this.timeout = timeout;
                return this;
            }

            public Stripe3ds2Config build() {
                return new Stripe3ds2Config(timeout);
            }
        }
    }
}
