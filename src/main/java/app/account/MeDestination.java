/*
 * Models the places the account screen can send the user, as subclasses of one abstract base that
 * MeNavigator dispatches on by type. The six destinations without data are singletons reached
 * through INSTANCE. The four that carry a value (order number, URL, artist name, selection query)
 * are immutable classes whose equals, hashCode and toString all derive from that single field.
 */
package app.account;

import com.privobex.ui.common.selectionDialog.SelectionQueryType;

import kotlin.jvm.internal.Intrinsics;

/**
 * MeNavigator routes with instanceof, so a newly constructed singleton-style destination still
 * routes correctly. Such an object is equal only to itself, because those subclasses keep identity
 * equality.
 */
public abstract class MeDestination {

    public static final class Logout extends MeDestination {
        public static final Logout INSTANCE = new Logout();
    }

    public static final class Login extends MeDestination {
        public static final Login INSTANCE = new Login();
    }

    public static final class Signup extends MeDestination {
        public static final Signup INSTANCE = new Signup();
    }

    public static final class Support extends MeDestination {
        public static final Support INSTANCE = new Support();
    }

    /**
     * Sent by the order history row; opens the order history screen.
     */
    public static final class OrderHistory extends MeDestination {
        public static final OrderHistory INSTANCE = new OrderHistory();
    }


    public static final class Preferences extends MeDestination {
        public static final Preferences INSTANCE = new Preferences();
    }

    public static final class ShowOrderHistoryDetail extends MeDestination {


        /**
         * Copied unchanged into the detail bundle under the key orderNumber. Any int is accepted,
         * including zero or a negative number.
         */
        public final int orderNumber;
        public ShowOrderHistoryDetail(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOrderHistoryDetail)) {
                return false;
            }
            ShowOrderHistoryDetail showOrderHistoryDetail = (ShowOrderHistoryDetail) obj;
            return this.orderNumber == showOrderHistoryDetail.orderNumber;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so order 42 hashes to 42, consistent with
            // equals on the same field.
            return Integer.hashCode(this.orderNumber);
        }

        @Override
        public String toString() {
            return new StringBuilder("ShowOrderHistoryDetail(orderNumber=").append(this.orderNumber).append(')').toString();
        }
    }

    public static final class ShowWebPage extends MeDestination {


        public final String url;
        public ShowWebPage(String url) {
            super();
            // A null URL throws a NullPointerException here. An empty string is accepted and later
            // handed to AndroidUtils.openUrl as is.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowWebPage)) {
                return false;
            }
            ShowWebPage showWebPage = (ShowWebPage) obj;
            // areEqual compares the strings' text, so two ShowWebPage objects with the same URL
            // are equal and hash alike.
            return Intrinsics.areEqual(this.url, showWebPage.url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("ShowWebPage(url=").append(this.url).append(')').toString();
        }
    }

    public static final class ShowArtist extends MeDestination {


        public final String name;
        public ShowArtist(String name) {
            super();
            Intrinsics.checkNotNullParameter(name, "name");
            // MeNavigator passes this name as the first argument of ArtistScreenFragmentArgs.
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowArtist)) {
                return false;
            }
            ShowArtist showArtist = (ShowArtist) obj;
            return Intrinsics.areEqual(this.name, showArtist.name);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("ShowArtist(name=").append(this.name).append(')').toString();
        }
    }

    public static final class SelectPreference extends MeDestination {


        public final SelectionQueryType currentQuery;
        public SelectPreference(SelectionQueryType selectionQueryType) {
            super();
            Intrinsics.checkNotNullParameter(selectionQueryType, "currentQuery");
            this.currentQuery = selectionQueryType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectPreference)) {
                return false;
            }
            SelectPreference selectPreference = (SelectPreference) obj;
            // Compared with ==, so two selections are equal only when they hold the very same
            // SelectionQueryType reference.
            return this.currentQuery == selectPreference.currentQuery;
        }

        @Override
        public int hashCode() {
            return this.currentQuery.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("SelectPreference(currentQuery=").append(this.currentQuery).append(')').toString();
        }
    }

}
