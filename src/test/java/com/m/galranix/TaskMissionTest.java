package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertNull;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.MineMissionActivity;
import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.activity.TrackActivity;
import com.m.galranix.viewmodel.frament.MineFrameViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MineFrameBinding;
import unnamed.MineFrameFragment;

/**
 * G2.6 and G2.7 from the 我的 tab: 我的任务 lists the user's accepted tasks by state, a row opens the
 * task; 足迹 lists the tasks the user looked at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TaskMissionTest extends StandInTest {

    /** The 我的 tab's view model, whose commands its rows carry. */
    static MineFrameViewModel mineTab(MainActivity main) {
        click(find(main, "我的"));
        MineFrameBinding mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFrameFragment) {
                mine = DataBindingUtil.getBinding(fragment.getView());
            }
        }
        return mine.getViewModel();
    }

    @Test
    public void myMissionsListTheAcceptsByState() {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        waitFor(() -> find(main, "试玩填写ID") != null);
        click(find(main, "试玩填写ID"));
        TaskDetialActivity detail = open(main, TaskDetialActivity.class);
        TaskDetailTest.tap(detail, "立即领取");
        waitFor(() -> find(detail, "提交任务") != null);

        mineTab(main).orderCommand.execute();
        MineMissionActivity missions = open(main, MineMissionActivity.class);
        waitFor(() -> find(missions, "试玩填写ID") != null);
        assertNull(find(missions, "下载注册领福利"));

        click(find(missions, "审核中"));
        waitFor(() -> find(missions, "下载注册领福利") != null);
        assertNull(find(missions, "试玩填写ID"));
        click(find(missions, "下载注册领福利"));
        TaskDetialActivity submitted = open(missions, TaskDetialActivity.class);
        waitFor(() -> find(submitted, "审核中") != null);
    }

    @Test
    public void footprintsListTheTasksLookedAt() {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        click(TaskDetailTest.homeRow(main, "关注公众号"));
        TaskDetialActivity detail = open(main, TaskDetialActivity.class);
        waitFor(() -> find(detail, "关注后截图") != null);

        mineTab(main).favoriteCommand.execute();
        TrackActivity track = open(main, TrackActivity.class);
        waitFor(() -> find(track, "关注公众号") != null);
        assertNull(find(track, "下载注册领福利"));
    }
}
