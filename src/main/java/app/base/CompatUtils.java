/*
 * Static helpers that read an attempt number and a backend name from a PersistableBundle, and
 * build accessibility CollectionInfo and CollectionItemInfo objects with the hierarchical and
 * heading flags always false. A missing key gives 0 from getInt and null from getString, so
 * callers must handle those values.
 */
package app.base;

import android.os.PersistableBundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatUtils {

    public static int getAttemptNumber(PersistableBundle extras) {
        return extras.getInt("attemptNumber");
    }

    public static String getBackendName(PersistableBundle extras) {
        return extras.getString("backendName");
    }

    public static AccessibilityNodeInfo.CollectionInfo obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, /** hierarchical= */ false, selectionMode);
    }

    public static AccessibilityNodeInfo.CollectionItemInfo obtainCollectionItemInfo(
                                int rowIndex,
                                int rowSpan,
                                int columnIndex,
                                int columnSpan,
                                          boolean selected) {
        return AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, /**heading= */ false, selected );
    }
}
