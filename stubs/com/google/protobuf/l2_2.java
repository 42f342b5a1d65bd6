// Stand-in for the shrunk name of protobuf-javalite's MessageLiteOrBuilder, the super-interface of the *OrBuilder types.
package com.google.protobuf;

public interface l2_2 extends MessageLiteOrBuilder {
}
