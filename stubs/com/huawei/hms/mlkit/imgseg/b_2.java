// Stand-in for Huawei ML Kit (the segmentation module's usage-log batch, renamed com.huawei.hms.mlkit.imgseg.b_2):
// the pending records (g) and the executor that ends them (f).
package com.huawei.hms.mlkit.imgseg;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public final ExecutorService f = Executors.newSingleThreadExecutor();
    public final List<Object> g = new ArrayList<>();
}
