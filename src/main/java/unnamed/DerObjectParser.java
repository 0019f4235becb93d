/*
 * Pairs a tag with a BerStreamParser. getDERObject builds an ItemViewHolder from that tag and
 * reader.readAllObjects(), while readObject returns the reader's next item.
 */
package unnamed;

import java.io.IOException;

public class DerObjectParser
    implements ASN1Encodable {
    private final int tag;
    private final BerStreamParser reader;

    DerObjectParser(int tag, BerStreamParser reader) {
        this.tag = tag;
        this.reader = reader;
    }

    @Override
    public DerObject getDERObject() {
        try {
            return new ItemViewHolder(tag, reader.readAllObjects());
        }
        catch (IOException e) {
            // getDERObject declares no checked exceptions, so the IOException is rethrown
            // unchecked, and only its message is carried over.
            throw new IllegalStateException(e.getMessage());
        }
    }

    public ASN1Encodable readObject()
        throws IOException {
        return reader.readObject();
    }
}
