// Stand-in for the AppLovin SDK (AppLovinBidTokenCollectionListener); no SDK runs here.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
