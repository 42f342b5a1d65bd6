/*
 * Holds the default entry for protobuf maps from int32 keys to int32 values, with both key and
 * value defaulting to 0.
 */
package app.base;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class Int32FieldInfo {
    public static final MapEntryLite<Integer, Integer> defaultEntry = MapEntryLite.newDefaultInstance(FieldType.INT32, 0, FieldType.INT32, 0);
}
