/*
 * Describes the destinations the following screen can request: an artist profile, login or signup.
 * Each carries the analytics source that led there. AuthNavigator reads these values and picks the
 * destination by subtype. Each subtype is an immutable value whose equals, hashCode and toString
 * depend only on its fields, and each constructor throws on a null argument.
 */
package app.following;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthNavigation {
    public static final class ArtistScreen extends AuthNavigation {
        public final String artistUserName;
        public final AnalyticsManager.Source source;

        /**
         * Source comes first in this parameter list, while equals, hashCode and toString all
         * handle artistUserName first.
         */
        public ArtistScreen(AnalyticsManager.Source source, String artistUserName) {
            Intrinsics.checkNotNullParameter(artistUserName, "artistUserName");
            Intrinsics.checkNotNullParameter(source, "source");
            this.artistUserName = artistUserName;
            this.source = source;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ArtistScreen)) {
                return false;
            }
            ArtistScreen other = (ArtistScreen) o;
            // Usernames are compared by content through areEqual, while sources are compared by
            // reference with ==.
            if (!Intrinsics.areEqual(artistUserName, other.artistUserName)) {
                return false;
            }
            return source == other.source;
        }

        @Override
        public final int hashCode() {
            // Example: with a username hash of 2 and a source hash of 5, the result is 2 * 31 + 5
            // = 67.
            int result = artistUserName.hashCode() * 31;
            return source.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "ArtistScreen(artistUserName=" + artistUserName + ", source=" + source + ')';
        }
    }

    public static final class LoginScreen extends AuthNavigation {
        public final AnalyticsManager.Source source;

        public LoginScreen(AnalyticsManager.Source source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoginScreen)) {
                return false;
            }
            LoginScreen other = (LoginScreen) o;
            // Two login targets are equal exactly when they hold the same source reference.
            return source == other.source;
        }

        @Override
        public final int hashCode() {
            return source.hashCode();
        }

        @Override
        public final String toString() {
            return "LoginScreen(source=" + source + ')';
        }
    }

    public static final class SignupScreen extends AuthNavigation {
        public final AnalyticsManager.Source source;

        public SignupScreen(AnalyticsManager.Source source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignupScreen)) {
                return false;
            }
            SignupScreen other = (SignupScreen) o;
            // The rule matches LoginScreen, and a signup target never equals a login target with
            // the same source, because the instanceof check fails first.
            return source == other.source;
        }

        @Override
        public final int hashCode() {
            return source.hashCode();
        }

        @Override
        public final String toString() {
            return "SignupScreen(source=" + source + ')';
        }
    }
}
