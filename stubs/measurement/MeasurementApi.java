// Stands in for Firebase's AppMeasurementSdk (renamed): the analytics entry point that holds its client.
package measurement;

public final class MeasurementApi {
    public final MeasurementClient client = new MeasurementClient();
}
