/*
 * Enumerates the objects an hh1 reader decodes from one encoded byte array, always holding the
 * next object read ahead: a null read ends the enumeration, and an IOException, even during
 * construction, surfaces as an IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

class DerObjectEnumeration
	implements Enumeration
{
	private hh1	reader;
	private Object nextObject;

	public DerObjectEnumeration(
		byte[] encoding)
	{
		this.reader = new hh1(encoding, true);
		this.nextObject = readObject();
	}

	private Object readObject()
	{
		try
		{
			return reader.readObject();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("malformed DER construction: " + e);
		}
	}

	@Override
	public boolean hasMoreElements()
	{
		return (nextObject != null);
	}

	@Override
	public Object nextElement()
	{
		Object   rv = nextObject;

		nextObject = readObject();

		return rv;
	}
}
