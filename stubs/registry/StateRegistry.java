// Stand-in for androidx.savedstate's SavedStateRegistry: providers by key, in the order they were registered.
package registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateRegistry {
    private final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public final Set<Map.Entry<String, StateProvider>> components = providers.entrySet();

    public void registerProvider(String key, StateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("a provider is already registered under " + key);
        }
    }
}
