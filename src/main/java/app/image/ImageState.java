/*
 * States an image load can report: the Empty and Loading singletons, Success with the loaded data
 * and its DataSource, and Failure with optional data and the error. Success and Failure compare by
 * value over both fields. Empty and Loading keep identity equality, which suits their single
 * shared instances.
 */
package app.image;

import com.skydoves.landscapist.DataSource;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageState {
   public static final class Empty extends ImageState {
      public static final ImageState.Empty INSTANCE = new ImageState.Empty();
   }

   public static final class Loading extends ImageState {
      public static final ImageState.Loading INSTANCE = new ImageState.Loading();
   }

   public static final class Success extends ImageState {
      public final Object data;
      /**
       * Compared with == in equals.
       */
      public final DataSource dataSource;

      public Success(Object data, DataSource dataSource) {
         super();
         // dataSource is required, but data may be null.
         Intrinsics.checkNotNullParameter(dataSource, "dataSource");
         this.data = data;
         this.dataSource = dataSource;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ImageState.Success)) {
            return false;
         } else {
            ImageState.Success success = (ImageState.Success) other;
            if (!Intrinsics.areEqual(this.data, success.data)) {
               return false;
            }
            // The source is compared by reference, so equality depends on both sides holding the
            // same DataSource value.
            return this.dataSource == success.dataSource;
         }
      }

      @Override
      public final int hashCode() {
         Object data = this.data;
         int result = (data == null ? 0 : data.hashCode()) * 31;
         // The result is 31 times the data hash, with null data counting as 0, plus the source
         // hash.
         return this.dataSource.hashCode() + result;
      }

      @Override
      public final String toString() {
         return new StringBuilder("Success(data=").append(this.data).append(", dataSource=").append(this.dataSource)
               .append(')').toString();
      }
   }

   public static final class Failure extends ImageState {
      public final Object data;
      public final Throwable reason;

      /**
       * Neither argument is checked, so both data and reason may be null.
       */
      public Failure(Object data, Throwable reason) {
         this.data = data;
         this.reason = reason;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ImageState.Failure)) {
            return false;
         } else {
            ImageState.Failure failure = (ImageState.Failure) other;
            if (!Intrinsics.areEqual(this.data, failure.data)) {
               return false;
            } else {
               // Throwable does not override equals, so unless a subclass does, two Failures with
               // distinct exception instances differ even when the messages match.
               return Intrinsics.areEqual(this.reason, failure.reason);
            }
         }
      }

      @Override
      public final int hashCode() {
         Object data = this.data;
         int result = (data == null ? 0 : data.hashCode()) * 31;
         Throwable reason = this.reason;
         return result + (reason != null ? reason.hashCode() : 0);
      }

      @Override
      public final String toString() {
         return new StringBuilder("Failure(data=").append(this.data).append(", reason=").append(this.reason).append(')')
               .toString();
      }
   }
}
