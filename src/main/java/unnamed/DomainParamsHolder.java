package unnamed;

/**
     * holding class for domain parameters.
     */
public class DomainParamsHolder
        extends KeyParameterBase
{
    RsaDomainParameters mParameters;

    /**
     * Base constructor - parameters as contained in the passed in holder, private key option.
     * @param forPrivateKey true if the parameters are for a private key, false otherwise.
     * @param parameters the parameters object to be wrapped.
     */
    protected DomainParamsHolder(
            boolean forPrivateKey,
            RsaDomainParameters parameters)
    {
        // forPrivateKey goes to KeyParameterBase unchanged.
        super(forPrivateKey);
        mParameters = parameters;
    }

    /**
     * Return the wrapped parameters object.
     * @return the wrapped RsaDomainParameters object.
     */
    public RsaDomainParameters getParameters()
    {
        // The same reference passed to the constructor, not a copy.
        return mParameters;
    }
}
