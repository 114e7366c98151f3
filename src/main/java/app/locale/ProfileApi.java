package app.locale;

import app.artist.ArtistInfoContinuation;

/**
 * Looks up an artist's profile for the given url and language.
 */
public interface ProfileApi {
    Object updateProfile(String url, String artistSlug, ArtistInfoContinuation continuation);
}
