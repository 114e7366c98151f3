/*
 * Creates search paging sources for one fixed query, made of keywords, a code, an artist user name
 * and filters, and publishes each new source through sourceLiveData. The nested
 * SearchListingFactory wires that live value into a SearchProductListing. The paged list is built
 * from this factory, each other live value switches to the matching value of the newest source,
 * and the refresh and retry actions act on that source. Invalidating a source makes the paged list
 * call create again, and republishing moves every switched value to the new source.
 */
package app.paging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.domain.ListDetailsRepository;
import app.domain.SearchRequestBuilder;

import androidx.paging.LivePagedListBuilder;

import com.privobex.domain.models.FilterItem;
import com.privobex.domain.models.SearchProduct;

import androidx.paging.PagedList;
import androidx.paging.DataSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchSourceFactory extends DataSource.Factory<Integer, SearchProduct> {

  public SearchSourceFactory(
          SearchRequestBuilder searchManager, ListDetailsRepository favoritesManager,
          String keywords,
          String iaCode,
          String artistUserName,
          List<FilterItem> filters
  ) {
    // filters is not checked, so it may be null and is passed to each source as it is.
    Intrinsics.checkNotNullParameter(searchManager, "searchManager");
    Intrinsics.checkNotNullParameter(favoritesManager, "favoritesManager");
    Intrinsics.checkNotNullParameter(keywords, "keywords");
    Intrinsics.checkNotNullParameter(iaCode, "iaCode");
    Intrinsics.checkNotNullParameter(artistUserName, "artistUserName");
    this.searchManager = searchManager;
    this.favoritesManager = favoritesManager;
    this.keywords = keywords;
    this.iaCode = iaCode;
    this.artistUserName = artistUserName;
    this.filters = filters;
    this.sourceLiveData = new MutableLiveData();
    new MutableLiveData();
  }

  public DataSource<Integer, SearchProduct> create() {
    SearchResultItemDataSource dataSource = new SearchResultItemDataSource
        (
            searchManager, favoritesManager, keywords, iaCode, artistUserName, filters
        );
    // latestSource gives direct access to the newest source at once, while sourceLiveData delivers
    // it to observers later on the main thread.
    latestSource = dataSource;
    sourceLiveData.postValue(dataSource);
    SearchResultItemDataSource source = latestSource;
    if (source == null) {
      Intrinsics.throwUninitializedPropertyAccessException("latestSource");
      throw null;
    }
    return source;
  }

  public final SearchRequestBuilder searchManager;
  public final ListDetailsRepository favoritesManager;
  public final String keywords;
  public final String iaCode;
  public final String artistUserName;
  public final List<FilterItem> filters;
  public final MutableLiveData<SearchResultItemDataSource> sourceLiveData;
  public SearchResultItemDataSource latestSource;

  public static final class SearchListingFactory {

    public static SearchProductListing createListing(SearchSourceFactory factory) {
      Intrinsics.checkNotNullParameter(factory, "factory");

      // Pages hold 20 items, the first load also asks for 20, and placeholders are off. The next
      // page loads once the user is within 40 items of the end, so with 20 items loaded any scroll
      // position already qualifies.
      PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(40)
              .setEnablePlaceholders(false).setInitialLoadSizeHint(20).build();
      // switchMap stops following the old source once a new one is posted, so results from an
      // invalidated search stop reaching observers. The same pattern applies to every switched
      // value below.
      LiveData filters = Transformations.switchMap(
              factory.sourceLiveData, source -> source.getFilterOptions());
      // Building from this factory makes the paged list call create, which publishes the source
      // that every switched value follows.
      LiveData products = new LivePagedListBuilder(factory, config).build();
      LiveData refreshState = Transformations.switchMap(factory.sourceLiveData,
              source -> source.getInitialState());
      LiveData summary = Transformations.switchMap(factory.sourceLiveData,
              source -> source.getQueryInfo());
      LiveData prominentMessage = Transformations.switchMap(factory.sourceLiveData, source -> source.getProminentMessage());
      LiveData networkState = Transformations.switchMap(
              factory.sourceLiveData, source -> source.getAfterState());
      final class RefreshAction extends Lambda implements Function0 {

        /**
         * Invalidating makes the paged list ask create for a new source, so the search loads again
         * with a new source. Nothing happens before a source has been delivered.
         */
        public final Object invoke() {
          DataSource dataSource = factory.sourceLiveData.getValue();
          if (dataSource != null) {
            dataSource.invalidate();
          }
          return Unit.INSTANCE;
        }

        public RefreshAction() {
          super(0);
        }
      }

      final class RetryAction extends Lambda implements Function0 {

        public final Object invoke() {
          SearchResultItemDataSource dataSource = factory.sourceLiveData.getValue();
          if (dataSource != null) {
            // The stored retry is cleared before it runs, so a second tap does nothing unless a
            // new retry has been stored.
            Function0 toRun = dataSource.getRetry();
            dataSource.setRetry(null);
            if (toRun != null) {
              toRun.invoke();
            }
          }
          return Unit.INSTANCE;
        }

        public RetryAction() {
          super(0);
        }
      }
      // networkState fills the slot for later pages and refreshState the slot for the first load,
      // in SearchProductListing's argument order.
      return new SearchProductListing(
              products, networkState, refreshState, new RefreshAction(), new RetryAction(), summary, prominentMessage, filters
      );
    }
  }

  /**
   * Builds a factory for one query. Its parameter order puts filters before artistUserName, the
   * reverse of the SearchSourceFactory constructor.
   */
  public interface SearchSourceFactoryProvider {
    SearchSourceFactory create(
            String keywords,
            String iaCode,
            List
                    filters,
            String artistUserName
    );
  }
}
