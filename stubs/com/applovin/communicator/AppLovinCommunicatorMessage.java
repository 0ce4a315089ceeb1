// Stand-in for the AppLovin SDK (AppLovinCommunicatorMessage); no SDK runs here.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
