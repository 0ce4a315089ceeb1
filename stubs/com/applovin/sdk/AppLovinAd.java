// Stand-in for the AppLovin SDK (AppLovinAd); no SDK runs here.
package com.applovin.sdk;

public interface AppLovinAd {
}
