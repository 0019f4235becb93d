package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.m.galranix.app.AppContainer;
import com.m.galranix.entity.StsToken;
import com.m.galranix.entity.base.BaseObjectBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Picks pictures through the system picker (ACTION_GET_CONTENT), copies them into the app's cache
 * and, for a single picture, uploads it to the object store. Where no picker is installed (as on a
 * test host) it says so and picks nothing. closeVoice (mute the camera) has no use without a camera
 * screen.
 */
public class ImageSelectUtil {

    public interface SelectCallback {
        void CallBack(String localPath, String ServerPath);
    }

    /** One picture, not uploaded: its path twice (the path and the file to upload later). */
    public interface SingleImageCallback {
        void CallBack(String path, String fileUri);
    }

    public interface MultipleImageCallback {
        void CallBack(List<String> localPaths);
    }

    interface PickCallback {
        void picked(List<String> localPaths);
    }

    public static void createSingleWhitPathImageSelector(final FragmentActivity activity, boolean closeVoice,
                                                         final SelectCallback callback) {
        pick(activity, 1, new PickCallback() {
            @Override
            public void picked(List<String> localPaths) {
                final String path = localPaths.get(0);
                AppContainer.provideDemoRepository().GetOssToken()
                        .compose(RxSchedulers.<BaseObjectBean<StsToken>>schedulersTransformer())
                        .subscribe(new Consumer<BaseObjectBean<StsToken>>() {
                            @Override
                            public void accept(BaseObjectBean<StsToken> bean) throws Exception {
                                StsToken sts = bean.getInnerData();
                                if (sts != null) {
                                    OssManager.Instance().init(activity.getApplication(), sts.getAccessKeyId(),
                                            sts.getAccessKeySecret(), sts.getSecurityToken());
                                }
                                OssManager.Instance().upLoadFile(1, path, new UploadCallback() {
                                    @Override
                                    public void upLoadSuccessBack(String url) {
                                        callback.CallBack(path, url);
                                    }
                                });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.errorShort("图片上传失败");
                            }
                        });
            }
        });
    }

    public static void createSingleWhitPathImageSelector(FragmentActivity activity, boolean closeVoice,
                                                         final SingleImageCallback callback) {
        pick(activity, 1, new PickCallback() {
            @Override
            public void picked(List<String> localPaths) {
                callback.CallBack(localPaths.get(0), localPaths.get(0));
            }
        });
    }

    public static void createMultipleImageSelector(FragmentActivity activity, int max, boolean closeVoice,
                                                   final MultipleImageCallback callback) {
        pick(activity, max, new PickCallback() {
            @Override
            public void picked(List<String> localPaths) {
                callback.CallBack(localPaths);
            }
        });
    }

    private static void pick(FragmentActivity activity, int max, PickCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        if (max < 1 || intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.infoShort("没有可用的相册");
            return;
        }
        PickFragment fragment = new PickFragment();
        fragment.intent = intent;
        fragment.max = max;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "ImageSelectUtil").commitAllowingStateLoss();
    }

    /** Headless fragment that starts the picker and copies what comes back. */
    public static class PickFragment extends Fragment {
        Intent intent;
        int max;
        PickCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null) return;
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                if (paths.size() >= max) break;
                String path = copy(uri, paths.size());
                if (path != null) paths.add(path);
            }
            if (paths.size() > 0) callback.picked(paths);
        }

        private String copy(Uri uri, int index) {
            File file = new File(requireContext().getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + index + ".jpg");
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                return file.getAbsolutePath();
            } catch (Exception e) {
                ToastUtils.errorShort("图片读取失败");
                return null;
            }
        }
    }
}
