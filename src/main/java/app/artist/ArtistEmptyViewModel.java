/*
 * A ViewModel that adds nothing to its base class.
 */
package app.artist;

import androidx.lifecycle.ViewModel;


public final class ArtistEmptyViewModel extends ViewModel {
  public ArtistEmptyViewModel() {
  }
}
