package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.SeachActivity;
import com.m.galranix.activity.TaskDetialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;


/** G2.2: the home bar opens the search; a term finds the open tasks it names, by the chosen type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TaskSearchTest extends StandInTest {

    @Test
    public void aTermFindsTasksByTheChosenType() {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        click(find(main, "搜索任务"));
        SeachActivity search = open(main, SeachActivity.class);
        TaskDetailTest.field(search.getWindow().getDecorView()).setText("乐读小说");
        click(find(search, "标题"));
        click(find(search, "搜索"));
        waitFor(AppDriver.toast("没有找到相关任务"));
        assertNull(find(search, "下载注册领福利"));

        click(find(search, "项目名"));
        // the search icon beside the types searches too
        AppDriver.tapPicture((View) ReflectionHelpers.getField(DataBindingUtil.findBinding(find(search, "项目名")), "searchIcon"));
        waitFor(() -> find(search, "下载注册领福利") != null);
        assertNotNull(find(search, "新手阶梯任务"));
        assertNull(find(search, "关注公众号"));
        AppDriver.apart(TaskHallTest.rowParts(find(search, "下载注册领福利"))); // a found row's parts lie apart
        click(find(search, "下载注册领福利"));
        TaskDetialActivity detail = open(search, TaskDetialActivity.class);
        waitFor(() -> find(detail, "审核很快,赏金已到账") != null);
    }
}
