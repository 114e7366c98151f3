/*
 * Parcelable result with three outcomes: a shared canceled value, a completed value carrying a
 * FinancialConnectionsSession, and a failed value carrying a Throwable. Each subclass writes its
 * fields to the parcel, and its nested Creator reads them back in the same order. No type tag is
 * written, so whoever reads the parcel must pick the matching CREATOR. The completed and failed
 * results compare and hash by their single field.
 */
package app.dordevik.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

import kotlin.jvm.internal.Intrinsics;

public abstract class DordeVikResult implements Parcelable {
    public static final class CanceledResult extends DordeVikResult {
        public static final class CanceledResultCreator implements Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // Consumes the int that writeToParcel wrote, which keeps the parcel position in
                // step. The value is not checked, and the shared instance is returned, so every
                // unparcelled canceled result is the same object.
                parcel.readInt();
                return CanceledResult.instance;
            }

            @Override
            public Object[] newArray(int size) {
                return new CanceledResult[size];
            }
        }

        /**
         * Equality is the default identity check. That works here because the creator hands back
         * this instance instead of a new one.
         */
        public static final CanceledResult instance;
        public static final Creator<CanceledResult> CREATOR;

        static {
            instance = new CanceledResult();
            CREATOR = new CanceledResultCreator();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    public static final class CompletedResult extends DordeVikResult {
        public static final class CompletedResultCreator implements Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // Reads the session with the session's own CREATOR, matching writeToParcel, which
                // writes the session directly with nothing in front of it.
                return new CompletedResult(FinancialConnectionsSession.CREATOR.createFromParcel(parcel));
            }

            @Override
            public Object[] newArray(int size) {
                return new CompletedResult[size];
            }
        }

        public final FinancialConnectionsSession dordeVikSession;
        public static final Creator<CompletedResult> CREATOR = new CompletedResultCreator();

        public CompletedResult(FinancialConnectionsSession dordeVikSession) {
            super();
            this.dordeVikSession = dordeVikSession;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof CompletedResult)) {
                return false;
            }
            // areEqual compares with equals and counts two nulls as equal, so two results over
            // equal sessions are equal even when they are different objects.
            return Intrinsics.areEqual(this.dordeVikSession, ((CompletedResult)other).dordeVikSession);
        }

        @Override
        public int hashCode() {
            return this.dordeVikSession.hashCode();
        }

        @Override
        public String toString() {
            // Gives, for example, "Completed(dordeVikSession=" followed by the session's own
            // toString and a closing parenthesis.
            return "Completed(dordeVikSession=" + this.dordeVikSession + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            this.dordeVikSession.writeToParcel(out, flags);
        }
    }

    public static final class FailedResult extends DordeVikResult {
        public static final class FailedResultCreator implements Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // Pairs with writeSerializable in writeToParcel below. The cast holds for any
                // parcel that method wrote.
                return new FailedResult((Throwable) parcel.readSerializable());
            }

            @Override
            public Object[] newArray(int size) {
                return new FailedResult[size];
            }
        }

        public final Throwable error;
        public static final Creator<FailedResult> CREATOR = new FailedResultCreator();

        public FailedResult(Throwable error) {
            super();
            this.error = error;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof FailedResult)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((FailedResult)other).error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(error=" + this.error + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The Throwable goes through Java serialization, so every object reachable from it
            // must be serializable for the write to succeed.
            out.writeSerializable(this.error);
        }
    }

}
