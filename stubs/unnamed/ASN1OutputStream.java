// Stand-in for old BouncyCastle's DEROutputStream, under the name the first commit's ASN.1 copy
// writes to: tags, definite lengths and contents in DER.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ASN1OutputStream extends FilterOutputStream {
    public ASN1OutputStream(OutputStream out) {
        super(out);
    }

    void writeLength(int length) throws IOException {
        if (length < 128) {
            write(length);
            return;
        }
        int size = 1;
        for (int value = length; (value >>>= 8) != 0; ) {
            size++;
        }
        write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            write(length >> shift);
        }
    }

    void writeEncoded(int tag, byte[] bytes) throws IOException {
        write(tag);
        writeLength(bytes.length);
        write(bytes);
    }

    void writeTag(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            write(flags | tagNo);
            return;
        }
        write(flags | 0x1f);
        byte[] stack = new byte[5];
        int pos = stack.length;
        stack[--pos] = (byte) (tagNo & 0x7f);
        while ((tagNo >>>= 7) != 0) {
            stack[--pos] = (byte) (tagNo & 0x7f | 0x80);
        }
        write(stack, pos, stack.length - pos);
    }

    void writeEncoded(int flags, int tagNo, byte[] bytes) throws IOException {
        writeTag(flags, tagNo);
        writeLength(bytes.length);
        write(bytes);
    }

    void writeNull() throws IOException {
        write(0x05);
        write(0x00);
    }

    public void writeObject(Object obj) throws IOException {
        if (obj == null) {
            writeNull();
        } else if (obj instanceof ASN1Encodable) {
            ((ASN1Encodable) obj).getDERObject().encode(this);
        } else {
            throw new IOException("object not ASN1Encodable");
        }
    }
}
