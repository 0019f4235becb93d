/*
 * Extends DomainParameters with a name. Each of the three constructors passes its curve arguments
 * unchanged to the matching super constructor and then keeps the name, which getName returns.
 */
package unnamed;

import java.math.BigInteger;

public class NamedEcParams extends DomainParameters {
  private String name;

  public NamedEcParams(String name, ECCurve curve, EcPoint generator, BigInteger order) {
    super(curve, generator, order);

    this.name = name;
  }

  public NamedEcParams(String name, ECCurve curve, EcPoint generator, BigInteger order,
      BigInteger coFactor) {
    super(curve, generator, order, coFactor);

    this.name = name;
  }

  public NamedEcParams(String name, ECCurve curve, EcPoint generator, BigInteger order,
      BigInteger coFactor, byte[] seed) {
    super(curve, generator, order, coFactor, seed);

    this.name = name;
  }

  public String getName() {
    return name;
  }
}
