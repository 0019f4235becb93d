package unnamed;

import java.util.Vector;

/**
 * Ordered, growable list of encodable objects. get throws for an index outside 0..size()-1.
 */
public class EncodableList
{
    Vector  elements = new Vector();

    public void add(
       EncodableObject   obj)
    {
        elements.addElement(obj);
    }

    public EncodableObject get(
        int i)
    {
        return (EncodableObject)elements.elementAt(i);
    }

    public int size()
    {
        return elements.size();
    }
}
