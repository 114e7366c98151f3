/*
 * Defines the navigation events the auto-apply coupon flow can raise: a login request, a sign-up
 * request and a dismissal. Each request type holds a required analytics source and counts as equal
 * to another when that source is the same reference. Dismissed is a single shared instance with no
 * data.
 */
package app.coupon;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class AutoApplyNavEvent{
    public static final class LoginRequested extends AutoApplyNavEvent{
        /**
         * Where the request came from; AutoApplyEventHandler passes it into the authentication
         * screen's arguments.
         */
        public final AnalyticsManager.Source source;
        public LoginRequested(AnalyticsManager.Source source){
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginRequested)) {
                return false;
            }
            LoginRequested other = (LoginRequested) obj;
            // Reference comparison: two requests whose sources are equal but distinct objects are
            // not equal.
            if (this.source!=other.source) {
                return false;
            }
            return true;

        }
        @Override
        public int hashCode() {
            return this.source.hashCode();
        }
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Printed with the label "Login", not the class name.
            sb.append("Login(source=");
            sb.append(this.source);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class SignupRequested extends AutoApplyNavEvent{
        public final AnalyticsManager.Source source;

        public SignupRequested(AnalyticsManager.Source source){
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignupRequested)) {
                return false;
            }
            SignupRequested other = (SignupRequested) obj;
            if (this.source!=other.source) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            return this.source.hashCode();
        }
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Printed with the label "Signup", not the class name.
            sb.append("Signup(source=");
            sb.append(this.source);
            sb.append(')');
            return sb.toString();
        }
    }
    public static final class Dismissed extends AutoApplyNavEvent{
        /**
         * Dismissed has no equals override, so code should use this instance; a separately created
         * object would not compare equal to it.
         */
        public static final Dismissed INSTANCE = new Dismissed();
    }
}
