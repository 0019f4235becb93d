package unnamed;

public abstract class ParametersHolder {
    private ParametersBase parameters;

    protected abstract ParametersBase createParameters();

    /**
     * Created on the first call and reused afterwards. If createParameters returns null, it is
     * called again on the next call.
     */
    public ParametersBase getParameters() {
        if (parameters == null) {
            parameters = createParameters();
        }
        return parameters;
    }
}
