/*
 * Describes paging progress for lists keyed by Key. Every state carries a key value and a page
 * number, and only Error carries a domain error, which it requires. The shorter constructors set
 * the page number to 1, and Done has no key and page 1.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

import result.ResultError;

public abstract class PagingState<Key> {

  public PagingState(ResultError domainError, Key value, int pageNumber) {
    this.domainError = domainError;
    this.value = value;
    this.pageNumber = pageNumber;
  }

  public final ResultError domainError;

  public Key value;

  public int pageNumber;

  public static final class Idle<Key> extends PagingState<Key> {

    public Idle(Key value, int pageNumber) {
      super(null, value, pageNumber);
    }

    public Idle(String value) {
      // The cast to Key is unchecked, so this constructor only fits states whose keys are strings.
      this((Key) value, 1);
    }
  }

  public static final class Loading<Key> extends PagingState<Key> {

    public Loading(Key value, int pageNumber) {
      super(null, value, pageNumber);
    }

    public Loading(Object value) {
      this((Key) value, 1);
    }
  }

  public static final class Done<Key> extends PagingState<Key> {
    public Done() {
      super(null, null, 1);
    }
  }

  public static final class Error<Key> extends PagingState<Key> {

    public Error(Key value, ResultError domainError, int pageNumber) {
      super(domainError, value, pageNumber);
      // The check runs after super has stored the value, but a null error still fails
      // construction.
      Intrinsics.checkNotNullParameter(domainError, "domainError");
    }

    public Error(Object value, ResultError domainError) {
      this((Key) value, domainError, 1);
    }
  }
}
