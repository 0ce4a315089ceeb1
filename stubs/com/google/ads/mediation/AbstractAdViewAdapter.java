// Stand-in for Google Mobile Ads mediation (AbstractAdViewAdapter): the adapter mediation listeners are told about.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
