// Stand-in for the shrunk byte source that ByteArrayWriter reads from; hands on to a ByteBuffer.
package transport.android;

import java.nio.ByteBuffer;

public final class CodeEntries {
    public final ByteBuffer buffer;

    public CodeEntries(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public void readBytes(byte[] dest, int offset, int len) {
        buffer.get(dest, offset, len);
    }
}
