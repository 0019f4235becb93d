/*
 * A constructor that accepts a title, an int value and a key, and stores none of them.
 */
package unnamed;

public class KeyValuePair
	{
		public KeyValuePair(String strTitle, int value, String strKey)
		{
		}
	}
