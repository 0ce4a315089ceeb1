// Stand-in for Google Mobile Ads (the mediation adapter creator); no mediation adapters exist here.
package com.google.android.gms.internal.ads;

public final class zzbrb {
}
