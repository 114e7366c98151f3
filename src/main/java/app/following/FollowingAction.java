/*
 * Lists the user actions the following screen sends to FollowingActionHandler. LogIn, SignUp,
 * ShareArtist and UnfollowArtist are singletons with no data, compared by identity. FollowArtist
 * carries an artist id and username. SetShareArtist carries the artist that a later ShareArtist or
 * UnfollowArtist acts on, through the view model's selectedArtist.
 */
package app.following;

import com.privobex.domain.models.FollowedArtist;

import kotlin.jvm.internal.Intrinsics;

public abstract class FollowingAction {
    public static final class UnfollowArtist extends FollowingAction {
        public static final UnfollowArtist INSTANCE = new UnfollowArtist();
    }

    public static final class LogIn extends FollowingAction {
        public static final LogIn INSTANCE = new LogIn();
    }

    public static final class SignUp extends FollowingAction {
        public static final SignUp INSTANCE = new SignUp();
    }

    /**
     * Neither subtype that carries data overrides equals, so two instances with the same fields
     * are still unequal.
     */
    public static final class FollowArtist extends FollowingAction {
        public final int artistId;
        public final String artistUserName;

        public FollowArtist(int artistId, String artistUserName) {
            Intrinsics.checkNotNullParameter(artistUserName, "artistUserName");
            this.artistId = artistId;
            this.artistUserName = artistUserName;
        }
    }

    public static final class SetShareArtist extends FollowingAction {
        public final FollowedArtist followedArtist;

        public SetShareArtist(FollowedArtist followedArtist) {
            Intrinsics.checkNotNullParameter(followedArtist, "followedArtist");
            this.followedArtist = followedArtist;
        }
    }

    public static final class ShareArtist extends FollowingAction {
        public static final ShareArtist INSTANCE = new ShareArtist();
    }
}
