// Stands in for Firebase's AppMeasurementSdk: the analytics entry point that holds its client.
package com.google.android.gms.measurement.api;

import measurement.MeasurementClient;

public final class AppMeasurementSdk {
    public final MeasurementClient client = new MeasurementClient();
}
