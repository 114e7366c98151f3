/*
 * Turns an AuthNavigation value into a NavController call. Login and signup open the
 * authentication activity with a bundle of AuthenticationFragmentArgs, and an artist target opens
 * the artist screen.
 */
package app.following;

import androidx.navigation.NavController;

import app.artist.ArtistScreenFragmentArgs;
import app.authentication.AuthenticationFragmentArgs;

import com.privobex.R;
import com.privobex.ui.authentication.AuthenticationType;

public final class AuthNavigator {

    public final NavController navigator;

    public AuthNavigator(NavController navigator) {
        this.navigator = navigator;
    }

    public final void navigate(AuthNavigation authNavigation) {
        // Login and signup differ only in the AuthenticationType; both pass false and no
        // navigation options. A null value or any other subtype matches no branch, so nothing
        // happens.
        if (authNavigation instanceof AuthNavigation.LoginScreen) {
            // authentication destination
            navigator.navigate(R.id.authenticationActivity,
                    new AuthenticationFragmentArgs(AuthenticationType.LogIn,
                            ((AuthNavigation.LoginScreen) authNavigation).source, false).toBundle(),
                    null, null);
        } else if (authNavigation instanceof AuthNavigation.SignupScreen) {
            // authentication destination
            navigator.navigate(R.id.authenticationActivity,
                    new AuthenticationFragmentArgs(AuthenticationType.SignUp,
                            ((AuthNavigation.SignupScreen) authNavigation).source, false).toBundle(),
                    null, null);
        } else if (authNavigation instanceof AuthNavigation.ArtistScreen) {
            // The username and source go into ArtistScreenFragmentArgs, so the artist screen
            // receives the same source the caller chose.
            AuthNavigation.ArtistScreen artistScreen = (AuthNavigation.ArtistScreen) authNavigation;
            // artist screen destination
            navigator.navigate(R.id.artistScreen,
                    new ArtistScreenFragmentArgs(artistScreen.artistUserName, artistScreen.source).toBundle(),
                    null, null);
        }
    }
}
