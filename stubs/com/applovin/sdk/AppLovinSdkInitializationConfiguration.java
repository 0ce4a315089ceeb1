// Stand-in for the AppLovin SDK (AppLovinSdkInitializationConfiguration); no SDK runs here.
package com.applovin.sdk;

public final class AppLovinSdkInitializationConfiguration {
}
