/*
 * Presents the octet-string segments that a BER parser yields as one continuous InputStream. When
 * the current segment ends, it asks the parser for the next OctetStreamParser and keeps reading;
 * it returns -1 once the parser yields null. The first flag tells "not started" from "used up",
 * since both leave currentStream null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

class SegmentedOctetInputStream extends InputStream {
    private final BerStreamParser parser;

    private InputStream currentStream;

    private boolean first = true;

    SegmentedOctetInputStream(BerStreamParser parser) {
        this.parser = parser;
    }

    @Override
    public int read() throws IOException {
        if (currentStream == null) {
            if (!first) {
                return -1;
            }
            // The parser's next object is cast to OctetStreamParser, so any other type throws
            // ClassCastException.
            OctetStreamParser octetParser = (OctetStreamParser) parser.readObject();
            if (octetParser == null) {
                return -1;
            }
            first = false;
            currentStream = octetParser.getOctetStream();
        }

        do {
            int res = currentStream.read();
            if (res >= 0) {
                return res;
            }
            // An ended segment, even an empty one, is replaced by the next one and the loop tries
            // again.
            OctetStreamParser octetParser = (OctetStreamParser) parser.readObject();
            if (octetParser == null) {
                // With currentStream null and first false, later reads return -1 at once.
                currentStream = null;
                return -1;
            }
            currentStream = octetParser.getOctetStream();
        }
        while (true);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (currentStream == null) {
            if (!first) {
                return -1;
            }
            OctetStreamParser octetParser = (OctetStreamParser) parser.readObject();
            if (octetParser == null) {
                return -1;
            }
            first = false;
            currentStream = octetParser.getOctetStream();
        }

        int totalRead = 0;
        do {
            int numRead = currentStream.read(b, off + totalRead, len - totalRead);
            if (numRead >= 0) {
                totalRead += numRead;
                // Returns only when len bytes have been gathered or the segments run out; short
                // reads from a segment loop for more.
                if (totalRead == len) {
                    return totalRead;
                }
            } else {
                OctetStreamParser octetParser = (OctetStreamParser) parser.readObject();
                if (octetParser == null) {
                    currentStream = null;
                    // Bytes already gathered are returned as a count, and -1 comes only when this
                    // call read nothing. With 3 bytes left and len 8 the call returns 3, and the
                    // next call returns -1.
                    return totalRead < 1 ? -1 : totalRead;
                }
                currentStream = octetParser.getOctetStream();
            }
        }
        while (true);
    }
}
