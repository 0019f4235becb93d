/*
 * Reads exactly a declared number of bytes from an underlying stream as the contents of a
 * definite-length object. _remaining counts down with each read. Once it reaches zero, every read
 * returns -1 and setParentEofDetect(true) has been called. A source that ends early raises
 * EOFException giving the declared length and the number of bytes still missing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.util.io.Streams;

class FixedLengthInputStream
    extends ASN1StreamBase
{
    private final int _originalLength;

    private int _remaining;

    private static final byte[] EMPTY_BYTES = new byte[0];

    FixedLengthInputStream(InputStream inputStream, int length)
    {
        super(inputStream);
        // Negative lengths are rejected; a zero length is finished at once, so parent EOF
        // detection is set right here.
        if (length < 0)
        {
            throw new IllegalArgumentException("negative lengths not allowed");
        }

        this._originalLength = length;
        this._remaining = length;

        if (length == 0)
        {
            setParentEofDetect(true);
        }
    }

    @Override
    public int read()
        throws IOException
    {
        if (_remaining == 0)
        {
            return -1;
        }
        
        int b = source.read();

        if (b < 0)
        {
            throw new EOFException("DEF length "+ _originalLength +" object truncated by "+ _remaining);
        }
                
        if ((--_remaining) == 0)
        {
            setParentEofDetect(true);
        }

        return b;
    }

    @Override
    public int read(byte[] buf, int off, int len)
        throws IOException
    {
        if (_remaining == 0)
        {
            return -1;
        }

        // Never reads past the declared end: asking for 100 bytes with 30 remaining reads at most
        // 30.
        int toRead = Math.min(len, _remaining);
        int numRead = source.read(buf, off, toRead);

        if (numRead < 0)
        {
            throw new EOFException("DEF length "+ _originalLength +" object truncated by "+ _remaining);
        }

        if ((_remaining -= numRead) == 0)
        {
            setParentEofDetect(true);
        }

        return numRead;
    }

    byte[] toByteArray()
        throws IOException
    {
        if (_remaining == 0)
        {
            return EMPTY_BYTES;
        }

        // Reads all remaining bytes in one go; after a short read _remaining holds the missing
        // count for the error message.
        byte[] contents = new byte[_remaining];

        if ((_remaining -= Streams.readFully(source, contents)) != 0)
        {
            throw new EOFException("DEF length "+ _originalLength +" object truncated by "+ _remaining);
        }

        setParentEofDetect(true);

        return contents;
    }
}
