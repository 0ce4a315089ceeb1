// Stand-in for Firebase Analytics (FirebaseAnalytics): records each logged event in memory, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Every logged event, oldest first: its name and its parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            events.add(new Pair<>(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    /** Obfuscated form of logEvent. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
