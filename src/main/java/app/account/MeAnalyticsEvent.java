package app.account;

/**
 * Singleton markers for Me screen actions. No subclass overrides equals, so matching works by type
 * or identity.
 */
public abstract class MeAnalyticsEvent {

    public static final class Orders extends MeAnalyticsEvent {
        public static final Orders INSTANCE = new Orders();
    }

    public static final class Wishlist extends MeAnalyticsEvent {
        public static final Wishlist INSTANCE = new Wishlist();
    }

    public static final class Artists extends MeAnalyticsEvent {
        public static final Artists INSTANCE = new Artists();
    }

    /**
     * Artists2 is a distinct type from Artists and is never equal to it, so handlers must match
     * each one.
     */
    public static final class Artists2 extends MeAnalyticsEvent {
        public static final Artists2 INSTANCE = new Artists2();
    }

    public static final class Currency2 extends MeAnalyticsEvent {
        public static final Currency2 INSTANCE = new Currency2();
    }

    public static final class Settings2 extends MeAnalyticsEvent {
        public static final Settings2 INSTANCE = new Settings2();
    }

    public static final class Help extends MeAnalyticsEvent {
        public static final Help INSTANCE = new Help();
    }

    public static final class Support extends MeAnalyticsEvent {
        public static final Support INSTANCE = new Support();
    }

    public static final class Feedback extends MeAnalyticsEvent {
        public static final Feedback INSTANCE = new Feedback();
    }

    public static final class Sell extends MeAnalyticsEvent {
        public static final Sell INSTANCE = new Sell();
    }

    /**
     * MeDestinationCallbackLambda sends this event whatever Boolean it receives.
     */
    public static final class ForgotPassword extends MeAnalyticsEvent {
        public static final ForgotPassword INSTANCE = new ForgotPassword();
    }

    public static final class Blog extends MeAnalyticsEvent {
        public static final Blog INSTANCE = new Blog();
    }

    public static final class SignUp extends MeAnalyticsEvent {
        public static final SignUp INSTANCE = new SignUp();
    }

    public static final class LogIn extends MeAnalyticsEvent {
        public static final LogIn INSTANCE = new LogIn();
    }

    public static final class Logout extends MeAnalyticsEvent {
        public static final Logout INSTANCE = new Logout();
    }

}
