/*
 * Wraps an image URL in a MutableLiveData seeded with the given value so views can observe it.
 */
package app.product;

import androidx.lifecycle.MutableLiveData;

public final class ImageUrlState {
    public final MutableLiveData<String> imageUrl;

    public ImageUrlState(String imageUrl) {
        this.imageUrl = new MutableLiveData<>(imageUrl);
    }
}
