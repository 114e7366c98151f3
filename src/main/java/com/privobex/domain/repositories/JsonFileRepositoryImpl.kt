package com.privobex.domain.repositories

import android.content.Context
import com.privobex.domain.models.TypeAheadLayout
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class JsonFileRepositoryImpl @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : JsonFileRepository {

    @Volatile
    private var typeAheadLayout: TypeAheadLayout? = null

    private val isLoading = AtomicBoolean(false)

    companion object {
        const val TYPEAHEAD_LAYOUT_FILENAME = "typeAheadLayoutFile.json"

        /**
         * Logs and returns an empty string on IOException, so a missing or unreadable asset reads
         * as blank content.
         */
        private fun readStringFromAssetFile(context: Context, fileName: String) =
            try {
                context.assets.open(fileName).bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                Timber.e(e)
                ""
            }
    }

    // Loads the layout in the background; the first call returns null until loading has finished.
    override fun getTypeAheadLayout(): TypeAheadLayout? {
        if (typeAheadLayout == null && isLoading.compareAndSet(false, true)) {
            // A call made while the field is null and no read is running launches a read; the
            // call returns at once without waiting for it.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val fileStringContent =
                        readStringFromAssetFile(context, TYPEAHEAD_LAYOUT_FILENAME)

                    // Blank content or a null parse result leaves the field null, so the next call
                    // tries again.
                    if (fileStringContent.isNotBlank()) {
                        val adapter = moshi.adapter(TypeAheadLayout::class.java)
                        typeAheadLayout = adapter.fromJson(fileStringContent)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                } finally {
                    isLoading.set(false)
                }
            }
        }

        return typeAheadLayout
    }

}
