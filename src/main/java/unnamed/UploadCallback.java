package unnamed;

/**
 * Result of one OssManager upload: the file's address, or "" when the upload failed.
 */
public interface UploadCallback {
    void upLoadSuccessBack(String url);
}
