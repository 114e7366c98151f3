/*
 * Closed set of onboarding outcomes that OnBoardingNavigator.navigate routes with instanceof
 * checks. Eight subclasses have no data and expose a shared instance. ShowSignUpDestination
 * carries a coupon-eligibility flag, and StartAsNewMemberDestination carries an analytics source;
 * these two define equality, hashing and text from that one field. Instances are posted through
 * OnBoardingViewModel's EventLiveData.
 */
package app.onboarding2;

import com.privobex.domain.managers.AnalyticsManager;

/**
 * The base type has no members. All behaviour comes from matching on the concrete subclass.
 */
public abstract class OnBoardingDestination {
    public static final class CloseScreenDestination extends OnBoardingDestination {
        /**
         * Equality is identity. The constructor is public, so more instances can exist; match with
         * instanceof, as the navigator does, not with ==.
         */
        public static final CloseScreenDestination instance;

        static {
            instance = new CloseScreenDestination();
        }

        /**
         * This constructor stays public, so nothing here prevents a second instance.
         */
        public CloseScreenDestination() {
        }
    }

    public static final class CompleteOnBoardingDestination extends OnBoardingDestination {
        public static final CompleteOnBoardingDestination instance;

        static {
            instance = new CompleteOnBoardingDestination();
        }

        public CompleteOnBoardingDestination() {
        }
    }

    public static final class LogInDestination extends OnBoardingDestination {
        public static final LogInDestination instance;

        static {
            instance = new LogInDestination();
        }

        public LogInDestination() {
        }
    }

    public static final class NavigateUpDestination extends OnBoardingDestination {
        public static final NavigateUpDestination instance;

        static {
            instance = new NavigateUpDestination();
        }

        public NavigateUpDestination() {
        }
    }

    public static final class OpenAccountRecoveryDestination extends OnBoardingDestination {
        public static final OpenAccountRecoveryDestination instance;

        static {
            instance = new OpenAccountRecoveryDestination();
        }

        public OpenAccountRecoveryDestination() {
        }
    }

    public static final class OpenHelpDestination extends OnBoardingDestination {
        public static final OpenHelpDestination instance;

        static {
            instance = new OpenHelpDestination();
        }

        public OpenHelpDestination() {
        }
    }

    public static final class OpenPrivacyPolicyDestination extends OnBoardingDestination {
        public static final OpenPrivacyPolicyDestination instance;

        static {
            instance = new OpenPrivacyPolicyDestination();
        }

        public OpenPrivacyPolicyDestination() {
        }
    }

    public static final class OpenUserAgreementDestination extends OnBoardingDestination {
        public static final OpenUserAgreementDestination instance;

        static {
            instance = new OpenUserAgreementDestination();
        }

        public OpenUserAgreementDestination() {
        }
    }

    public static final class ShowSignUpDestination extends OnBoardingDestination {
        /**
         * This field is the only data, and equals, hashCode and toString all derive from it. The
         * navigator forwards it into the sign-up arguments.
         */
        public final boolean newMemberCouponEligible;

        public ShowSignUpDestination(boolean newMemberCouponEligible) {
            this.newMemberCouponEligible = newMemberCouponEligible;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ShowSignUpDestination)) {
                return false;
            }
            return this.newMemberCouponEligible == ((ShowSignUpDestination)other).newMemberCouponEligible;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0, so equal objects always share a hash.
            return this.newMemberCouponEligible ? 1 : 0;
        }

        @Override
        public String toString() {
            // For example, this gives ShowSignUp(newMemberCouponEligible=true).
            return "ShowSignUp(newMemberCouponEligible=" + this.newMemberCouponEligible + ')';
        }
    }

    public static final class StartAsNewMemberDestination extends OnBoardingDestination {
        /**
         * The navigator does not read this source. It treats this destination exactly like
         * CompleteOnBoardingDestination.
         */
        public final AnalyticsManager.Source source;

        public StartAsNewMemberDestination(AnalyticsManager.Source source) {
            super();
            this.source = source;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof StartAsNewMemberDestination)) {
                return false;
            }
            // Sources are compared by reference with ==, not with equals.
            return this.source == ((StartAsNewMemberDestination)other).source;
        }

        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            // For example, this gives StartAsNewMember(source=OnBoarding) for that source value.
            return "StartAsNewMember(source=" + this.source + ')';
        }
    }

}
