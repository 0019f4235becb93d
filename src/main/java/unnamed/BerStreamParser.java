/*
 * Reads BER-encoded objects one at a time from a stream. readObject reads a tag byte, a tag number
 * and a length, then picks a wrapper using the tag's class bits, its constructed bit and whether
 * the length is definite. Constructed SEQUENCE, SET and OCTET STRING contents get a nested parser
 * over a bounded or indefinite-length sub-stream, so children are pulled lazily. readAllObjects
 * drains the stream by calling readObject until it returns null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BerStreamParser {
    private final InputStream _in;
    /**
     * Passed to the length read and copied into every nested parser, so a whole tree of parsers
     * shares one value.
     */
    private final int _limit;

    public BerStreamParser(
        InputStream in)
    {
        this(in, Integer.MAX_VALUE);
    }

    public BerStreamParser(
        InputStream in,
        int         limit)
    {
        this._in = in;
        this._limit = limit;
    }

    public BerStreamParser(
        byte[]  encoding)
    {
        // For an in-memory encoding the array length is the bound; a 12-byte array gives a limit
        // of 12.
        this(new ByteArrayInputStream(encoding), encoding.length);
    }

    private void set00Check(
        boolean enabled)
    {
        // Has an effect only when the stream is an IndefiniteLengthInputStream. Any other stream is left as is.
        if (_in instanceof IndefiniteLengthInputStream)
        {
            ((IndefiniteLengthInputStream)_in).setEofDetection(enabled);
        }
    }

    /**
     * Each object is converted with getDERObject before it is stored; an empty stream yields an
     * empty ItemData.
     */
    ItemData readAllObjects()
        throws IOException
    {
        ItemData vec = new ItemData();

        ASN1Encodable obj;
        while ((obj = readObject()) != null)
        {
            vec.add(obj.getDERObject());
        }

        return vec;
    }

    public ASN1Encodable readObject()
        throws IOException
    {
        boolean     isConstructed = false;

        int     tag = _in.read();

        //
        // no more objects available
        //
        if (tag == -1)
        {
            // The null return is the end signal that readAllObjects loops on.
            return null;
        }

        // Reached only after a tag byte was read, so the setting changes only when an object
        // follows.
        set00Check(false);

        int     tagNo = hh1.h(_in, tag);

        // 0x20 marks a constructed encoding
        if ((tag & 0x20) != 0)
        {
            isConstructed = true;
        }

        int     length = hh1.g(_in, _limit);

        if (length < 0) // indefinite-length method
        {
            if (!isConstructed)
            {
                throw new IOException("indefinite length primitive encoding encountered");
            }

            IndefiniteLengthInputStream indIn = new IndefiniteLengthInputStream(_in);

            // This class-bit check comes before the 0x80 one, so a tag with both bits set takes
            // this branch.
            if ((tag & 0x40) != 0)
            {
                BerStreamParser sp = new BerStreamParser(indIn, _limit);
                return new DerObjectParser(tagNo, sp);
            }
            else if ((tag & 0x80) != 0)
            {
                return new ei1(tag, tagNo, indIn);
            }
            else
            {
                BerStreamParser sp = new BerStreamParser(indIn, _limit);
                // universal tags 4: OCTET STRING, 16: SEQUENCE, 17: SET
                switch (tagNo)
                {
                    case 4:
                        return new xh1(sp);
                    case 16:
                        return new ai1(sp);
                    case 17:
                        return new ci1(sp);
                    default:
                        throw new IOException("unknown BER object encountered");
                }
            }
        }
        else
        {
            // Reads through this sub-stream are limited to length bytes, so children cannot run
            // past this object.
            FixedLengthInputStream defIn = new FixedLengthInputStream(_in, length);

            if ((tag & 0x40) != 0)
            {
                return new BaseItemViewHolder(isConstructed, tagNo, defIn.toByteArray());
            }
            else if ((tag & 0x80) != 0)
            {
                return new ei1(tag, tagNo, defIn);
            }

            if (isConstructed)
            {
                switch (tagNo)
                {
                    case 4:
                        return new xh1(new BerStreamParser(defIn, _limit));
                    case 16:
                        return new bj1(new BerStreamParser(defIn, _limit));
                    case 17:
                        return new dj1(new BerStreamParser(defIn, _limit));
                    default:
                        // Other constructed universal tags keep their raw body bytes here, while
                        // the indefinite-length path throws for them.
                        return new jj1(true, tagNo, defIn.toByteArray());
                }
            }
            else
            {
                switch (tagNo)
                {
                    case 4:
                        // A primitive OCTET STRING keeps the bounded stream rather than a copied
                        // array.
                        return new xi1(defIn);
                    default:
                        return hh1.e(tagNo, defIn.toByteArray());
                }
            }
        }
    }
}
