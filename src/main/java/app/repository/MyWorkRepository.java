package app.repository;

/**
 * Repository handed to MyWorkViewModel by the app's component; the saved photos themselves are
 * listed by LoadFolderPhotosJob.
 */
public final class MyWorkRepository {
}
