/*
 * Holds a private BigInteger value together with elliptic-curve domain parameters, passing true
 * and those parameters to DomainParamsHolder; getD returns the value.
 */
package unnamed;

import org.bouncycastle.crypto.params.ECDomainParameters;

import java.math.BigInteger;

public class RsaPrivateKeyParameters extends DomainParamsHolder {
    BigInteger exponent;

    public RsaPrivateKeyParameters(BigInteger exponent, ECDomainParameters paramsHolder) {
        super(true, paramsHolder);
        this.exponent = exponent;
    }

    public BigInteger getD() {
        return exponent;
    }
}
