// Stand-in for Firebase (DefaultUserAgentPublisher): the user agent built from the library versions.
package com.google.firebase.platforminfo;

import java.util.Set;

/**
 * Joins name/version of each LibraryVersion in the set, then in the registrar, space-separated;
 * other objects are skipped.
 */
public final class DefaultUserAgentPublisher {
    private final Set<?> libraryVersions;
    private final GlobalLibraryVersionRegistrar registrar;

    public DefaultUserAgentPublisher(Set<?> libraryVersions, GlobalLibraryVersionRegistrar registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        for (Object v : libraryVersions) append(agent, v);
        synchronized (registrar.versions) {
            for (LibraryVersion v : registrar.versions) append(agent, v);
        }
        return agent.toString();
    }

    private static void append(StringBuilder agent, Object v) {
        if (!(v instanceof LibraryVersion)) return;
        if (agent.length() > 0) agent.append(' ');
        agent.append(((LibraryVersion) v).name).append('/').append(((LibraryVersion) v).version);
    }
}
