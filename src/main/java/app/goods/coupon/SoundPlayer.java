package app.goods.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.SoundPool;

import com.dorrivik.ymsh.R;

/**
 * 声音播放器
 */
public class SoundPlayer {
    public SoundPool soundPool;
    public static SoundPlayer instance;

    /**
     * SoundPool.Builder requires API level 21.
     */
    @SuppressLint("NewApi")
    public SoundPlayer(Context context) {
        // The load runs asynchronously, and the sound ID it returns is not kept.
        soundPool = new SoundPool.Builder().build();
        //属性：上下文、资源ID、priority 播放音乐的优先级,值越大优先级越高
        soundPool.load(context, R.raw.tab_voice, 1);
    }
}
