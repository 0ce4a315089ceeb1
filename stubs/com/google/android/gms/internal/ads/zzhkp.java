// Stand-in for Google Mobile Ads (its injection Factory): a Provider that makes its value.
package com.google.android.gms.internal.ads;

public interface zzhkp extends zzhlg {
}
