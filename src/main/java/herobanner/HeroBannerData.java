package herobanner;

/**
 * What one hero banner tile shows: its id (reported on tap and opened as the banner screen), its
 * title and its image url.
 */
public final class HeroBannerData {
    public final String id;
    public final String title;
    public final String imageUrl;

    public HeroBannerData(String id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
