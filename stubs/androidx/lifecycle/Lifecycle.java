// Stand-in for androidx.lifecycle.Lifecycle: its events, and observers of a state (State is p_2).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state this event leads to. */
        public p_2 getTargetState() {
            switch (this) {
                case ON_CREATE: case ON_STOP: return p_2.CREATED;
                case ON_START: case ON_PAUSE: return p_2.STARTED;
                case ON_RESUME: return p_2.RESUMED;
                case ON_DESTROY: return p_2.DESTROYED;
                default: throw new IllegalArgumentException(this + " has no target state");
            }
        }

        /** The event that moves up from state, or null. */
        static Event upFrom(p_2 state) {
            switch (state) {
                case INITIALIZED: return ON_CREATE;
                case CREATED: return ON_START;
                case STARTED: return ON_RESUME;
                default: return null;
            }
        }

        /** The event that moves down from state, or null. */
        static Event downFrom(p_2 state) {
            switch (state) {
                case CREATED: return ON_DESTROY;
                case STARTED: return ON_STOP;
                case RESUMED: return ON_PAUSE;
                default: return null;
            }
        }
    }

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract p_2 getCurrentState();
}
