package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.waitFor;
import static com.m.galranix.SocialChatTest.confirm;
import static com.m.galranix.SocialChatTest.memberHome;
import static com.m.galranix.SocialChatTest.mineRow;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * G5.6: the report centre from the mine tab: the user's reports and those against the user by
 * state with their counts; a report against the user is defended, never without a reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SocialReportTest extends StandInTest {

    @Test
    public void reportsByStateAndADefence() throws Exception {
        MainActivity main = memberHome("13800000001", "123456");
        mineRow(main, "inviteMenuLayout");
        ReportActivity report = open(main, ReportActivity.class);
        // The user's own report was judged already.
        waitFor(() -> find(report, "已结束(1)") != null && find(report, "待辩护(0)") != null);

        click(find(report, "我被举报"));
        waitFor(() -> find(report, "举报理由：提交的截图与任务要求不符") != null && find(report, "待辩护(1)") != null);

        // A defence without its reason is refused.
        click(find(report, "提交辩护"));
        assertEquals("请填写辩护理由", ShadowToast.getTextOfLatestToast());

        ((EditText) findEdit(report.getWindow().getDecorView())).setText("截图已按要求重新提交");
        click(find(report, "提交辩护"));
        confirm("确定");
        // the counts and the reloaded list (the defended report gone from it) before the next tab
        waitFor(() -> find(report, "待辩护(0)") != null && find(report, "待评判(1)") != null
                && find(report, "举报理由：提交的截图与任务要求不符") == null);
        click(find(report, "待评判(1)"));
        waitFor(() -> find(report, "辩护：截图已按要求重新提交") != null);
    }

    private static android.view.View findEdit(android.view.View view) {
        if (view instanceof EditText && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
