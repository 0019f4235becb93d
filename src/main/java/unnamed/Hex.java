package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.util.encoders.Encoder;
import org.bouncycastle.util.encoders.HexEncoder;

/**
 * Convert binary data to and from hex encoding.
 */
public class Hex
{
    /**
     * Every static method delegates to this one shared encoder instance.
     */
    private static final Encoder     encoder = new HexEncoder();

    /**
     * encode the input data producing a hex encoded byte array.
     *
     * @return a byte array containing the hex encoded data.
     */
    public static byte[] encode(
        byte[]  data)
    {
        // Null data throws NullPointerException when data.length is read.
        return encode(data, 0, data.length);
    }

    /**
     * encode the input data producing a hex encoded byte array.
     *
     * @return a byte array containing the hex encoded data.
     */
    public static byte[] encode(
        byte[]      data,
        int         off,
        int         length)
    {
        // Output is collected in memory. Each input byte becomes two output bytes, e.g. 3 bytes
        // give 6.
        ByteArrayOutputStream  bOut = new ByteArrayOutputStream();

        try
        {
            encoder.encode(data, off, length, bOut);
        }
        catch (IOException e)
        {
            // Any IOException from the encoder is rethrown unchecked, with its text in the
            // message, so these overloads declare no checked exception.
            throw new RuntimeException("exception encoding Hex string: " + e);
        }

        return bOut.toByteArray();
    }

    /**
     * hex encode the input data writing it to the given output stream.
     *
     * @return the number of bytes produced.
     */
    public static int encode(
        byte[]          data,
        OutputStream    out)
        throws IOException
    {
        // The stream overloads let IOException propagate and return the encoder's count of bytes
        // written.
        return encoder.encode(data, 0, data.length, out);
    }

    /**
     * hex encode the input data writing it to the given output stream.
     *
     * @return the number of bytes produced.
     */
    public static int encode(
        byte[]          data,
        int             off,
        int             length,
        OutputStream    out)
        throws IOException
    {
        return encoder.encode(data, off, length, out);
    }

    /**
     * decode the hex encoded input data.
     *
     * @return a byte array representing the decoded data.
     */
    public static byte[] decode(
        byte[]  data)
    {
        ByteArrayOutputStream  bOut = new ByteArrayOutputStream();

        try
        {
            // The whole array is decoded. Output length is whatever the encoder produces, roughly
            // half the input.
            encoder.decode(data, 0, data.length, bOut);
        }
        catch (IOException e)
        {
            throw new RuntimeException("exception decoding Hex string: " + e);
        }

        return bOut.toByteArray();
    }

    /**
     * decode the hex encoded string data.
     *
     * @return a byte array representing the decoded data.
     */
    public static byte[] decode(
        String  data)
    {
        ByteArrayOutputStream  bOut = new ByteArrayOutputStream();

        try
        {
            encoder.decode(data, bOut);
        }
        catch (IOException e)
        {
            throw new RuntimeException("exception decoding Hex string: " + e);
        }

        return bOut.toByteArray();
    }

    /**
     * decode the hex encoded string data writing it to the given output stream.
     *
     * @return the number of bytes produced.
     */
    public static int decode(
        String          data,
        OutputStream    out)
        throws IOException
    {
        // Returns the encoder's count of bytes written to out; IOException is not wrapped.
        return encoder.decode(data, out);
    }
}
