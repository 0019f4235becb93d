/*
 * A single position counter, starting at zero and never reset, indexes the joined range. read()
 * maps that position into one array or the other and returns -1 once both lengths are used up.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a slice of one byte array followed by a slice of another as a single stream.
 */
public class TwoSegmentInputStream extends InputStream
{
    private byte[] first;
    private int firstOffset;
    private byte[] second;
    private int secondOffset;
    private int firstLength;
    private int secondLength;
    private int position = 0;
    
    public TwoSegmentInputStream(byte[] first, int firstOffset, int firstLength, byte[] second, int secondOffset, int secondLength) {
        this.first = first;
        this.second = second;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.firstLength = firstLength;
        this.secondLength = secondLength;
    }
    
    @Override
    public int read() throws IOException {
        int value;
        int pos = this.position;
        int split = this.firstLength;
        if (pos < split) {
            value = this.first[this.firstOffset + pos];
        } else if (pos < this.secondLength + split) {
            // Subtracting split moves the position into the second slice. With firstLength 3 and
            // secondOffset 2, position 4 reads second[3].
            value = this.second[this.secondOffset + pos - split];
        } else {
            return -1;
        }
        int unsigned = value;
        // Adding 256 maps a negative signed byte into 0..255, so data can never equal the -1 end
        // marker; byte -1 becomes 255.
        if (value < 0) {
            unsigned = value + 256;
        }
        this.position = pos + 1;
        return unsigned;
    }
}
