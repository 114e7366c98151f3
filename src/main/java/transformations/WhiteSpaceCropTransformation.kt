/*
 * A Glide transformation that scans every pixel for the bounding box of non-white pixels and
 * returns a sub-bitmap of it. equals, hashCode and the disk cache key all come from one constant,
 * so Glide treats every instance as the same transformation.
 */
package transformations

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Crops the white margin around a picture, so only its content is shown. An all-white picture
 * stays as it is.
 */
class WhiteSpaceCropTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val pixels = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)
        // The bounds start inverted, so the first non-white pixel sets all four; right stays -1
        // only if none is found.
        var left = width
        var top = height
        var right = -1
        var bottom = -1
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Only exact opaque white counts as margin; near-white or transparent pixels are
                // kept.
                if (pixels[y * width + x] != Color.WHITE) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        if (right < 0) {
            return toTransform
        }
        // Example: non-white pixels spanning x 2 to 5 and y 1 to 3 give a 4 by 3 crop at (2, 1);
        // outWidth and outHeight are not used.
        return Bitmap.createBitmap(toTransform, left, top, right - left + 1, bottom - top + 1)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is WhiteSpaceCropTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "transformations.WhiteSpaceCropTransformation"
    }
}
