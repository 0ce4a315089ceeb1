// Stand-in for Huawei Mobile Services (the holder of a client a connection callback reports to, renamed hms.ResultHolder).
package hms;

import com.huawei.hms.api.HuaweiApiClientImpl;

public final class ResultHolder {
    public final HuaweiApiClientImpl client;

    public ResultHolder(HuaweiApiClientImpl client) {
        this.client = client;
    }
}
