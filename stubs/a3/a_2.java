// Stands in for WorkManager's TaskExecutor (renamed a3.a_2): the executor handed to the constraint trackers.
package a3;

public interface a_2 {
}
