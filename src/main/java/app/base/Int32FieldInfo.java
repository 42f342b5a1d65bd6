package app.base;

import com.google.protobuf.d2_2;
import com.google.protobuf.l4_2;

public abstract class Int32FieldInfo {
    /**
     * Pairs two INT32 field types, each with default 0.
     */
    public static final d2_2 int32Info = new d2_2(l4_2.INT32, 0, l4_2.INT32, 0);
}
