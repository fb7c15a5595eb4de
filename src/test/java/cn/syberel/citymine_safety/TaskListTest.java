/*
 * Robolectric tests that log in through the base class's login and drive MainActivity's task page,
 * bottom bar, update download, location prompt, drop-down filters and paging against a local
 * server holding fixture tasks. Each list check goes through assertRows, which binds every adapter
 * position into a fresh view holder. It compares the start date shown there with the fixture
 * task's start time formatted by TimeUtils.getShowTime1, so task ids stand for rows. The helpers
 * below click views found by id or by child position, then idle long enough for posted work and
 * the list's 200 ms load delay to run. assertRows waits for the expected row count before
 * comparing, so any step can be followed directly by a check.
 */
package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jimi_wu.ptlrecyclerview.PullToLoad.PullToLoadRecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cn.syberel.citymine_safety.activity.OriginatingTaskActivity;
import cn.syberel.citymine_safety.activity.TaskDetailsActivity;
import cn.syberel.citymine_safety.fragment.HomeFragment;
import cn.syberel.citymine_safety.fragment.MessageFragment;
import cn.syberel.citymine_safety.fragment.MineFragment;
import cn.syberel.citymine_safety.service.DownloadService;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import cn.syberel.citymine_safety.utils.TimeUtils;

/** MainActivity: task list and bottom bar, update check, location prompt. */
public class TaskListTest extends AppTestBase {
    /**
     * The all-tasks tab's first page holds ten ids, newest first; the second page adds only 2 and
     * 1, as the paging tests show.
     */
    private static final String[] ALL_PAGE_1 = {"13", "12", "11", "10", "9", "8", "7", "6", "5", "4"};

    @Test
    public void taskListTabsRowAndAddButton() {
        MainActivity main = login("zhangsan", "123456");
        PullToLoadRecyclerView rv = taskPage(main);
        // 待整改 (status 1, 5, 6) of the first page, newest first; 13 is task 3's newer round
        assertRows(rv, "13", "11", "10", "8", "7", "5");
        tab(main, R.id.rb_completed);
        assertRows(rv, "12", "6", "4");
        tab(main, R.id.rb_up_to_do);
        assertRows(rv, "9");
        tab(main, R.id.rb_all_tasks);
        assertRows(rv, ALL_PAGE_1);

        // Position 0 of the all-tasks tab is task 13, the newest, and its rl_bg area is the part
        // that opens the details.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_bg).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Intent in = started.intent;
        // Class, request code and the four extras are joined into one string, so a mismatch shows
        // all of them together.
        assertEquals(TaskDetailsActivity.class.getName() + " 5555 AQ20240504003 1 1 1", in.getComponent().getClassName() + " " + started.requestCode
                + " " + in.getStringExtra("task_number") + " " + in.getStringExtra("sponsor_approval_status") + " " + in.getStringExtra("count") + " " + in.getStringExtra("flag"));
        // The click also stores task 13's id and its administrator ids in shared preferences, the
        // latter as a JSON array string.
        assertEquals("13", SharePreferenceDataImpl.getInstace(main).getSponsorApprovalId());
        assertEquals("[\"2\"]", SharePreferenceDataImpl.getInstace(main).getAdministratorId());

        allowClick(); // the add button ignores a click within 1 s of the last one (the login)
        click(main, R.id.iv_add_task);
        next(main, OriginatingTaskActivity.class);
    }

    @Test
    public void bottomBarSwitchesPages() {
        MainActivity main = login("zhangsan", "123456");
        // After login the home page is the visible fragment.
        assertTrue(shown(main, HomeFragment.class));
        taskPage(main);
        // Opening the task page hides rl_main.
        assertEquals(View.GONE, main.findViewById(R.id.rl_main).getVisibility());
        tab(main, R.id.rb_message); // the task page's own bottom bar
        // Leaving through the task page's own bar hides rl_task again, and the message fragment
        // takes home's place.
        assertEquals(View.GONE, main.findViewById(R.id.rl_task).getVisibility());
        assertTrue(shown(main, MessageFragment.class) && !shown(main, HomeFragment.class));
        // From here the clicks go to rb_single_center and rb_home, found on the activity; each
        // shows its fragment and hides the previous one.
        click(main, R.id.rb_single_center);
        assertTrue(shown(main, MineFragment.class) && !shown(main, MessageFragment.class));
        click(main, R.id.rb_home);
        assertTrue(shown(main, HomeFragment.class) && !shown(main, MineFragment.class));
    }

    @Test
    public void updateCheckDownloadsAndInstalls() throws IOException {
        // An empty tgdReview.apk is made in the public Downloads folder, at the path the download
        // later targets, so the test can see it removed.
        File earlier = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "tgdReview.apk");
        earlier.getParentFile().mkdirs();
        assertTrue(earlier.createNewFile()); // left by an earlier update
        MainActivity main = login("zhangsan", "123456");
        // The update check answers asynchronously after login, so the test polls until the latest
        // alert dialog carries the update title.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "发现新版本APP".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(10);
        assertFalse(dialog.isShowing());
        // Accepting closes the dialog and starts DownloadService from the activity.
        Intent start = shadowOf(main).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());

        // The service is built with the very intent the activity sent and given startId 1, so it
        // reads the same extras the app passes.
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // The newest request's id is taken as the request count minus one, i.e. the download the
        // service just enqueued.
        long id = shadowOf(dm).getRequestCount() - 1;
        assertEquals("http://safety-app.example/Uploads/app/citymine_safety.apk", shadowOf(shadowOf(dm).getRequest(id)).getUri().toString());
        // the earlier copy is gone, so the manager writes the new one under the name the installer opens
        assertEquals(earlier.getPath(), shadowOf(shadowOf(dm).getRequest(id)).getDestination().getPath());
        assertFalse(earlier.exists());
        // Marking the request successful before the completion broadcast lets the app's check of
        // that download see success.
        shadowOf(shadowOf(dm).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idleFor(10);
        // The install intent is read from the application's shadow, not the activity's.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data URI carries the app's provider authority, so the APK reaches the installer as a
        // content URI.
        assertEquals("cn.syberel.citymine_safety.provider", install.getData().getAuthority());
        // After handing over the install, the service has stopped itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void downloadServiceRestartedWithoutIntentStops() {
        // killed while downloading, a sticky service is started again with no intent
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
        // onStartCommand is called directly with a null intent and startId 2; the service must
        // then stop itself.
        service.get().onStartCommand(null, 0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    @Test
    public void locationOffPromptsToOpenSettings() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Location is switched off before login, so MainActivity's startup check finds it off.
        shadowOf(lm).setLocationEnabled(false);
        MainActivity main = login("zhangsan", "123456");
        // Every shown dialog is checked, and only a positive button (android.R.id.button1) reading
        // 去设置 is clicked.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View go = d.findViewById(android.R.id.button1);
            if (go != null && "去设置".contentEquals(((TextView) go).getText())) {
                go.performClick();
            }
        }
        idleFor(10);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The location settings screen is opened for a result with the app's own request code.
        assertEquals(GlobalConstants.REQUEST_CODE_OPEN_LOCATION, started.requestCode);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.intent.getAction());
    }

    @Test
    public void dangerAndTypeFiltersWithinTheDepartment() {
        // zhaoliu may assign tasks: he gets his department's tasks (all units), not only his own
        MainActivity main = login("zhaoliu", "123456");
        PullToLoadRecyclerView rv = taskPage(main);
        tab(main, R.id.rb_all_tasks);
        assertRows(rv, ALL_PAGE_1);
        // Scrolling to the end loads the second page, which holds only tasks 2 and 1 for this user
        // as well.
        scrollToEnd(rv);
        assertRows(rv, "13", "12", "11", "10", "9", "8", "7", "6", "5", "4", "2", "1");
        pickFromMenu(main, 0, 2); // 重大; a filter starts again from the first page
        // The chosen item's text replaces the first tab's label.
        assertEquals("重大隐患", menuTab(main, 0).getText().toString());
        assertRows(rv, "10", "8", "7", "4", "2");
        // Third item of the second menu; from here both filters apply together.
        pickFromMenu(main, 1, 2);
        assertEquals("专项检查", menuTab(main, 1).getText().toString());
        assertRows(rv, "7", "4");
        // Item 0 of the first menu lifts the danger filter while 专项检查 stays, so the rows widen
        // from 7 and 4 to 13, 11, 9, 7 and 4.
        pickFromMenu(main, 0, 0);
        assertRows(rv, "13", "11", "9", "7", "4");
    }

    @Test
    public void dateFilterChecks() {
        MainActivity main = login("zhangsan", "123456");
        PullToLoadRecyclerView rv = taskPage(main);
        View time = openMenu(main, 2);
        // Confirming with no dates gives the first prompt; the checks below are then met one at a
        // time.
        click(time, R.id.tv_confirm);
        waitForToast("请选择开始日期");
        pickDate(time, R.id.tv_start_date, 2024, 5, 10);
        click(time, R.id.tv_confirm);
        waitForToast("请选择结束日期");
        // An end date of 9 May, one day before the 10 May start, fails the range check.
        pickDate(time, R.id.rl_select_end_date, 2024, 5, 9);
        click(time, R.id.tv_confirm);
        waitForToast("请选择有效的时间范围");
        Calendar c = Calendar.getInstance(); // tomorrow
        c.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar.MONTH counts from 0 while pickDate expects 1 to 12, hence the +1.
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH);
        pickDate(time, R.id.tv_start_date, y, m, d);
        pickDate(time, R.id.rl_select_end_date, y, m, d);
        click(time, R.id.tv_confirm);
        // A range starting and ending tomorrow is in order but lies after today.
        waitForToast("筛选时间不能大于当前时间");

        pickDate(time, R.id.tv_start_date, 2024, 5, 10);
        pickDate(time, R.id.rl_select_end_date, 2024, 5, 16);
        // The label is zero-padded year-month-day, though the end date is opened through
        // rl_select_end_date rather than the label itself.
        assertEquals("2024-05-16", ((TextView) time.findViewById(R.id.tv_end_date)).getText().toString());
        click(time, R.id.tv_confirm);
        // Only pending tasks that started within 10 to 16 May 2024 remain: 10, 8 and 7.
        assertRows(rv, "10", "8", "7");
        // Reset sits in the same popup, reopened here; the list goes back to the unfiltered
        // pending first page.
        click(openMenu(main, 2), R.id.tv_reset);
        assertRows(rv, "13", "11", "10", "8", "7", "5");
    }

    @Test
    public void loadMoreUntilTheEndThenRefresh() {
        MainActivity main = login("zhangsan", "123456");
        PullToLoadRecyclerView rv = taskPage(main);
        tab(main, R.id.rb_all_tasks);
        assertRows(rv, ALL_PAGE_1);
        scrollToEnd(rv);
        String[] all = {"13", "12", "11", "10", "9", "8", "7", "6", "5", "4", "2", "1"};
        assertRows(rv, all);
        scrollToEnd(rv); // page 3 is empty: the end
        long until = System.currentTimeMillis() + 1000; // the local server answers well within this
        // Real time is polled, not the looper idled, so the empty answer for page 3 is in before
        // the server data changes.
        waitFor(() -> System.currentTimeMillis() > until);
        // 20 newer tasks: a fourth page would now hold tasks 2 and 1 again, but the list asks no more
        for (int i = 0; i < 20; i++) {
            // A deep copy keeps fixture task 1 unchanged while the copy's ids and time are
            // rewritten.
            JsonObject t = server.task("1").deepCopy();
            t.addProperty("sponsor_approval_id", String.valueOf(100 + i));
            t.addProperty("pid", String.valueOf(100 + i));
            // Start times are in seconds, i minutes before now: 100 is the newest copy and 119 the
            // oldest, all newer than the fixture tasks.
            t.addProperty("sponsor_approval_start_time", String.valueOf(System.currentTimeMillis() / 1000 - 60 * i));
            server.data().getAsJsonArray("tasks").add(t);
        }
        scrollToEnd(rv);
        // The list still shows the same twelve rows.
        assertRows(rv, all);

        rv.scrollToPosition(0);
        // Refresh reloads the all-tasks tab's first page, now the ten newest copies.
        pullToRefresh(rv);
        assertRows(rv, "100", "101", "102", "103", "104", "105", "106", "107", "108", "109");
    }

    @Test
    public void answersThatAreNotTheServersAreReportedAndARefreshRecovers() throws Exception {
        login("zhangsan", "123456");
        // Every request now gets an HTML page instead of the server's JSON.
        answerEveryRequestWith("<html><body>请先登录热点</body></html>");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // 已登录时的启动
        String invalid = main.getString(R.string.common_error_response_data_invalid);
        // The HTML answer is reported as a toast with the app's invalid-data message.
        waitForToast(invalid);
        click(main, R.id.rb_task);
        PullToLoadRecyclerView rv = main.findViewById(R.id.rv_task);
        // No rows are built from the invalid answer.
        assertEquals(0, rv.getAdapter().getItemCount());

        // Requests go to the local server again.
        sendRequestsTo(server.port());
        pullToRefresh(rv);
        // The pull refresh loads the pending tab's first page as usual.
        assertRows(rv, "13", "11", "10", "8", "7", "5");
    }

    @Test
    public void emptyListsAndNoRightToAddTasks() {
        // wangwu's first pending page has only three rows.
        MainActivity main = login("wangwu", "123456");
        PullToLoadRecyclerView rv = taskPage(main);
        View noData = main.findViewById(R.id.rl_no_data);
        assertRows(rv, "10", "5", "1");
        tab(main, R.id.rb_up_to_do); // a page with rows, none of them in this tab
        assertRows(rv);
        // An empty tab shows rl_no_data.
        assertEquals(View.VISIBLE, noData.getVisibility());
        tab(main, R.id.rb_all_tasks);
        assertRows(rv, "10", "6", "5", "4", "1");
        // Any rows hide it again.
        assertEquals(View.GONE, noData.getVisibility());
        View time = openMenu(main, 2); // no task at all in 2023: the server's page is empty
        pickDate(time, R.id.tv_start_date, 2023, 1, 1);
        pickDate(time, R.id.rl_select_end_date, 2023, 12, 31);
        click(time, R.id.tv_confirm);
        assertRows(rv);
        assertEquals(View.VISIBLE, noData.getVisibility());

        allowClick();
        click(main, R.id.iv_add_task);
        // wangwu may not add tasks: he gets a toast and no activity is started.
        waitForToast("无权限");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Opens the task page and waits until its first load has produced rows, then returns the list.
     */
    private PullToLoadRecyclerView taskPage(MainActivity main) {
        click(main, R.id.rb_task);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_task).getVisibility());
        PullToLoadRecyclerView rv = main.findViewById(R.id.rv_task);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    private void tab(MainActivity main, int id) {
        // The id is looked up under rl_task, so the task page's own radio buttons are the ones
        // clicked.
        click(main.findViewById(R.id.rl_task), id);
    }

    /** Waits for the list to show these tasks, top to bottom (a row's start time names its task). */
    @SuppressWarnings("unchecked")
    private void assertRows(PullToLoadRecyclerView rv, String... ids) {
        // With no ids this waits for an empty adapter.
        waitFor(() -> rv.getAdapter().getItemCount() == ids.length);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        List<String> want = new ArrayList<>(), got = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            // For "13" this is task 13's start time, formatted the way a row shows it.
            want.add(TimeUtils.getShowTime1(server.task(ids[i]).get("sponsor_approval_start_time").getAsString()));
            // A fresh view holder per position also binds rows that are off screen, whatever
            // children the list has laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
            adapter.bindViewHolder(holder, i);
            got.add(((TextView) holder.itemView.findViewById(R.id.item_tv_task_start_date)).getText().toString());
        }
        assertEquals(want, got);
    }

    /** Scrolls to the last row (a load starts 200 ms later). */
    private void scrollToEnd(PullToLoadRecyclerView rv) {
        // 100000 px is past the end of any list here, so the scroll stops at the last row.
        rv.scrollBy(0, 100000);
        // 300 ms covers the 200 ms delay before the load starts.
        idleFor(300);
    }

    /** Drags the list down from its top far enough to refresh it (the refresh starts 200 ms later). */
    private void pullToRefresh(PullToLoadRecyclerView rv) {
        idleFor(10);
        // 100 dp in pixels: 100 px at density 1, 200 px at density 2.
        float y = 100 * rv.getResources().getDisplayMetrics().density;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down at (50, 10), then move and up at (50, 10 + y): a drag of y straight down, with
            // downTime and eventTime both 0.
            rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50, action == MotionEvent.ACTION_DOWN ? 10 : 10 + y, 0));
        }
        idleFor(300);
    }

    private TextView menuTab(MainActivity main, int i) {
        ViewGroup menu = main.findViewById(R.id.dropDownMenu);
        // The drop-down's first child holds the tab labels in order, so i picks menu 0, 1 or 2.
        return (TextView) ((ViewGroup) menu.getChildAt(0)).getChildAt(i);
    }

    /** Opens the drop-down's tab i and returns its popup view. */
    private View openMenu(MainActivity main, int i) {
        menuTab(main, i).performClick();
        idleFor(10);
        // The drop-down's second child holds the popups; its third child has one popup per tab, in
        // tab order.
        ViewGroup container = (ViewGroup) ((ViewGroup) main.findViewById(R.id.dropDownMenu)).getChildAt(1);
        return ((ViewGroup) container.getChildAt(2)).getChildAt(i);
    }

    private void pickFromMenu(MainActivity main, int menu, int item) {
        // Menus 0 and 1 both hold a list with id lv_hidden_danger_type.
        ListView list = openMenu(main, menu).findViewById(R.id.lv_hidden_danger_type);
        // The list creates its child rows only when laid out, so this waits until the item's row
        // exists.
        waitFor(() -> list.getChildCount() > item);
        // Both the position and the row id are passed as item.
        list.performItemClick(list.getChildAt(item), item, item);
        idleFor(10);
    }

    /** Opens the date picker from the view and confirms the date (month 1-12). */
    private void pickDate(View root, int id, int year, int month, int day) {
        click(root, id);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(year, month - 1, day);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(10);
    }

    private boolean shown(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only the first fragment of the class counts: it is shown when added and not hidden;
            // if no such fragment exists, false is returned.
            if (cls.isInstance(f)) {
                return f.isAdded() && !f.isHidden();
            }
        }
        return false;
    }
}
