/*
 * Function called with an ErrorWithDiagnostics. It fetches the details view model from the
 * fragment's DI component, passes the error and its logging diagnostics to the default
 * ErrorHandler implementation, and returns Unit.
 */
package app.artist;


import com.privobex.ui.artist.ArtistScreenFragment;

import app.feedback.ErrorHandler;
import app.feedback.ErrorWithDiagnostics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di2.FragmentComponentImpl;
import util.AndroidUtils;

public final class ArtistErrorHandler extends Lambda implements Function1 {
  public final ArtistScreenFragment fragment;

  public ArtistErrorHandler(ArtistScreenFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    ErrorWithDiagnostics errorWithDiagnostics = (ErrorWithDiagnostics) obj;
    // A null argument throws here, before any handling.
    Intrinsics.checkNotNullParameter(errorWithDiagnostics, "error");

    ErrorHandler.DefaultImpls.handle(((FragmentComponentImpl) AndroidUtils.getComponent(this.fragment)).provideDetailsViewModel(), errorWithDiagnostics.error, errorWithDiagnostics.loggingDiagnostics, null, 4);
    return Unit.INSTANCE;
  }
}
