package app.locale;

/**
 * What FavoritesRepositoryImpl is built as; it asks nothing of its implementers.
 */
public interface FavoritesRepository {
}
