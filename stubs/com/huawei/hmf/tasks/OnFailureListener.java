// Stand-in for HMS tasks (OnFailureListener).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
