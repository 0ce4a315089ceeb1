// Stand-in for Google Analytics for Firebase (AppMeasurementDynamiteService): the measurement service entry; b holds its
// components.
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementComponents;

public class AppMeasurementDynamiteService {
    public MeasurementComponents b;
}
