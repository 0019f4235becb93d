/*
 * Converts between Java strings and bytes with static helpers that share no state. The UTF-8
 * decoder sizes its char array in a first pass and fills it in a second. The encoder turns each
 * char, or each surrogate pair, into one to four bytes. The rest split on a char, copy chars to
 * bytes by truncation, and map case for ASCII letters only.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

public final class ByteStrings
{
    /**
     * Decodes by the lead byte alone, testing the widest mask first; a byte matching none of the
     * masks becomes one char. A sequence cut short at the end of bs throws
     * ArrayIndexOutOfBoundsException when bs[i + 1] or a later byte is read.
     */
    public static String fromUTF8ByteArray(
                    byte[] bs)
    {
        int i = 0;
        int j = 0;

        // The first pass counts output chars so cs is allocated once; a four-byte lead counts
        // twice because it becomes a surrogate pair.
        while (i < bs.length )
        {
            j++;
            if ( ( bs[i] & 0xF0 ) == 0xF0 )
            {
                j++;
                i += 4;
            }
            else if ( ( bs[i] & 0xE0 ) == 0xE0 )
            {
                i += 3;
            }
            else if ( ( bs[i] & 0xD0 ) == 0xD0 )
            {
                i += 2;
            }
            else if ( ( bs[i] & 0xC0 ) == 0xC0 )
            {
                i += 2;
            }
            else
            {
                i += 1;
            }
        }

        char cs[] = new char[j];

        i = 0;
        j = 0;

        while ( i < bs.length )
        {
            char c;

            if ( ( bs[i] & 0xF0 ) == 0xF0 )
            {
                // Example: bytes F0 9F 98 80 give codePoint 0x1F600 and x 0xF600, which split into
                // high surrogate 0xD83D and low surrogate 0xDE00.
                int codePoint = ( ( bs[i] & 0x03 ) << 18 ) | ( ( bs[i + 1] & 0x3F ) << 12 )
                                | ( ( bs[i + 2] & 0x3F ) << 6 ) | ( bs[i + 3] & 0x3F );
                int x = codePoint - 0x10000;
                c = (char)( 0xDC00 | ( x & 0x3FF ) );
                // The high surrogate is stored and j advanced here, so the low one held in c lands
                // right after it at cs[j++] below.
                cs[j]  = (char)( 0xD800 | ( x >> 10 ) );
                i += 4;
                j++;
            }
            else if ( ( bs[i] & 0xE0 ) == 0xE0 )
            {
                // Keeps 4 + 6 + 6 bits; for example, E2 82 AC gives 0x20AC.
                c = (char)(((bs[i] & 0x0F) << 12)
                         | ((bs[i + 1] & 0x3F) << 6)
                         |  (bs[i + 2] & 0x3F));
                i += 3;
            }
            else if ( ( bs[i] & 0xD0 ) == 0xD0 )
            {
                // Same two-byte decoding as the 0xC0 branch: five bits of the lead and six of the
                // next byte.
                c = (char)((( bs[i] & 0x1F ) << 6) | (bs[i + 1] & 0x3F));
                i += 2;
            }
            else if ( ( bs[i] & 0xC0 ) == 0xC0 )
            {
                c = (char)((( bs[i] & 0x1F ) << 6) | (bs[i + 1] & 0x3F));
                i += 2;
            }
            else
            {
                c = (char)(bs[i] & 0xFF);
                i += 1;
            }

            cs[j++] = c;
        }

        return new String(cs);
    }

    /**
     * Splits at every ch and keeps empty pieces, so the result has at least one element: "a,,b"
     * gives [a, "", b], "" gives [""] and "a," gives [a, ""].
     */
    public static String[] split(String s, char ch)
    {
        boolean more = true;
        Vector v = new Vector();

        while (more)
        {
            int index;

            if ((index = s.indexOf(ch)) >= 0)
            {
                String part = s.substring(0, index);

                v.addElement(part);
                s = s.substring(index + 1);
            }
            else
            {
                more = false;
                v.addElement(s);
            }
        }

        int count = v.size();
        String[] result = new String[count];

        for (int i = 0; i != count; ++i)
        {
            result[i] = (String)v.elementAt(i);
        }

        return result;
    }

    /**
     * Keeps only the low eight bits of each char, so U+0101 becomes 0x01.
     */
    public static byte[] toByteArray(String string)
    {
        byte[] bytes = new byte[string.length()];

        for (int i = 0; i != bytes.length; i++)
        {
            char ch = string.charAt(i);

            bytes[i] = (byte)ch;
        }

        return bytes;
    }

    /**
     * Maps only ASCII A–Z and returns the same String instance when nothing changed.
     */
    public static String toLowerCase(String s)
    {
        boolean changed = false;
        char[] chars = s.toCharArray();

        for (int i = 0; i != chars.length; ++i)
        {
            char c = chars[i];
            if ('A' <= c && 'Z' >= c)
            {
                chars[i] = (char)(c - 'A' + 'a');
                changed = true;
            }
        }

        if (changed)
        {
            return new String(chars);
        }

        return s;
    }

    public static byte[] toUTF8ByteArray(String string)
    {
        return toUTF8ByteArray(string.toCharArray());
    }

    /**
     * Works per UTF-16 unit. Below 0x80 is one byte, and below 0x800 is two (U+00E9 becomes C3
     * A9). A surrogate pair is four bytes and any other unit three.
     */
    public static byte[] toUTF8ByteArray(char[] string)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        for (int i = 0; i < string.length; i++)
        {
            char ch = string[i];

            if (ch < 0x0080)
            {
                bOut.write(ch);
            }
            else if (ch < 0x0800)
            {
                bOut.write(0xc0 | (ch >> 6));
                bOut.write(0x80 | (ch  & 0x3f));
            }
            // surrogate pair
            else if (ch >= 0xD800 && ch  <= 0xDFFF)
            {
                // A surrogate as the last char has no partner, so it is rejected.
                if (i + 1 >= string.length)
                {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }
                char W1 = ch ;
                ch  = string[++i];
                char W2 = ch ;
                // A low surrogate (above 0xDBFF) in the first slot is rejected; the next unit is
                // taken as the low half.
                if (W1 > 0xDBFF)
                {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }
                // Example: D83D DE00 gives (0x3D << 10 | 0x200) + 0x10000 = 0x1F600, written as F0
                // 9F 98 80.
                int codePoint = (((W1 & 0x03FF) << 10) | (W2 & 0x03FF)) + 0x10000;
                bOut.write(0xf0 | (codePoint >> 18));
                bOut.write(0x80 | ((codePoint >> 12) & 0x3F));
                bOut.write(0x80 | ((codePoint >> 6) & 0x3F));
                bOut.write(0x80 | (codePoint & 0x3F));
            }

            else
            {
                bOut.write(0xe0 | (ch >> 12));
                bOut.write(0x80 | ((ch >> 6) & 0x3F));
                bOut.write(0x80 | (ch & 0x3F));
            }
        }

        return bOut.toByteArray();
    }

    public static String toUpperCase(String s)
    {
        boolean changed = false;
        char[] chars = s.toCharArray();

        for (int i = 0; i != chars.length; ++i)
        {
            char c = chars[i];
            if ('a' <= c && 'z' >= c)
            {
                chars[i] = (char)(c - 'a' + 'A');
                changed = true;
            }
        }

        if (changed)
        {
            return new String(chars);
        }

        return s;
    }
}
