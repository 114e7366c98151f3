/*
 * Declares one lookup that takes a string and resumes an ArtistInfoContinuation with the result.
 */
package app.domain;

import app.artist.ArtistInfoContinuation;

import org.jetbrains.annotations.NotNull;

public interface RemoteLookup {
    Object fetchSuggestions(@NotNull final String s, @NotNull final ArtistInfoContinuation artistInfoContinuation);
}
