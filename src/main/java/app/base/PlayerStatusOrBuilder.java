package app.base;

import com.google.protobuf.l2_2;

/**
 * Adds no members of its own beyond those of l2_2.
 */
public interface PlayerStatusOrBuilder extends
        l2_2 {
}
