/*
 * Checks the task details screen as it is reached from the task list. Each test logs in through
 * taskTab, opens a row by adapter position and waits until the first tab has loaded before
 * asserting on fields, tabs, dialogs or bottom-bar actions. Actions that change a task are
 * confirmed through the latest dialog, and their effect is read back from the fake server's stored
 * task. Several tests change a server user's role or a task's administrator mid-test and then log
 * in again or reshow a tab, so the order of steps inside a test matters. Row positions depend on
 * the login and the status tab.
 */
package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.syberel.citymine_safety.activity.TaskDetailsActivity;
import cn.syberel.citymine_safety.activity.TheRectificationHistoryDetailsActivity;
import cn.syberel.citymine_safety.browsw_pirtures.ImagePagerActivity;
import cn.syberel.citymine_safety.fragment.TheLatestChangesFragment;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import cn.syberel.citymine_safety.utils.WaterMarkBg;

/**
 * Task details, reached as the app does: log in, tap the task tab, click a row.
 * The list opens on 待整改 (status 1, 5, 6), newest first: zhangsan's rows are tasks 13, 11, 10, 8, 7, 5,
 * lisi's 13, 11, 10, 7, 5, 1.
 */
public class TaskDetailsTest extends AppTestBase {

    private RecyclerView taskList(MainActivity main) {
        return (RecyclerView) main.findViewById(R.id.rv_task);
    }

    private MainActivity taskTab(String user) {
        // 换人登录：先像应用的退出登录那样清掉登录状态
        SharePreferenceDataImpl.getInstace(RuntimeEnvironment.getApplication()).setLoginIndex(0);
        // Logging in again after clearing the login index makes a changed server user's role take
        // effect.
        MainActivity main = login(user, "123456");
        click(main, R.id.rb_task);
        // The list may be missing or empty just after the tab click, so both are checked before
        // any row is read.
        waitFor(() -> taskList(main) != null && taskList(main).getAdapter().getItemCount() > 0);
        return main;
    }

    /** Taps a status tab and waits for its reloaded list of {@code rows} rows. */
    private void statusTab(MainActivity main, int id, int rows) {
        // The status tab is found inside the task container; the expected row count signals that
        // the reload finished, e.g. 2 on the up-to-do tab once task 5 has moved there.
        click(main.findViewById(R.id.rl_task), id);
        waitFor(() -> taskList(main).getAdapter().getItemCount() == rows);
    }

    private View row(MainActivity main, int index) {
        // Scrolling and idling binds the holder at that position; findViewHolderForAdapterPosition
        // returns null for an unbound one, which would throw below.
        taskList(main).scrollToPosition(index);
        idleFor(0);
        return taskList(main).findViewHolderForAdapterPosition(index).itemView;
    }

    /** Clicks row {@code index} and returns the details once the first tab has loaded that task. */
    private TaskDetailsActivity open(MainActivity main, int index, String number) {
        // The click goes to the row's background view, not to the row itself.
        row(main, index).findViewById(R.id.rl_bg).performClick();
        TaskDetailsActivity details = next(main, TaskDetailsActivity.class);
        // A filled task type marks the first tab's load, and the number check makes a wrong row
        // fail here rather than in later asserts.
        waitFor(() -> text(details, R.id.tv_type_of_task).length() > 0);
        assertEquals("任务编号:  " + number, text(details, R.id.tv_task_number));
        return details;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Collects the item text of each child in child order, so the result can be compared with an
     * expected list.
     */
    private static List<String> texts(Activity a, int gridId, int itemId) {
        ViewGroup grid = (ViewGroup) a.findViewById(gridId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            out.add(((TextView) grid.getChildAt(i).findViewById(itemId)).getText().toString());
        }
        return out;
    }

    private static boolean shown(Activity a, int id) {
        // Reads the view's own flag only; a VISIBLE child of a hidden parent still counts as
        // shown.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static int statusIcon(View row) {
        ImageView icon = (ImageView) row.findViewById(R.id.item_iv_status_of_task);
        // Returns the resource id that Robolectric recorded when the icon was set from a resource.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private Dialog confirm() {
        // Taps confirm on the most recent dialog and returns that dialog, so a caller can check
        // whether it stayed open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        return dialog;
    }

    @Test
    public void rowOpensDetailsFilledFromServer() {
        // Row 2 of this login's pending list (13, 11, 10, …) is task 10.
        TaskDetailsActivity d = open(taskTab("zhangsan"), 2, "AQ20240516010");
        assertEquals("日常检查", text(d, R.id.tv_type_of_task));
        assertEquals("2024-05-16 10:00", text(d, R.id.tv_start_date_of_task));
        assertEquals("重大", text(d, R.id.tv_type_of_hidden_danger));
        assertEquals("安监二科", text(d, R.id.tv_check_area));
        assertEquals("2030-12-31前", text(d, R.id.tv_end_date_of_task));
        assertEquals("厂房安全出口上锁", text(d, R.id.tv_description_of_hidden_danger));
        assertEquals("工业园5栋", text(d, R.id.tv_location));
        // Lists are compared whole, so an extra or missing entry fails.
        assertEquals(Arrays.asList("消防通道堵塞", "未定期开展安全检查"), texts(d, R.id.lv_violation_management, R.id.item_tv_content_violation));
        assertEquals("张三", text(d, R.id.tv_superviser));
        assertEquals(Arrays.asList("李四"), texts(d, R.id.gv_collaborative_personnel, R.id.item_tv_personnel_name));
        assertEquals(Arrays.asList("王五"), texts(d, R.id.gv_area_manager, R.id.item_tv_personnel_name));
        assertEquals(1, ((ViewGroup) d.findViewById(R.id.gv_hidden_danger)).getChildCount());
        assertEquals(1, ((ViewGroup) d.findViewById(R.id.gv_the_rectification_photos)).getChildCount());
        // For this task the rectification block is shown and the up-to-do block stays hidden.
        assertTrue(shown(d, R.id.rl_rectification_content));
        assertEquals("已拆除门锁", text(d, R.id.tv_the_rectification_content));
        assertEquals("2024-05-18 15:00", text(d, R.id.tv_the_rectification_time));
        assertEquals("工业园5栋", text(d, R.id.tv_the_rectification_location));
        assertTrue(!shown(d, R.id.rl_up_to_do_content));
        assertTrue(d.findViewById(R.id.watermark).getBackground() instanceof WaterMarkBg);
        assertTrue(d.findViewById(R.id.bottom_watermark).getBackground() instanceof WaterMarkBg);
    }

    @Test
    public void historyRowOpensThatRound() {
        // Row 0 is task 13, whose history holds one earlier round.
        TaskDetailsActivity d = open(taskTab("zhangsan"), 0, "AQ20240504003");
        assertTrue(shown(d, R.id.rb_the_rectification_history));
        click(d, R.id.rb_the_rectification_history);
        RecyclerView history = (RecyclerView) d.findViewById(R.id.rv_the_rectification_history);
        // History loads asynchronously; exactly one round is expected.
        waitFor(() -> history.getChildCount() == 1);
        assertEquals("第1次整改", ((TextView) history.getChildAt(0).findViewById(R.id.item_tv_name)).getText().toString());
        // Clicking the round opens its own details screen, titled with the round's number.
        history.getChildAt(0).performClick();
        TheRectificationHistoryDetailsActivity h = next(d, TheRectificationHistoryDetailsActivity.class);
        waitFor(() -> text(h, R.id.tv_description_of_hidden_danger).length() > 0);
        assertEquals("第1次整改", text(h, R.id.tv_title));
        assertEquals("配电箱未上锁", text(h, R.id.tv_description_of_hidden_danger));
        assertEquals("已加锁", text(h, R.id.tv_the_rectification_content));
    }

    @Test
    public void progressListsTheStepsOfAllRounds() {
        // Progress holds three steps in time order, from the first launch through the
        // rectification to the new round.
        TaskDetailsActivity d = open(taskTab("zhangsan"), 0, "AQ20240504003");
        click(d, R.id.rb_the_rectification_progress);
        RecyclerView progress = (RecyclerView) d.findViewById(R.id.rv_the_rectification_progress);
        waitFor(() -> progress.getChildCount() == 3);
        String[][] steps = {{"2024-05-04 14:00", "发起任务", "张三"}, {"2024-05-10 16:00", "已整改", "李四"},
                {"2024-05-25 09:00", "再次发起整改", "张三"}};
        for (int i = 0; i < 3; i++) {
            View step = progress.getChildAt(i);
            assertEquals(steps[i][0], ((TextView) step.findViewById(R.id.item_the_rectification_progress_time)).getText().toString());
            assertEquals(steps[i][1], ((TextView) step.findViewById(R.id.item_the_rectification_progress_title)).getText().toString());
            assertEquals(steps[i][2], ((TextView) step.findViewById(R.id.item_the_rectification_progress_staff_name)).getText().toString());
        }
    }

    @Test
    public void upToDoStoresStatusTwoAndListShowsIt() {
        MainActivity main = taskTab("zhangsan");
        // Row 5 is task 5, which starts at status 6, as the refused-text test confirms.
        TaskDetailsActivity d = open(main, 5, "AQ20240506005");
        click(d, R.id.tv_up_to_do);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_up_to_do_content)).setText("列入挂牌督办");
        confirm();
        waitFor(d::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", server.task("5").get("sponsor_approval_status").getAsString());
        assertEquals("列入挂牌督办", server.task("5").get("guapai_remark").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        // Once the result is replayed, the main screen reloads and the pending list drops from 6
        // rows to 5, because task 5 has left it.
        shadowOf(main).receiveResult(d.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> taskList(main).getAdapter().getItemCount() == 5);
        // On the up-to-do tab, newest first puts task 5 at row 1, after task 9.
        statusTab(main, R.id.rb_up_to_do, 2);
        assertEquals(R.mipmap.tasklist_status_gtasks, statusIcon(row(main, 1)));
    }

    @Test
    public void emptyUpToDoTextIsRefused() {
        TaskDetailsActivity d = open(taskTab("zhangsan"), 5, "AQ20240506005");
        click(d, R.id.tv_up_to_do);
        // Confirming with no text shows a toast and keeps the dialog open.
        Dialog dialog = confirm();
        assertEquals("请输入挂牌内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Half a second of idling gives any stray request time to arrive before the status is
        // checked to be still 6.
        idleFor(500);
        assertEquals("6", server.task("5").get("sponsor_approval_status").getAsString());
        assertTrue(!d.isFinishing());
    }

    @Test
    public void reviewPassedStoresStatusThree() {
        // Task 10 at row 2 moves from status 5 to 3 when its review is confirmed.
        TaskDetailsActivity d = open(taskTab("zhangsan"), 2, "AQ20240516010");
        click(d, R.id.tv_the_review_by);
        confirm();
        waitFor(d::isFinishing);
        assertEquals("3", server.task("10").get("sponsor_approval_status").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
    }

    @Test
    public void callDialsTheInspector() {
        // Row 5 for the rectifier login is task 1; the call button shows the inspector's name and
        // dials with ACTION_CALL.
        TaskDetailsActivity d = open(taskTab("lisi"), 5, "AQ20240502001");
        assertEquals("张三", text(d, R.id.tv_call));
        click(d, R.id.tv_call);
        Intent call = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13812340001", call.getDataString());
        // 只是检查人 (renwu "1")：状态1的按钮写着联系监察人，拨的也是监察人赵六
        server.user("1").addProperty("renwu", "1");
        // Row 3 of this login's list is task 8, at status 1.
        d = open(taskTab("zhangsan"), 3, "AQ20240512008");
        assertEquals("联系监察人", text(d, R.id.tv_contact));
        click(d, R.id.tv_call);
        assertEquals("tel:15012340004", shadowOf(d).getNextStartedActivity().getDataString());
    }

    @Test
    public void recreatedDetailsKeepOneFirstTabThatTheOtherTabsHide() {
        MainActivity main = taskTab("zhangsan");
        // The row click's intent is taken from the main screen and used to build the details
        // screen under a controller, so that it can be recreated.
        row(main, 2).findViewById(R.id.rl_bg).performClick();
        ActivityController<TaskDetailsActivity> controller = Robolectric.buildActivity(TaskDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // After recreation the first-tab fragment may be restored alongside a new one; switching
        // to progress must hide every instance of it.
        controller.recreate();
        TaskDetailsActivity d = controller.get();
        waitFor(() -> text(d, R.id.tv_type_of_task).length() > 0);
        click(d, R.id.rb_the_rectification_progress);
        for (Fragment f : d.getSupportFragmentManager().getFragments()) {
            // Fragments of other types pass; every first-tab fragment must be hidden.
            assertTrue(!(f instanceof TheLatestChangesFragment) || f.isHidden());
        }
    }

    @Test
    public void answersThatAreNotTheServersAreReportedAndTheTaskStaysOpen() throws Exception {
        TaskDetailsActivity d = open(taskTab("zhangsan"), 2, "AQ20240516010");
        // From here on every request gets an HTML page instead of the server's data.
        answerEveryRequestWith("<html><body>请先登录热点</body></html>");
        String invalid = d.getString(R.string.common_error_response_data_invalid);
        click(d, R.id.tv_the_review_by);
        confirm();
        // Confirming the review shows the invalid-data message, and the screen stays open.
        waitForToast(invalid);
        assertTrue(!d.isFinishing());
        // Clearing toasts makes the next wait need a new toast, not the one already shown.
        ShadowToast.reset();
        click(d, R.id.rb_the_rectification_progress);
        click(d, R.id.rb_the_latest_changes); // 再次显示时重新加载
        waitForToast(invalid);
        // The stored status is still 5, since no request reached the server.
        assertEquals("5", server.task("10").get("sponsor_approval_status").getAsString());
    }

    @Test
    public void photoOpensPagerOnThatImage() {
        // Task 1 has two hidden-danger photos, and the second one is clicked.
        TaskDetailsActivity d = open(taskTab("lisi"), 5, "AQ20240502001");
        ViewGroup photos = (ViewGroup) d.findViewById(R.id.gv_hidden_danger);
        photos.getChildAt(1).findViewById(R.id.rl_bg).performClick();
        ImagePagerActivity pager = next(d, ImagePagerActivity.class);
        // The pager gets every photo path and image type 2, and opens on the clicked index 1.
        assertEquals(Arrays.asList("/Uploads/task/1.png", "/Uploads/task/2.png"), pager.getIntent().getStringArrayListExtra("image_urls"));
        assertEquals("2", pager.getIntent().getStringExtra("image_type"));
        ViewGroup root = (ViewGroup) pager.findViewById(android.R.id.content);
        // The pager's views are reached by position: the first child of the content root holds the
        // ViewPager, then the indicator.
        ViewPager viewPager = (ViewPager) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        TextView indicator = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(1);
        assertEquals(1, viewPager.getCurrentItem());
        // The indicator is one-based, so index 1 of 2 reads 2/2, and paging to 0 changes it to
        // 1/2.
        assertEquals("2/2", indicator.getText().toString());
        viewPager.setCurrentItem(0);
        assertEquals("1/2", indicator.getText().toString());
    }

    /** The bar: the user among administrator_id; status 1 = contact the inspector, 5/6 = contact the rectifier. */
    @Test
    public void bottomBarFollowsRoleStatusAndAdministrators() {
        // 检查人兼整改人 zhangsan (renwu "1,2")
        MainActivity main = taskTab("zhangsan");
        TaskDetailsActivity d = open(main, 3, "AQ20240512008"); // 状态1，他是整改负责人
        assertTrue(shown(d, R.id.ll_bottom) && shown(d, R.id.rl_inspection) && !shown(d, R.id.rl_rectification));
        assertEquals("联系监察人", text(d, R.id.tv_contact));
        assertEquals("赵六", text(d, R.id.tv_call));
        server.task("8").addProperty("administrator_id", "2"); // 改派给李四：再次显示时不再有操作栏
        // Switching tabs away and back reloads the task, which now has another administrator.
        click(d, R.id.rb_the_rectification_progress);
        click(d, R.id.rb_the_latest_changes);
        // A final copy is needed for the lambda, since d is reassigned below.
        TaskDetailsActivity reassigned = d;
        waitFor(() -> !shown(reassigned, R.id.ll_bottom));
        // The administrator is restored so later opens see the original task again.
        server.task("8").addProperty("administrator_id", "1");
        d = open(main, 2, "AQ20240516010"); // 状态5，他是发起的检查人
        assertTrue(shown(d, R.id.ll_bottom) && shown(d, R.id.rl_rectification) && !shown(d, R.id.rl_inspection));
        assertEquals("联系整改人", text(d, R.id.tv_contact));
        assertEquals("王五", text(d, R.id.tv_call));
        assertTrue(!shown(open(main, 0, "AQ20240504003"), R.id.ll_bottom)); // 状态1，负责人是别人
        // The status tabs reload the list, and 1 and 3 are this login's row counts on those tabs.
        statusTab(main, R.id.rb_up_to_do, 1);
        assertTrue(!shown(open(main, 0, "AQ20240514009"), R.id.ll_bottom)); // 状态2，他是负责人
        statusTab(main, R.id.rb_completed, 3);
        assertTrue(!shown(open(main, 0, "AQ20240520012"), R.id.ll_bottom)); // 状态3，他是发起人
        // 只是整改人 lisi (renwu "2")：状态1的负责人看得到，状态6不是发起人看不到
        main = taskTab("lisi");
        // For this login, rows 3 and 4 are tasks 7 and 5.
        assertTrue(shown(open(main, 3, "AQ20240510007"), R.id.rl_inspection));
        assertTrue(!shown(open(main, 4, "AQ20240506005"), R.id.ll_bottom));
        // 只是检查人 (renwu "1")
        server.user("1").addProperty("renwu", "1");
        // With the inspector role alone, task 5 at row 5 shows the rectification actions.
        assertTrue(shown(open(taskTab("zhangsan"), 5, "AQ20240506005"), R.id.rl_rectification));
        // 没有任务角色：一律不显示
        server.user("1").addProperty("renwu", "");
        // With an empty role no bar appears, even for task 8, which showed one earlier.
        assertTrue(!shown(open(taskTab("zhangsan"), 3, "AQ20240512008"), R.id.ll_bottom));
    }
}
