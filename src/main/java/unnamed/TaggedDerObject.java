/*
 * Context-specific tagged ASN.1 value written in DER form. Explicit tagging wraps the inner
 * object's whole encoding in a constructed context tag. Implicit tagging replaces the inner tag
 * byte with this tag and keeps the inner constructed bit.
 */
package unnamed;

import java.io.IOException;

public class TaggedDerObject
        extends TaggedObjectBase {
    public TaggedDerObject(int tagNo) {
        super(false, tagNo, new ASN1Collection());
    }

    public TaggedDerObject(boolean explicit, int tagNo, ASN1Encodable obj) {
        super(explicit, tagNo, obj);
    }

    public TaggedDerObject(int tagNo, ASN1Encodable obj) {
        super(tagNo, obj);
    }

    private static final byte[] EMPTY_CONTENTS = new byte[0];

    @Override
    void encode(
            ASN1OutputStream out)
            throws IOException {
        if (!empty) {
            byte[] contents = obj.getDERObject().getEncoded("DER");

            if (explicit) {
                // constructed (0x20), tagged (0x80)
                out.writeEncoded(0x20 | 0x80, tagNo, contents);
            } else {
                //
                // need to mark constructed types...
                //
                int flags = (contents[0] & 0x20) | 0x80;

                out.writeTag(flags, tagNo);
                // Drops the inner tag byte and writes the inner length and contents after the new
                // tag.
                out.write(contents, 1, contents.length - 1);
            }
        } else {
            // An empty value is still written as a constructed context tag with zero-length
            // contents.
            out.writeEncoded(0x20 | 0x80, tagNo, EMPTY_CONTENTS);
        }
    }
}
