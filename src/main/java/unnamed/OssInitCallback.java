package unnamed;

/**
 * Told once OssManager holds a valid upload credential.
 */
public interface OssInitCallback {
    void initOssHelperBack();
}
