// Stand-in for old BouncyCastle's ASN1TaggedObject, under the name the first commit's ASN.1 copy
// uses: a tag number and the object it tags, explicitly or implicitly.
package unnamed;

public abstract class TaggedObjectBase extends AbstractStringPrimitive {
    int tagNo;
    boolean empty = false;
    boolean explicit = true;
    ASN1Encodable obj;

    public TaggedObjectBase(int tagNo, ASN1Encodable obj) {
        this(true, tagNo, obj);
    }

    public TaggedObjectBase(boolean explicit, int tagNo, ASN1Encodable obj) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public DerObject getObject() {
        return obj == null ? null : obj.getDERObject();
    }

    @Override
    boolean asn1Equals(DerObject o) {
        if (!(o instanceof TaggedObjectBase)) {
            return false;
        }
        TaggedObjectBase other = (TaggedObjectBase) o;
        return tagNo == other.tagNo && empty == other.empty && explicit == other.explicit
                && (obj == null ? other.obj == null : getObject().equals(other.getObject()));
    }

    @Override
    public int hashCode() {
        return tagNo ^ (obj == null ? 0 : getObject().hashCode());
    }
}
