// Stand-in for the AppLovin SDK (AppLovinSdkConfiguration): what initialisation reports; nothing here.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}
