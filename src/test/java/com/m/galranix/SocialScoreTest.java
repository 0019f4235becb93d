package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.waitFor;
import static com.m.galranix.SocialChatTest.memberHome;
import static com.m.galranix.SocialChatTest.mineRow;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galranix.R;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.PunishMentActivity;
import com.m.galranix.activity.ScoreActivity;
import com.m.galranix.activity.ScoreRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** G5.7 / G5.8: the credit score from the mine tab, its records, and the rewards and punishments by state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SocialScoreTest extends StandInTest {

    @Test
    public void creditScoreRecordsAndPunishments() throws Exception {
        MainActivity main = memberHome("13800000001", "123456");
        mineRow(main, "bottomMenuLayout");
        ScoreActivity score = open(main, ScoreActivity.class);
        waitFor(() -> find(score, "100") != null);

        click(find(score, "信用分记录"));
        ScoreRecordActivity records = open(score, ScoreRecordActivity.class);
        waitFor(() -> find(records, "连续7天无违规") != null && find(records, "提交虚假任务截图") != null);

        click(find(score, "奖惩记录"));
        PunishMentActivity punishments = open(score, PunishMentActivity.class);
        // The first load shows the punishments; the menu shows all, then the rewards.
        waitFor(() -> find(punishments, "信用处罚") != null && find(punishments, "信用奖励") == null);
        // its bar shows its back at the start, then its own title, and not the app's name
        unnamed.BarCommonBinding bar = MoneyTest.<unnamed.PunishmentBinding>binding(punishments).titleBar;
        AppDriver.apart(bar.leftIconView, bar.titleTextView);
        assertTrue(bar.leftIconView.getRight() <= bar.titleTextView.getLeft() && find(punishments, "Galranix") == null);
        AppDriver.settle(server); // the screen loads as it starts and again as it resumes: both answers are in
        shadowOf(punishments).clickMenuItem(R.id.findAll);
        waitFor(() -> find(punishments, "信用处罚") != null && find(punishments, "信用奖励") != null);
        shadowOf(punishments).clickMenuItem(R.id.findEncourage);
        waitFor(() -> find(punishments, "信用处罚") == null && find(punishments, "信用奖励") != null);
    }
}
