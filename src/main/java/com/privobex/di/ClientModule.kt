/*
 * Tells Dagger which concrete class to hand out whenever code asks for a repository or client
 * interface, so consumers depend on the domain interfaces while the data-layer classes supply
 * them. Each abstract @Binds method maps its parameter type to its return type. Dagger reads only
 * the signatures and never calls the methods, so the method names play no part in the wiring. Each
 * parameter class must itself be constructible by Dagger, for example through an injectable
 * constructor, or the graph fails to compile.
 */
package com.privobex.di

import com.privobex.data.clients.AccountClient
import com.privobex.data.clients.AfterpayClient
import com.privobex.data.clients.ArtistClient
import com.privobex.data.clients.CartClient
import com.privobex.data.clients.CognitoClient
import com.privobex.data.clients.CognitoClientImpl
import com.privobex.data.clients.DeepLinkClient
import com.privobex.data.clients.ExploreClient
import com.privobex.data.clients.FavoritesClient
import com.privobex.data.clients.FollowingClient
import com.privobex.data.clients.ListsClient
import com.privobex.data.clients.LocaleClient
import com.privobex.data.clients.MeClient
import com.privobex.data.clients.OrderHistoryClient
import com.privobex.data.clients.ProductClient
import com.privobex.data.clients.SearchClient
import com.privobex.data.clients.SearchHistoryClient
import com.privobex.data.clients.TypeAheadClient
import com.privobex.data.clients.WorkScreenClient
import com.privobex.domain.repositories.AccountRepository
import com.privobex.domain.repositories.AfterpayRepository
import com.privobex.domain.repositories.ArtistRepository
import com.privobex.domain.repositories.CartRepository
import com.privobex.domain.repositories.DeepLinkRepository
import com.privobex.domain.repositories.ExploreRepository
import com.privobex.domain.repositories.FavoritesRepository
import com.privobex.domain.repositories.FollowingRepository
import com.privobex.domain.repositories.ListsRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.MeRepository
import com.privobex.domain.repositories.OrderHistoryRepository
import com.privobex.domain.repositories.ProductRepository
import com.privobex.domain.repositories.SearchHistoryRepository
import com.privobex.domain.repositories.SearchRepository
import com.privobex.domain.repositories.TypeAheadRepository
import com.privobex.domain.repositories.WorkScreenRepository
import dagger.Binds
import dagger.Module

@Module
abstract class ClientModule {

    @Binds
    abstract fun provideTypeAheadClient(typeAheadClient: TypeAheadClient): TypeAheadRepository

    /**
     * Unlike the other methods, this maps an implementation to an interface in the same data
     * package rather than to a domain repository, so callers inject CognitoClient, not
     * CognitoClientImpl.
     */
    @Binds
    abstract fun provideCognitoClient(cognitoClient: CognitoClientImpl): CognitoClient

    @Binds
    abstract fun provideAccountClient(accountClient: AccountClient): AccountRepository

    /**
     * Each return type may be bound only once per component. A second method returning
     * FollowingRepository anywhere in the same graph would be a duplicate-binding error.
     */
    @Binds
    abstract fun provideFollowingRepository(followingClient: FollowingClient): FollowingRepository

    @Binds
    abstract fun provideMeClient(meClient: MeClient): MeRepository

    @Binds
    abstract fun provideExploreClient(exploreClient: ExploreClient): ExploreRepository

    @Binds
    abstract fun provideSearchClient(searchClient: SearchClient): SearchRepository

    @Binds
    abstract fun provideWorkScreenClient(workScreenClient: WorkScreenClient): WorkScreenRepository

    @Binds
    abstract fun provideCartClient(cartClient: CartClient): CartRepository

    @Binds
    abstract fun provideFavoritesClient(favoritesClient: FavoritesClient): FavoritesRepository

    @Binds
    abstract fun provideArtistClient(artistClient: ArtistClient): ArtistRepository

    @Binds
    abstract fun provideListsRepository(listsClient: ListsClient): ListsRepository

    @Binds
    abstract fun provideOrderHistoryClient(orderHistoryClient: OrderHistoryClient): OrderHistoryRepository

    @Binds
    abstract fun provideProductClient(productClient: ProductClient): ProductRepository

    @Binds
    abstract fun provideSearchHistoryClient(searchHistoryClient: SearchHistoryClient): SearchHistoryRepository

    @Binds
    abstract fun provideAfterpayClient(afterpayClient: AfterpayClient): AfterpayRepository

    @Binds
    abstract fun provideDeepLinkClient(deepLinkClient: DeepLinkClient): DeepLinkRepository

    @Binds
    abstract fun provideLocaleClient(localeClient: LocaleClient): LocaleRepository
}
