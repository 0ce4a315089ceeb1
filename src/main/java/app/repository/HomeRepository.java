package app.repository;

/**
 * Singleton data source handed to the Home view model (built by SingletonFactory).
 */
public final class HomeRepository {
}
