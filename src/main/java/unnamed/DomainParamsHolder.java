package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ECDomainParameters;

/**
     * holding class for domain parameters.
     */
public class DomainParamsHolder
        extends AsymmetricKeyParameter
{
    ECDomainParameters mParameters;

    /**
     * Base constructor - parameters as contained in the passed in holder, private key option.
     * @param forPrivateKey true if the parameters are for a private key, false otherwise.
     * @param parameters the parameters object to be wrapped.
     */
    protected DomainParamsHolder(
            boolean forPrivateKey,
            ECDomainParameters parameters)
    {
        // forPrivateKey goes to AsymmetricKeyParameter unchanged.
        super(forPrivateKey);
        mParameters = parameters;
    }

    /**
     * Return the wrapped parameters object.
     * @return the wrapped ECDomainParameters object.
     */
    public ECDomainParameters getParameters()
    {
        // The same reference passed to the constructor, not a copy.
        return mParameters;
    }
}
