// Stand-in for androidx.lifecycle's SavedStateHandleAttacher: the lifecycle observer that holds the provider.
package androidx.lifecycle;

public final class SavedStateHandleAttacher {
    public final SavedStateHandlesProvider provider;

    public SavedStateHandleAttacher(SavedStateHandlesProvider provider) {
        this.provider = provider;
    }
}
