// Stand-in for androidx.lifecycle's SavedStateHandleAttacher: the lifecycle observer made for the provider.
package androidx.lifecycle;

public final class SavedStateHandleAttacher {
    public SavedStateHandleAttacher(SavedStateHandlesProvider provider) {
    }
}
