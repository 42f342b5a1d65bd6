// Stand-in for androidx.lifecycle's SavedStateHandlesProvider: the saved-state provider of an owner's view models.
package androidx.lifecycle;

public final class SavedStateHandlesProvider implements registry.StateProvider {
    public SavedStateHandlesProvider(registry.StateRegistry stateRegistry, ViewModelStoreOwner owner) {
    }
}
