package unnamed;

import java.util.List;

/**
 * Result of an OssManager upload of several files: their addresses in the order given, or a failure.
 */
public interface MultiUploadCallback {
    void upLoadSuccessBack(List<String> urls);

    void upLoadFailBack();
}
