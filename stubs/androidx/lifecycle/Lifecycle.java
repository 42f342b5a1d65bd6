// Stand-in for androidx.lifecycle's Lifecycle in its shrunk registry form: C is the current state. Nothing moves
// the state, so an added observer is never called and is not kept.
package androidx.lifecycle;

public class Lifecycle {
    public enum State { INITIALIZED, CREATED }

    public State C = State.INITIALIZED;

    public void addObserver(Object observer) {
    }
}
