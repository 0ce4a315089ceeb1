// Stand-in for the AppLovin SDK (MessagingServiceImpl): there are no subscribers here, so a message goes nowhere.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public final class MessagingServiceImpl {
    private MessagingServiceImpl() {
    }

    public static void b(AppLovinCommunicatorMessage message) {
    }
}
