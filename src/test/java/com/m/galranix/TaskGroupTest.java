package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.waitFor;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.activity.TaskGroupDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * G2.5 and G2.8: a ladder task on the home list opens its own detail with its appraisals in the
 * bottom sheet; a step opens as a task to accept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TaskGroupTest extends StandInTest {

    @Test
    public void aLadderShowsItsStepsAndAStepIsAccepted() {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        waitFor(() -> find(main, "新手阶梯任务") != null);
        click(find(main, "新手阶梯任务"));
        TaskGroupDetailActivity group = open(main, TaskGroupDetailActivity.class);
        waitFor(() -> find(group, "第一阶:注册") != null && find(group, "第二阶:阅读30分钟") != null);
        // its rank is its place in the hall
        waitFor(() -> find(group, "(排名：4)") != null);

        // 评价: the ladder's appraisals in the bottom sheet.
        click(find(group, "评价"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "阶梯奖励不错,第二阶要多读一会") != null);
        click(find(group, "评价"));

        click(find(group, "第一阶:注册"));
        TaskDetialActivity step = open(group, TaskDetialActivity.class);
        TaskDetailTest.tap(step, "立即领取");
        waitFor(() -> find(step, "提交任务") != null);
    }
}
