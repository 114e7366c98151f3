/*
 * Wires the app's HTTP stack for Dagger: every service interface comes from calling create on one
 * of several named Retrofit instances, each pointed at a base URL read from the current
 * DevPreferencesRepository environment. Each Retrofit starts from its own OkHttpClient.Builder,
 * which carries the user-agent and experiment-header interceptors. The three Retrofits aimed at
 * manaEndpoint also add the Cognito and GraphQL-operation interceptors before building their
 * client. Mana traffic is split by converter into three Retrofits: a Gson-backed one, one on
 * MANA_MOSHI and one on the list-making Moshi, with a graph converter registered ahead of the JSON
 * converter in each.
 */
package com.privobex.di

import android.content.Context
import com.privobex.data.MoshiGraphConverter
import com.privobex.data.MoshiPolymorphicJsonAdapterFactory
import com.privobex.data.interceptors.CognitoInterceptor
import com.privobex.data.interceptors.ExperimentHeaderInterceptor
import com.privobex.data.interceptors.GraphQLOperationInterceptor
import app.network.interceptors.UserAgentInterceptor
import com.privobex.data.services.AccountService
import com.privobex.data.services.ArtistService
import com.privobex.data.services.CampaignService
import com.privobex.data.services.CartService
import com.privobex.data.services.CognitoIdentityService
import com.privobex.data.services.CognitoIdpService
import com.privobex.data.services.DeepLinkService
import com.privobex.data.services.ExploreService
import com.privobex.data.services.FavoritesService
import com.privobex.data.services.FollowingService
import com.privobex.data.services.GiftingService
import com.privobex.data.services.JanusIdentityService
import com.privobex.data.services.ListsService
import com.privobex.data.services.MeService
import com.privobex.data.services.OrderHistoryService
import com.privobex.data.services.ProductService
import com.privobex.data.services.SearchService
import com.privobex.data.services.TypeAheadService
import com.privobex.data.services.WorkScreenService
import com.privobex.domain.models.PopularProduct
import com.privobex.domain.models.PopularSearch
import com.privobex.domain.models.SuggestedFanArt
import com.privobex.domain.models.SuggestionType
import com.privobex.domain.models.TrendingArtist
import com.privobex.domain.models.TrendingSearch
import com.privobex.domain.models.UnrecognizedType
import com.privobex.domain.repositories.DevPreferencesRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.github.wax911.library.annotation.processor.GraphProcessor
import io.github.wax911.library.annotation.processor.plugin.AssetManagerDiscoveryPlugin
import io.github.wax911.library.converter.GraphConverter
import java.util.Date
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    companion object {
        private const val MANA_RETROFIT = "MANA_RETROFIT"
        private const val JANUS_IDENTITY_RETROFIT = "JANUS_IDENTITY_RETROFIT"
        private const val COGNITO_IDENTITY_RETROFIT = "COGNITO_IDENTITY_RETROFIT"
        private const val COGNITO_IDP_RETROFIT = "COGNITO_IDP_RETROFIT"
        private const val MANA_MOSHI = "MANA_MOSHI"
        private const val MOSHI_MANA_RETROFIT = "MOSHI_MANA_RETROFIT"
        private const val LIST_MAKING_MANA_MOSHI = "LIST_MAKING_MANA_MOSHI"
        private const val LIST_MAKING_MOSHI_GRAPH_CONVERTER = "LIST_MAKING_MOSHI_GRAPH_CONVERTER"
        private const val LIST_MAKING_MOSHI_MANA_RETROFIT = "LIST_MAKING_MOSHI_MANA_RETROFIT"
        private const val TYPEAHEAD_RETROFIT = "TYPEAHEAD_RETROFIT"
        const val TYPEAHEAD_MOSHI = "TYPE_AHEAD_MOSHI"
    }

    /**
     * Janus and both Cognito services go through Retrofits without the Cognito interceptor, so
     * their clients get only the two interceptors from provideOkHttpClientBuilder.
     */
    @Provides
    fun provideJanusIdentityService(@Named(JANUS_IDENTITY_RETROFIT) retrofit: Retrofit): JanusIdentityService =
        retrofit.create(JanusIdentityService::class.java)

    @Provides
    fun provideCognitoIdentityService(@Named(COGNITO_IDENTITY_RETROFIT) retrofit: Retrofit): CognitoIdentityService =
        retrofit.create(CognitoIdentityService::class.java)

    @Provides
    fun provideCognitoIdpService(@Named(COGNITO_IDP_RETROFIT) retrofit: Retrofit): CognitoIdpService =
        retrofit.create(CognitoIdpService::class.java)

    /**
     * Most mana services use the Gson-backed MANA_RETROFIT; create returns a generated
     * implementation whose calls run through that instance's client and converters.
     */
    @Provides
    fun provideAccountService(@Named(MANA_RETROFIT) retrofit: Retrofit): AccountService =
        retrofit.create(AccountService::class.java)

    @Provides
    fun provideArtistService(@Named(MANA_RETROFIT) retrofit: Retrofit): ArtistService =
        retrofit.create(ArtistService::class.java)

    /**
     * Campaign and Explore decode through MANA_MOSHI, which holds the explore and tile-carousel
     * polymorphic adapters and the RFC 3339 Date adapter.
     */
    @Provides
    fun provideCampaignService(@Named(MOSHI_MANA_RETROFIT) retrofit: Retrofit): CampaignService =
        retrofit.create(CampaignService::class.java)

    @Provides
    fun provideCartService(@Named(MANA_RETROFIT) retrofit: Retrofit): CartService =
        retrofit.create(CartService::class.java)

    @Provides
    fun provideDeepLinkService(@Named(MANA_RETROFIT) retrofit: Retrofit): DeepLinkService =
        retrofit.create(DeepLinkService::class.java)

    @Provides
    fun provideExploreService(@Named(MOSHI_MANA_RETROFIT) retrofit: Retrofit): ExploreService =
        retrofit.create(ExploreService::class.java)

    @Provides
    fun provideFavoritesService(@Named(MANA_RETROFIT) retrofit: Retrofit): FavoritesService =
        retrofit.create(FavoritesService::class.java)

    @Provides
    fun provideFollowingService(@Named(MANA_RETROFIT) retrofit: Retrofit): FollowingService =
        retrofit.create(FollowingService::class.java)

    @Provides
    fun provideGiftingService(@Named(MANA_RETROFIT) retrofit: Retrofit): GiftingService =
        retrofit.create(GiftingService::class.java)

    /**
     * Lists use their own Retrofit, whose Moshi carries the listDetailsItem polymorphic adapter.
     */
    @Provides
    fun provideListsService(@Named(LIST_MAKING_MOSHI_MANA_RETROFIT) retrofit: Retrofit): ListsService =
        retrofit.create(ListsService::class.java)

    @Provides
    fun provideMeService(@Named(MANA_RETROFIT) retrofit: Retrofit): MeService =
        retrofit.create(MeService::class.java)

    @Provides
    fun provideOrderHistoryService(@Named(MANA_RETROFIT) retrofit: Retrofit): OrderHistoryService =
        retrofit.create(OrderHistoryService::class.java)

    @Provides
    fun provideProductService(@Named(MANA_RETROFIT) retrofit: Retrofit): ProductService =
        retrofit.create(ProductService::class.java)

    @Provides
    fun provideSearchService(@Named(MANA_RETROFIT) retrofit: Retrofit): SearchService =
        retrofit.create(SearchService::class.java)

    @Provides
    fun provideWorkScreenService(@Named(MANA_RETROFIT) retrofit: Retrofit): WorkScreenService =
        retrofit.create(WorkScreenService::class.java)

    /**
     * Responses are decoded by the TYPEAHEAD_MOSHI polymorphic adapter, so suggestions map onto
     * SuggestionType subtypes by their type label.
     */
    @Provides
    fun provideTypeAheadService(@Named(TYPEAHEAD_RETROFIT) retrofit: Retrofit): TypeAheadService =
        retrofit.create(TypeAheadService::class.java)

    /**
     * Builds a client from an injected builder, so it has only the user-agent and
     * experiment-header interceptors; the Retrofit providers here build their own clients rather
     * than taking this one.
     */
    @Provides
    fun provideOkHttpClient(okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient {
        return okHttpClientBuilder.build()
    }

    /**
     * Unscoped, so Dagger calls this for every injection and each Retrofit provider receives its
     * own builder; the interceptors added by the mana providers therefore stay off the Janus,
     * Cognito and type-ahead clients. OkHttp runs application interceptors in the order added, so
     * the user agent goes first, then the experiment header.
     */
    @Provides
    fun provideOkHttpClientBuilder(requestHeaderInterceptor: ExperimentHeaderInterceptor): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            addInterceptor(UserAgentInterceptor())
            addInterceptor(requestHeaderInterceptor)
        }
    }

    /**
     * Gson-backed mana Retrofit; being unscoped, it reads the endpoint from the environment each
     * time Dagger calls it.
     */
    @Provides
    @Named(MANA_RETROFIT)
    fun provideAuthenticatedRetrofit(
        context: Context,
        okHttpClientBuilder: OkHttpClient.Builder,
        cognitoInterceptor: CognitoInterceptor,
        devPreferencesRepository: DevPreferencesRepository
    ): Retrofit {
        // Appended after the builder's two interceptors, so a request passes user agent,
        // experiment header, Cognito, then GraphQL operation, in that order.
        with(okHttpClientBuilder) {
            addInterceptor(cognitoInterceptor)
            addInterceptor(GraphQLOperationInterceptor())
        }

        // Retrofit asks converter factories in the order added and uses the first that returns a
        // converter, so the GraphConverter built from context gets first claim on each body type
        // and Gson handles only what it declines.
        return Retrofit.Builder()
            .baseUrl(devPreferencesRepository.environment().manaEndpoint)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GraphConverter.create(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * The three identity Retrofits share one shape: a client from the base builder, a Gson
     * converter, and a base URL from the current environment; only the endpoint differs.
     */
    @Provides
    @Named(JANUS_IDENTITY_RETROFIT)
    fun provideJanusIdentityRetrofit(
        okHttpClientBuilder: OkHttpClient.Builder,
        devPreferencesRepository: DevPreferencesRepository
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(devPreferencesRepository.environment().janusEndpoint)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Named(COGNITO_IDENTITY_RETROFIT)
    fun provideCognitoIdentityRetrofit(
        okHttpClientBuilder: OkHttpClient.Builder,
        devPreferencesRepository: DevPreferencesRepository
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(devPreferencesRepository.environment().cognitoIdentityEndpoint)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Named(COGNITO_IDP_RETROFIT)
    fun provideCognitoIdpRetrofit(
        okHttpClientBuilder: OkHttpClient.Builder,
        devPreferencesRepository: DevPreferencesRepository
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(devPreferencesRepository.environment().cognitoIdpEndpoint)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Named(MOSHI_MANA_RETROFIT)
    @Reusable
    fun provideMoshiManaRetrofit(
        okHttpClientBuilder: OkHttpClient.Builder,
        cognitoInterceptor: CognitoInterceptor,
        @Named(MANA_MOSHI) moshi: Moshi,
        graphConverter: MoshiGraphConverter,
        devPreferencesRepository: DevPreferencesRepository
    ): Retrofit {
        // Same interceptor order as the Gson mana Retrofit: Cognito, then GraphQL operation, after
        // the two base interceptors.
        with(okHttpClientBuilder) {
            addInterceptor(cognitoInterceptor)
            addInterceptor(GraphQLOperationInterceptor())
        }

        // graphConverter is registered before Moshi, so it is asked first; MANA_MOSHI decodes the
        // types the graph converter does not take.
        return Retrofit.Builder()
            .baseUrl(devPreferencesRepository.environment().manaEndpoint)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(graphConverter)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Unqualified binding pairing the graph processor with MANA_MOSHI; the
     * LIST_MAKING_MOSHI_GRAPH_CONVERTER binding pairs it with the list-making Moshi instead.
     */
    @Provides
    fun provideMoshiGraphConverter(
        graphProcessor: GraphProcessor,
        @Named(MANA_MOSHI) moshi: Moshi
    ): MoshiGraphConverter {
        return MoshiGraphConverter(moshi, graphProcessor)
    }

    /**
     * Discovery goes through the app's AssetManager, so whatever the processor reads must be
     * packaged as assets; unscoped, so each converter gets a new processor.
     */
    @Provides
    fun provideGraphProcessor(context: Context): GraphProcessor {
        return GraphProcessor(AssetManagerDiscoveryPlugin(context.assets))
    }

    /**
     * Moshi tries factories in the order added, so the listDetailsItem polymorphic factory takes
     * its types before the reflective KotlinJsonAdapterFactory does. Unlike MANA_MOSHI, it
     * registers no Date adapter.
     */
    @Provides
    @Named(LIST_MAKING_MANA_MOSHI)
    fun provideListMakingManaMoshi(): Moshi {
        return Moshi.Builder()
            .add(MoshiPolymorphicJsonAdapterFactory.listDetailsItem())
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * Same construction as MOSHI_MANA_RETROFIT, except that both the graph converter and the JSON
     * converter use the list-making Moshi.
     */
    @Provides
    @Reusable
    @Named(LIST_MAKING_MOSHI_MANA_RETROFIT)
    fun provideListMakingMoshiManaRetrofit(
        okHttpClientBuilder: OkHttpClient.Builder,
        cognitoInterceptor: CognitoInterceptor,
        @Named(LIST_MAKING_MANA_MOSHI) moshi: Moshi,
        @Named(LIST_MAKING_MOSHI_GRAPH_CONVERTER) graphConverter: MoshiGraphConverter,
        devPreferencesRepository: DevPreferencesRepository
    ): Retrofit {
        with(okHttpClientBuilder) {
            addInterceptor(cognitoInterceptor)
            addInterceptor(GraphQLOperationInterceptor())
        }

        return Retrofit.Builder()
            .baseUrl(devPreferencesRepository.environment().manaEndpoint)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(graphConverter)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Qualified so the lists Retrofit gets a converter built on the list-making Moshi, not the
     * unqualified one built on MANA_MOSHI.
     */
    @Provides
    @Named(LIST_MAKING_MOSHI_GRAPH_CONVERTER)
    fun provideListMakingMoshiGraphConverter(
        graphProcessor: GraphProcessor,
        @Named(LIST_MAKING_MANA_MOSHI) moshi: Moshi
    ): MoshiGraphConverter {
        return MoshiGraphConverter(moshi, graphProcessor)
    }

    /**
     * Date fields use the RFC 3339 adapter; nullSafe lets a JSON null read and write as a null
     * Date instead of failing. The two polymorphic factories sit before KotlinJsonAdapterFactory
     * so they take their types first.
     */
    @Provides
    @Named(MANA_MOSHI)
    fun provideManaMoshi(): Moshi {
        return Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(MoshiPolymorphicJsonAdapterFactory.exploreContentItem())
            .add(MoshiPolymorphicJsonAdapterFactory.tileCarouselContentItem())
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    @Named(TYPEAHEAD_MOSHI)
    fun provideTypeAheadMoshi(): Moshi {
        // The "type" field picks the subtype: {"type":"ARTISTS"} decodes as TrendingArtist and
        // {"type":"PRODUCTS"} as PopularProduct. A label not listed here yields the
        // UnrecognizedType object rather than an exception.
        val adapterFactory = PolymorphicJsonAdapterFactory
            .of(SuggestionType::class.java, "type")
            .withSubtype(PopularSearch::class.java, "POPULAR_SEARCHES")
            .withSubtype(TrendingSearch::class.java, "TRENDING_SEARCHES")
            .withSubtype(PopularProduct::class.java, "PRODUCTS")
            .withSubtype(TrendingArtist::class.java, "ARTISTS")
            .withSubtype(SuggestedFanArt::class.java, "FAN_ART_PROPERTIES")
            .withDefaultValue(UnrecognizedType)

        // The polymorphic factory goes first so SuggestionType is resolved by label before the
        // reflective Kotlin factory is consulted.
        return Moshi.Builder().add(adapterFactory).add(KotlinJsonAdapterFactory()).build()
    }

    /**
     * No Cognito or GraphQL interceptors and no graph converter: requests go to typeAheadEndpoint
     * with only the base builder's interceptors, and bodies convert with TYPEAHEAD_MOSHI alone.
     */
    @Provides
    @Named(TYPEAHEAD_RETROFIT)
    fun provideTypeAheadRetrofit(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TYPEAHEAD_MOSHI) moshi: Moshi,
        devPreferencesRepository: DevPreferencesRepository
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(devPreferencesRepository.environment().typeAheadEndpoint)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
