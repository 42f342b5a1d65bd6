package app.base;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own beyond those of MessageLiteOrBuilder.
 */
public interface TableOrBuilder extends
        MessageLiteOrBuilder {
}
