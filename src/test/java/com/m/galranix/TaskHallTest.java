package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.SeachActivity;
import com.m.galranix.activity.TaskDetialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ImageTextLayoutBinding;


/** G2.3: the 大厅 tab lists the open tasks, a task kind narrows them, a row opens the task, its bar the search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TaskHallTest extends StandInTest {

    @Test
    public void theHallListsTasksByKind() {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        click(find(main, "大厅"));
        waitFor(() -> find(main, "下载注册领福利") != null && find(main, "关注公众号") != null);
        // a row's owner has no face: its avatar shows the placeholder
        assertNotNull(((ImageTextLayoutBinding) DataBindingUtil.findBinding(find(main, "下载注册领福利"))).roundedImage.getDrawable());
        AppDriver.apart(rowParts(find(main, "下载注册领福利"))); // its parts lie apart, with and without a kind

        // each kind tab's words read on its colour, the chosen tab's colour is not the others'
        int[] all = tabColours(find(main, "全部")), follow = tabColours(find(main, "关注"));
        assertTrue(ColorUtils.calculateContrast(all[0], all[1]) >= 3 && ColorUtils.calculateContrast(follow[0], follow[1]) >= 3 && all[1] != follow[1]);
        click(find(main, "关注"));
        waitFor(() -> find(main, "下载注册领福利") == null);
        assertNull(find(main, "试玩填写ID"));
        AppDriver.apart(rowParts(find(main, "关注公众号")));
        AppDriver.tap(find(main, "关注公众号"));
        TaskDetialActivity detail = open(main, TaskDetialActivity.class);
        waitFor(() -> find(detail, "关注后截图") != null);
        // the bar's search box opens the task search
        AppDriver.tap(find(main, "搜索任务"));
        AppDriver.next(main, SeachActivity.class);
    }

    /** A kind tab's text colour and its background's. */
    private static int[] tabColours(View text) {
        return new int[]{((TextView) text).getCurrentTextColor(), ((BitmapDrawable) ((View) text.getParent()).getBackground()).getBitmap().getPixel(0, 0)};
    }

    /** A task row's avatar, title, project, kind, price and places (item_reward_top), then the views given. */
    static View[] rowParts(View title, View... more) {
        ImageTextLayoutBinding row = DataBindingUtil.findBinding(title);
        List<View> parts = new ArrayList<>(Arrays.asList(row.roundedImage, row.firstText, row.secondText, row.thirdText, row.fourthText, row.fifthText));
        parts.addAll(Arrays.asList(more));
        return parts.toArray(new View[0]);
    }
}
