/*
 * Lists the analytics events of the account screen as empty subclasses of one abstract base, each
 * with a shared INSTANCE. No event carries data, so the subclass alone says what happened, and
 * receivers tell events apart by type. MeDestinationCallbackLambda, for example, sends
 * OrderHistory.INSTANCE.
 */
package app.account;

/**
 * No subclass overrides equals, so two events are equal only when they are the same object.
 * Senders should pass the INSTANCE field, because a freshly constructed event would not equal it.
 */
public abstract class MeAnalyticsEvent {

    public static final class ShippingCountry extends MeAnalyticsEvent {
        /**
         * One shared object per event type; every subclass below repeats this pattern.
         */
        public static final ShippingCountry INSTANCE = new ShippingCountry();
    }

    public static final class PrivacyPolicy extends MeAnalyticsEvent {
        public static final PrivacyPolicy INSTANCE = new PrivacyPolicy();
    }

    public static final class Currency extends MeAnalyticsEvent {
        public static final Currency INSTANCE = new Currency();
    }

    /**
     * Artists2 is a distinct type from Currency and is never equal to it, so handlers must match
     * each one.
     */
    public static final class Artists2 extends MeAnalyticsEvent {
        public static final Artists2 INSTANCE = new Artists2();
    }

    public static final class LogoutDialog extends MeAnalyticsEvent {
        public static final LogoutDialog INSTANCE = new LogoutDialog();
    }

    public static final class YourStore extends MeAnalyticsEvent {
        public static final YourStore INSTANCE = new YourStore();
    }

    public static final class Help extends MeAnalyticsEvent {
        public static final Help INSTANCE = new Help();
    }

    public static final class Retry extends MeAnalyticsEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class HideMatureContent extends MeAnalyticsEvent {
        public static final HideMatureContent INSTANCE = new HideMatureContent();
    }

    public static final class Sell extends MeAnalyticsEvent {
        public static final Sell INSTANCE = new Sell();
    }

    public static final class OrderHistory extends MeAnalyticsEvent {
        public static final OrderHistory INSTANCE = new OrderHistory();
    }

    public static final class CustomerSupport extends MeAnalyticsEvent {
        public static final CustomerSupport INSTANCE = new CustomerSupport();
    }

    public static final class SignUp extends MeAnalyticsEvent {
        public static final SignUp INSTANCE = new SignUp();
    }

    public static final class LogIn extends MeAnalyticsEvent {
        public static final LogIn INSTANCE = new LogIn();
    }

    /**
     * Logout and LogoutDialog are unrelated types, so a type check for one never matches the
     * other.
     */
    public static final class Logout extends MeAnalyticsEvent {
        public static final Logout INSTANCE = new Logout();
    }

}
