// Stands in for androidx.core's CancellationSignal as a fragment effect's token (renamed; no member is called).
package signal;

public class CancelSignal {
}
