// Stand-in for HMS tasks (OnSuccessListener).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
