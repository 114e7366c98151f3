package app.artist;

import androidx.lifecycle.f1_2;

/**
 * A view model with no state or behaviour of its own.
 */
public final class ArtistEmptyViewModel extends f1_2 {
  public ArtistEmptyViewModel() {
  }
}
