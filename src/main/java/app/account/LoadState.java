/*
 * Models the account screen as one of three states. Loading and Empty are shared singletons,
 * compared by identity. DataLoaded carries an optional user with shipping country, currency and a
 * mature-content flag. DataLoaded defines value equality over all four fields, so a StateFlow
 * holding it drops a new state that equals the current one.
 */
package app.account;



import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState {

    public static final class Loading extends LoadState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Empty extends LoadState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class DataLoaded extends LoadState {

        /**
         * shippingCountry and currency must be non-null. user may be null, which is how the
         * signed-out state is built.
         */
        public DataLoaded(MeUser meUser, String shippingCountry, String currency, boolean shouldHideMatureContent) {
            Intrinsics.checkNotNullParameter(shippingCountry, "shippingCountry");
            Intrinsics.checkNotNullParameter(currency, "currency");
            this.user = meUser;
            this.shippingCountry = shippingCountry;
            this.currency = currency;
            this.shouldHideMatureContent = shouldHideMatureContent;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataLoaded)) {
                return false;
            }
            DataLoaded other = (DataLoaded) o;
            // Intrinsics.areEqual treats two nulls as equal, so two states without a user match on
            // this field.
            if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shippingCountry, other.shippingCountry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, other.currency)) {
                return false;
            }
            return this.shouldHideMatureContent == other.shouldHideMatureContent;
        }

        public final int hashCode() {
            // A null user counts as 0, and the flag adds 1 or 0 at the end. For a null user with
            // the flag true, the result is ((0*31 + hash(country))*31 + hash(currency))*31 + 1,
            // with int wraparound.
            return ((((this.user == null ? 0 : this.user.hashCode()) * 31 + this.shippingCountry.hashCode()) * 31) + this.currency.hashCode()) * 31 + (this.shouldHideMatureContent ? 1 : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("DataLoaded(user=");
            sb.append(this.user);
            sb.append(", shippingCountry=");
            sb.append(this.shippingCountry);
            sb.append(", currency=");
            sb.append(this.currency);
            sb.append(", shouldHideMatureContent=");
            return sb.append(this.shouldHideMatureContent).append(')').toString();
        }

        public final MeUser user;
        public final String shippingCountry;
        public final String currency;
        public final boolean shouldHideMatureContent;
    }
}
