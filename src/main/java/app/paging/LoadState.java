/*
 * Models a load as one of four subclasses, each with an int status. Only Error carries a domain
 * error, and it requires one. Done always has status 0, while Idle and Loading take their status
 * from the caller.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

import result.ResultError;

public abstract class LoadState {

  public LoadState(ResultError serverError, int status) {
    this.domainError = serverError;
    this.status = status;
  }

  public final ResultError domainError;

  /**
   * Not final, so holders of a state can change its status after construction.
   */
  public int status;

  public static final class Idle extends LoadState {

    public Idle(int status) {
      super(null, status);
    }
  }

  public static final class Loading extends LoadState {

    public Loading(int status) {
      super(null, status);
    }
  }

  public static final class Done extends LoadState {
    public Done() {
      super(null, 0);
    }
  }

  public static final class Error extends LoadState {

    public Error(int status, ResultError domainError) {
      super(domainError, status);
      Intrinsics.checkNotNullParameter(domainError, "domainError");
    }
  }
}
