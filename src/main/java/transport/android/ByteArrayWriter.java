package transport.android;

import com.google.android.gms.internal.ads.d21;

public final class ByteArrayWriter extends d21 {
    public final byte[] data;
    public int offset;

    /**
     * Writing starts at the given offset into the caller's array, which is not copied.
     */
    public ByteArrayWriter(int offset, byte[] data) {
        this.data = data;
        this.offset = offset;
    }

    /**
     * Reads len bytes from the entries into the array at the current offset and advances the offset.
     *
     * @param codeEntries - source of the bytes.
     * @param len         - number of bytes to read.
     */
    @Override
    public final int a(CodeEntries codeEntries, int len) {
        // The caller must ensure offset + len fits within data. The offset advances by exactly
        // len, and the method always returns 0.
        codeEntries.readBytes(this.data, this.offset, len);
        this.offset += len;
        return 0;
    }
}
