package app.repository;

/**
 * Singleton data source handed to the PickFromGallery view model (built by SingletonFactory).
 */
public final class PickFromGalleryRepository {
}
