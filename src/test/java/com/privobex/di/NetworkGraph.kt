package com.privobex.di

import android.content.Context
import androidx.preference.PreferenceManager
import com.privobex.data.clients.CartClient
import com.privobex.data.clients.CognitoClientImpl
import com.privobex.data.clients.ListsClient
import com.privobex.data.clients.ProductClient
import com.privobex.data.clients.SearchClient
import com.privobex.data.datasources.DevPreferencesDataSource
import com.privobex.data.datasources.PreferencesDataSource
import com.privobex.data.interceptors.CognitoInterceptor
import com.privobex.data.interceptors.ExperimentHeaderInterceptor
import com.privobex.domain.Failure
import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsPropertiesManager
import com.privobex.infrastructure.components.LoggingComponentImpl
import com.privobex.infrastructure.components.ResourceComponentImpl

/**
 * The network part of the app's graph, built by calling the modules' provide methods in the order
 * DaggerAppComponent does, on the environment "LOCAL" (the backend stand-in on this machine).
 * Analytics (Segment, Firebase, Iterable) is not what these tests cover: the analytics properties
 * manager, which the Cognito interceptor only asks to update after a first sign-in, is a no-op.
 */
class NetworkGraph(context: Context) {
    init {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("PREF_ENVIRONMENT", "LOCAL").commit()
    }

    private val net = NetworkModule()
    private val dataSources = DataSourceModule()
    val devPreferences = DevDataSourceModule().run {
        provideDevPreferencesDataSource(DevPreferencesDataSource(provideDevSharedPreferences(context)))
    }
    val preferences = dataSources.providePreferencesDataSource(PreferencesDataSource(dataSources.provideSharedPreferences(context)))
    private fun builder() = net.provideOkHttpClientBuilder(ExperimentHeaderInterceptor(preferences))

    val cognitoClient = CognitoClientImpl(
        net.provideCognitoIdpService(net.provideCognitoIdpRetrofit(builder(), devPreferences)),
        net.provideCognitoIdentityService(net.provideCognitoIdentityRetrofit(builder(), devPreferences)),
        net.provideJanusIdentityService(net.provideJanusIdentityRetrofit(builder(), devPreferences)),
        devPreferences
    )
    private val noAnalytics = object : AnalyticsPropertiesManager {
        override fun updateProperties() {}
        override fun resetProperties() {}
    }
    val cognitoInterceptor = CognitoInterceptor(cognitoClient, preferences, noAnalytics, LoggingComponentImpl())

    private val mana = net.provideAuthenticatedRetrofit(context, builder(), cognitoInterceptor, devPreferences)
    private val graphProcessor = net.provideGraphProcessor(context)
    private val listMoshi = net.provideListMakingManaMoshi()
    private val listsRetrofit = net.provideListMakingMoshiManaRetrofit(
        builder(), cognitoInterceptor, listMoshi, net.provideListMakingMoshiGraphConverter(graphProcessor, listMoshi), devPreferences
    )
    private val resources = ResourceComponentImpl(context)

    val search = SearchClient(net.provideSearchService(mana), resources)
    val product = ProductClient(net.provideProductService(mana))
    val cart = CartClient(net.provideCartService(mana), preferences)
    val lists = ListsClient(net.provideListsService(listsRetrofit), resources)
}

/** The data of a successful answer; a failure fails the test with its error. */
fun <T> Resource<T>?.value(): T = when (this) {
    is Success -> data ?: throw AssertionError("no data, errors: $errors")
    is Failure -> throw AssertionError("failed: $error")
    null -> throw AssertionError("no answer")
}
