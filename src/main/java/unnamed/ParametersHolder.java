/*
 * Lazily builds the elliptic-curve parameters via createParameters on the first getParameters
 * call, then returns the cached value.
 */
package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;

public abstract class ParametersHolder {
    private X9ECParameters parameters;

    protected abstract X9ECParameters createParameters();

    public X9ECParameters getParameters() {
        if (parameters == null) {
            parameters = createParameters();
        }
        return parameters;
    }
}
