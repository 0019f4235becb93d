/*
 * Ordered list of ASN1Encodable values kept in a Vector; get(i) casts the item at zero-based index
 * i back.
 */
package unnamed;

import java.util.Vector;

public class EncodableList
{
    Vector  elements = new Vector();

    public void add(
       ASN1Encodable   obj)
    {
        elements.addElement(obj);
    }

    public ASN1Encodable get(
        int i)
    {
        return (ASN1Encodable)elements.elementAt(i);
    }

    public int size()
    {
        return elements.size();
    }
}
