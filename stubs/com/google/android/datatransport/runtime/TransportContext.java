// Stand-in for Google datatransport's TransportContext: backend name, extras and priority of an event stream.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        Builder builder = new Builder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    /** Datatransport's TransportContext.Builder. */
    public static final class Builder {
        public String backendName;
        public Priority priority;
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            if (backendName == null) throw new NullPointerException("Null backendName");
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(Priority priority) {
            if (priority == null) throw new NullPointerException("Null priority");
            this.priority = priority;
            return this;
        }

        /**
         * Checks only backendName, so a Builder made with new builds with a null priority, where
         * datatransport's AutoValue builder rejects a missing priority.
         */
        public TransportContext build() {
            if (backendName == null) throw new IllegalStateException("Missing required properties: backendName");
            return new TransportContext(backendName, extras, priority);
        }
    }
}
