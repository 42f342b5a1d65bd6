// Stand-in for androidx.savedstate's SavedStateRegistryOwner: a lifecycle and a saved-state registry.
package registry;

public interface StateRegistryOwner {
    androidx.lifecycle.Lifecycle getLifecycle();

    StateRegistry getStateRegistry();
}
