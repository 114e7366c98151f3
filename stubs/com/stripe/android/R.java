// Stand-in for the Stripe Android SDK, not the Stripe SDK. Ids of the card widget's fields (the stand-in widget builds its
// own views, so these are plain view ids, apart from the app's resource ids).
package com.stripe.android;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int tl_card_number = 0x00ff5701;
        public static final int et_card_number = 0x00ff5702;
        public static final int second_row_layout = 0x00ff5703;
        public static final int tl_expiry = 0x00ff5704;
        public static final int et_expiry = 0x00ff5705;
        public static final int tl_cvc = 0x00ff5706;
        public static final int et_cvc = 0x00ff5707;
        public static final int tl_postal_code = 0x00ff5708;
        public static final int et_postal_code = 0x00ff5709;

        private id() {
        }
    }
}
