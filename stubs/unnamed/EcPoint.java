// Stand-in for old BouncyCastle's ECPoint (bcprov 1.70 has no getX/getY), under the name the first
// commit's EC classes use: a point of a curve by its affine coordinates.
package unnamed;

public class EcPoint {
    private final ECCurve curve;
    private final FieldElement x;
    private final FieldElement y;
    private final boolean withCompression;

    EcPoint(ECCurve curve, FieldElement x, FieldElement y, boolean withCompression) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.withCompression = withCompression;
    }

    public FieldElement getX() {
        return x;
    }

    public FieldElement getY() {
        return y;
    }
}
