/*
 * Continuation object for the suspending loadArtist call of ArtistScreenViewModel. When the
 * coroutine resumes, it stores the resumed value and calls loadArtist again with itself, so the
 * call carries on from its saved state.
 */
package app.artist;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.privobex.ui.artist.ArtistScreenViewModel", f = "ArtistScreenViewModel.kt", l = {204}, m = "getArtistInfo")
public final class ArtistInfoContinuation extends ContinuationImpl {
    public final ArtistScreenViewModel viewModel;
    public Object result;
    public int resultState;
    public ArtistScreenViewModel outer;

    public ArtistInfoContinuation(ArtistScreenViewModel thisObj, Continuation<? super ArtistInfoContinuation> completion) {
        super(completion);
        this.viewModel = thisObj;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit marks the next loadArtist call as a resumption.
        this.resultState |= Integer.MIN_VALUE;
        return ArtistScreenViewModel.loadArtist(this.viewModel, null, this);
    }
}
