/*
 * Supplies the local storage and in-memory caches that the data layer reads and writes: the
 * preferences repository, the app's private SharedPreferences file, two favorites caches and a
 * search-category cache. The two favorites caches share the type FavoritesCacheRepository and are
 * told apart only by their @Named strings, so every injection site must repeat the exact
 * qualifier.
 */
package com.privobex.di

import android.content.Context
import android.content.SharedPreferences
import com.privobex.data.datasources.PreferencesDataSource
import com.privobex.data.datasources.ProductFavoritesCacheDataSource
import com.privobex.data.datasources.SearchCategoryCacheDataSource
import com.privobex.data.datasources.WorkFavoritesCacheDataSource
import com.privobex.domain.repositories.FavoritesCacheRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.GlobalEvents
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class DataSourceModule {

    @Provides
    fun providePreferencesDataSource(preferencesDataSource: PreferencesDataSource): PreferencesRepository {
        return preferencesDataSource
    }

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    @Named("PRODUCT_FAVORITES_CACHE")
    fun provideProductFavoritesCacheDataSource(globalEvents: GlobalEvents): FavoritesCacheRepository {
        return ProductFavoritesCacheDataSource(globalEvents)
    }

    @Singleton
    @Provides
    @Named("WORK_FAVORITES_CACHE")
    fun provideWorkFavoritesCacheDataSource(globalEvents: GlobalEvents): FavoritesCacheRepository {
        return WorkFavoritesCacheDataSource(globalEvents)
    }

    @Singleton
    @Provides
    fun provideSearchCategoryCacheDataSource(): SearchCategoryCacheDataSource {
        return SearchCategoryCacheDataSource()
    }

    companion object {
        private const val PREFS_NAME = "PrivobexPreferences"
    }
}
