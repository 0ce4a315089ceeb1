package repository;

/**
 * Singleton data source handed to ProcessingViewModel (built by SingletonFactory).
 */
public final class ProcessRepository {
}
