/*
 * KeySpec that only carries a DomainParameters object, assigned once in the constructor by
 * subclasses or same-package code.
 */
package unnamed;

import java.security.spec.KeySpec;

public class KeySpecWrapper
    implements KeySpec
{
    private DomainParameters params;

    protected KeySpecWrapper(
        DomainParameters params)
    {
        this.params = params;
    }

    public DomainParameters getParams()
    {
        return params;
    }
}
