// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider.
package registry;

/**
 * Declares no saveState(), unlike androidx's SavedStateProvider, which must return a Bundle.
 */
public interface StateProvider {
}
