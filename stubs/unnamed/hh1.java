// Stand-in for old BouncyCastle's ASN1InputStream (obfuscated hh1) as the first commit's ASN.1
// parser calls it: reading a tag number and a length, making a primitive object from its contents,
// and reading whole objects from an encoding through the first commit's BerStreamParser.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

class hh1 {
    private final BerStreamParser parser;

    hh1(byte[] encoding, boolean lazyEvaluate) {
        parser = new BerStreamParser(encoding);
    }

    DerObject readObject() throws IOException {
        ASN1Encodable obj = parser.readObject();
        return obj == null ? null : obj.getDERObject();
    }

    /** The tag number, reading its further bytes where the tag byte says so. */
    static int h(InputStream s, int tag) throws IOException {
        int tagNo = tag & 0x1f;
        if (tagNo == 0x1f) {
            tagNo = 0;
            int b = s.read();
            if ((b & 0x7f) == 0) {
                throw new IOException("corrupted stream - invalid high tag number found");
            }
            while (b >= 0 && (b & 0x80) != 0) {
                tagNo |= b & 0x7f;
                tagNo <<= 7;
                b = s.read();
            }
            if (b < 0) {
                throw new EOFException("EOF found inside tag value.");
            }
            tagNo |= b & 0x7f;
        }
        return tagNo;
    }

    /** The length, or -1 for the indefinite form. */
    static int g(InputStream s, int limit) throws IOException {
        int length = s.read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if (length == 0x80) {
            return -1;
        }
        if (length > 127) {
            int size = length & 0x7f;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                int next = s.read();
                if (next < 0) {
                    throw new EOFException("EOF found reading length");
                }
                length = (length << 8) + next;
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
            if (length >= limit) {
                throw new IOException("corrupted stream - out of bounds length found");
            }
        }
        return length;
    }

    /** A primitive object of the first commit's ASN.1 classes for the tag, else an unknown tag. */
    static DerObject e(int tagNo, byte[] bytes) {
        switch (tagNo) {
            case 2:
                return new Asn1Integer(bytes);
            case 4:
                return new OidTagEncoder(bytes);
            case 10:
                return new DerOctetString(bytes);
            case 27:
                return new DerGeneralString(bytes);
            case 28:
                return new BitString(bytes);
            default:
                return new jj1(false, tagNo, bytes);
        }
    }
}
