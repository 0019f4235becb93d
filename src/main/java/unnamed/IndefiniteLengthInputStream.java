/*
 * Reads the contents of an indefinite-length ASN.1 encoding, stopping at the two zero
 * end-of-contents octets. A two-byte lookahead in firstByte and secondByte means no byte is handed
 * out before the next two are known; checkForEof turns the stream into -1 once both are zero and
 * reports it through onEofDetected.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

class IndefiniteLengthInputStream
    extends ASN1StreamBase
{
    private int     firstByte;
    private int     secondByte;
    private boolean eofReached = false;
    private boolean eofDetectionEnabled = true;

    IndefiniteLengthInputStream(
        InputStream stream)
        throws IOException
    {
        super(stream);

        // Fills the lookahead; a stream ending before two bytes exist throws EOFException.
        this.firstByte = stream.read();
        this.secondByte = stream.read();

        if (this.secondByte < 0)
        {
            throw new EOFException();
        }

        checkForEof();
    }

    private boolean checkForEof()
    {
        if (!this.eofReached && this.eofDetectionEnabled)
        {
            if (0 == firstByte && 0 == secondByte)
            {
                // End-of-contents octets
                this.eofReached = true;
                this.onEofDetected(true);
            }
        }
        return this.eofReached;
    }

    void setEofDetection(boolean enabled)
    {
        this.eofDetectionEnabled = enabled;
        checkForEof();
    }

    @Override
    public int read()
        throws IOException
    {
        if (checkForEof())
        {
            return -1;
        }

        int b = this.stream.read();

        if (b < 0)
        {
            throw new EOFException();
        }

        // Returns the oldest lookahead byte and shifts the newly read one in behind it.
        int result = this.firstByte;
        this.firstByte = this.secondByte;
        this.secondByte = b;
        return result;
    }

    @Override
    public int read(byte[] b, int off, int len)
        throws IOException
    {
        if (this.eofDetectionEnabled || len < 3)
        {
            return super.read(b, off, len);
        }

        if (this.eofReached)
        {
            return -1;
        }

        // Bulk path, used only with detection off and len of at least 3: the two lookahead bytes
        // go to off and off+1 and the rest is read at off+2. Example: len 10 asks for up to 8
        // bytes; if 5 arrive it returns 7 and then fetches two new lookahead bytes.
        int numRead = this.stream.read(b, off + 2, len - 2);

        if (numRead < 0)
        {
            throw new EOFException();
        }

        b[off] = (byte)this.firstByte;
        b[off + 1] = (byte)this.secondByte;

        this.firstByte = this.stream.read();
        this.secondByte = this.stream.read();

        if (this.secondByte < 0)
        {
            throw new EOFException();
        }

        return numRead + 2;
    }
}
