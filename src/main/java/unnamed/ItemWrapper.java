/*
 * Pairs an EcPoint with Bouncy Castle domain parameters, passing false to DomainParamsHolder; getQ
 * returns the stored point.
 */
package unnamed;

import org.bouncycastle.crypto.params.ECDomainParameters;

public class ItemWrapper extends DomainParamsHolder {

    EcPoint point;

    public ItemWrapper(EcPoint point, ECDomainParameters domainParams) {
        super(false, domainParams);

        this.point = point;
    }

    public EcPoint getQ() {
        return point;
    }
}
