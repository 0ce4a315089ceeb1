// Stand-in for Firebase (DefaultUserAgentPublisher, renamed xa.b_2): the user agent built from the library versions.
package xa;

import java.util.Set;

public final class b_2 {
    private final Set<?> libraryVersions;
    private final c_2 registrar;

    public b_2(Set<?> libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        for (Object v : libraryVersions) append(agent, v);
        synchronized (registrar.versions) {
            for (a_2 v : registrar.versions) append(agent, v);
        }
        return agent.toString();
    }

    private static void append(StringBuilder agent, Object v) {
        if (!(v instanceof a_2)) return;
        if (agent.length() > 0) agent.append(' ');
        agent.append(((a_2) v).name).append('/').append(((a_2) v).version);
    }
}
