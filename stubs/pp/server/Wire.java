// Part of the stand-in poker server (stubs/pp/server): writes one of the app's messages field by
// field in the protobuf wire format and reads it back with that message's own parser. The messages
// that only the server fills (GameStatus, PlayerStatus, PlayerInfoResponse, ...) have no public
// setters, so this is how the stand-in makes them. Field numbers are those of the message classes.
package pp.server;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

final class Wire {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    /** Any varint field: int32 (negative too), int64, uint64. */
    Wire num(int field, long value) {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Wire num(int field, boolean value) {
        return num(field, value ? 1 : 0);
    }

    Wire num(int field, Internal.EnumLite value) {
        return num(field, value.getNumber());
    }

    Wire real(int field, double value) {
        try {
            out.writeDouble(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Wire text(int field, String value) {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Wire msg(int field, MessageLite value) {
        try {
            out.writeMessage(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** A packed repeated int32 field. */
    Wire ints(int field, Iterable<Integer> values) {
        try {
            int size = 0;
            for (int value : values) {
                size += CodedOutputStream.computeInt32SizeNoTag(value);
            }
            out.writeUInt32NoTag(field << 3 | 2);
            out.writeUInt32NoTag(size);
            for (int value : values) {
                out.writeInt32NoTag(value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** The message written so far, read with the parser of the given message type. */
    @SuppressWarnings("unchecked")
    <T extends MessageLite> T as(T defaultInstance) {
        try {
            out.flush();
            return (T) defaultInstance.getParserForType().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
