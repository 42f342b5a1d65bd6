// Stand-in for grpc's JsonUtil (key first here): reads a value of the expected type from a parsed JSON map, null
// when the key is absent, ClassCastException when the value has another type.
package transport.android;

import java.util.List;
import java.util.Map;

public final class JsonHelper {
    public static List getList(String key, Map map) {
        return get(key, map, List.class);
    }

    public static String getString(String key, Map map) {
        return get(key, map, String.class);
    }

    public static Map getObject(String key, Map map) {
        return get(key, map, Map.class);
    }

    public static void checkObjectList(List list) {
        for (int i = 0; i < list.size(); i++) {
            if (!(list.get(i) instanceof Map)) {
                throw new ClassCastException(String.format("item %d of %s is not a map: %s", i, list, list.get(i)));
            }
        }
    }

    private static <T> T get(String key, Map map, Class<T> type) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object value = map.get(key);
        if (!type.isInstance(value)) {
            throw new ClassCastException(String.format("key %s of %s holds %s, not a %s", key, map, value, type.getSimpleName()));
        }
        return type.cast(value);
    }
}
