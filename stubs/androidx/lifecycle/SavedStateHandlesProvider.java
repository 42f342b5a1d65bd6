// Stand-in for androidx.lifecycle's SavedStateHandlesProvider: the saved-state provider of an owner's view models.
package androidx.lifecycle;

public final class SavedStateHandlesProvider implements registry.StateProvider {
    public final registry.StateRegistry stateRegistry;
    public final ViewModelStoreOwner owner;

    public SavedStateHandlesProvider(registry.StateRegistry stateRegistry, ViewModelStoreOwner owner) {
        this.stateRegistry = stateRegistry;
        this.owner = owner;
    }
}
