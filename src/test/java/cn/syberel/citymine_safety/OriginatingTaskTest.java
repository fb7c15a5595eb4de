/*
 * Covers creating an inspection task: the originating form, the four picker screens it starts for
 * area, approver, collaborators and violation clauses, the search inside them, and how each
 * behaves when server answers are bad or missing. Each picker is opened from the form, driven with
 * taps on its list and closed with its complete button. Its result is then passed back by back,
 * which also checks that the picker really finished. The main test submits a full form, reads task
 * 14, the record the stub server stores for it, field by field, and finally queries the task list
 * over HTTP as another client would.
 */
package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.syberel.citymine_safety.activity.AreaManagerActivity;
import cn.syberel.citymine_safety.activity.CollaborativePersonnelActivity;
import cn.syberel.citymine_safety.activity.OriginatingTaskActivity;
import cn.syberel.citymine_safety.activity.SearchActivity;
import cn.syberel.citymine_safety.activity.SelectInspectionAreaActivity;
import cn.syberel.citymine_safety.activity.ViolationManagementActivity;
import cn.syberel.citymine_safety.utils.TimeUtils;
import stubserver.StubServer;

/** Originating a task from the task page, with its picker screens. */
public class OriginatingTaskTest extends AppTestBase {

    /** Log in, open the task tab, tap the add button. */
    private OriginatingTaskActivity open() {
        MainActivity main = login("zhangsan", "123456");
        click(main, R.id.rb_task);
        // The task tab gets 100 ms to settle before the add button is tapped.
        idleFor(100);
        allowClick();
        click(main, R.id.iv_add_task);
        return next(main, OriginatingTaskActivity.class);
    }

    /** Hands the picker's own result back to the screen that started it. */
    private void back(Activity origin, Activity picker) {
        assertTrue(picker.isFinishing());
        // The picker's own intent, result code and data are fed to the origin's onActivityResult.
        // Then 100 ms of idling lets the origin redraw what it shows.
        shadowOf(origin).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idleFor(100);
    }

    private AdapterView<?> list(Activity a, int id, int rows) {
        AdapterView<?> list = a.findViewById(id);
        // The wait is on laid-out child views rather than adapter count, so the rows exist and can
        // be tapped. In a short window fewer rows are laid out than the adapter holds.
        waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    private void tapRow(Activity a, int listId, int position) {
        AdapterView<?> list = a.findViewById(listId);
        // performItemClick calls the list's item listener with the row view and its position, as a
        // tap would, so the row must already be laid out.
        list.performItemClick(list.getChildAt(position), position, 0);
        idleFor(100);
    }

    /** A finger drags the view up by dy pixels. */
    private void drag(View v, int dy) {
        // Five ACTION_MOVE events 10 ms apart raise the finger in equal steps. For dy 60 they sit
        // 12, 24, 36, 48 and 60 px above the centre, and ACTION_UP lands 60 px up at t+60.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - dy * i / 5f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - dy, 0));
        idleFor(100);
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Inspection area 安监一科, browsed to from the top unit. */
    private void chooseArea(OriginatingTaskActivity origin) {
        click(origin, R.id.tv_inspection_area);
        SelectInspectionAreaActivity area = next(origin, SelectInspectionAreaActivity.class);
        // The area list starts with one top unit. Its next-level control loads two child units,
        // and row 0 of those is 安监一科.
        click(list(area, R.id.lv_area, 1).getChildAt(0), R.id.item_tv_next_level);
        list(area, R.id.lv_area, 2);
        tapRow(area, R.id.lv_area, 0);
        click(area, R.id.tv_complete);
        back(origin, area);
    }

    private CollaborativePersonnelActivity openCollaborators(OriginatingTaskActivity origin) {
        // Cell 0 of the collaborator grid opens the picker, and the test waits until that picker
        // lists one person.
        tapRow(origin, R.id.gv_collaborative_personnel, 0);
        CollaborativePersonnelActivity people = next(origin, CollaborativePersonnelActivity.class);
        list(people, R.id.lv_collaborative_personnel, 1);
        return people;
    }

    private ViolationManagementActivity openViolations(OriginatingTaskActivity origin) {
        click(origin, R.id.tv_add_violation);
        ViolationManagementActivity vios = next(origin, ViolationManagementActivity.class);
        list(vios, R.id.lv_violation_management, 4);
        return vios;
    }

    @Test
    public void originatedTaskShowsInApproverTaskList() {
        OriginatingTaskActivity origin = open();
        chooseArea(origin);
        assertEquals("安监一科", text(origin, R.id.tv_inspection_area));

        tapRow(origin, R.id.gv_area_manager, 0);
        AreaManagerActivity managers = next(origin, AreaManagerActivity.class);
        list(managers, R.id.lv_area_manager, 2);
        // Row 1 of the two approvers is sent as administrator_id 2.
        tapRow(managers, R.id.lv_area_manager, 1);
        click(managers, R.id.tv_complete);
        back(origin, managers);

        CollaborativePersonnelActivity people = openCollaborators(origin);
        tapRow(people, R.id.lv_collaborative_personnel, 0);
        click(people, R.id.tv_complete);
        back(origin, people);

        ViolationManagementActivity vios = openViolations(origin);
        tapRow(vios, R.id.lv_violation_management, 0);
        // Clause rows 0 and 2 are picked and sent as the comma-joined ids 1,3.
        tapRow(vios, R.id.lv_violation_management, 2);
        click(vios, R.id.tv_complete);
        back(origin, vios);

        list(origin, R.id.gv_hidden_danger_type, 2);
        // Hazard type cell 1 is sent as sponsor_approval_danger 2, and task type item 1 is sent as
        // 专项检查.
        tapRow(origin, R.id.gv_hidden_danger_type, 1);
        click(origin, R.id.tv_task_type);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(origin, R.id.tv_end_time);
        AlertDialog dateDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(dateDialog).getView()).updateDate(2031, 0, 15);
        dateDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        type(origin, R.id.et_description, "楼梯扶手松动");
        type(origin, R.id.et_address, "和平路3号");

        // 从相册选一张：系统相册带回文件 Uri
        click(origin, R.id.iv_select_photos);
        // Item 1 of the photo dialog is the album, and the file Uri it returns adds one photo to
        // the photo list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(origin).getNextStartedActivityForResult().intent;
        shadowOf(origin).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        RecyclerView photos = origin.findViewById(R.id.rv_photos);
        waitFor(() -> photos.getAdapter().getItemCount() == 1);

        click(origin, R.id.tv_submit);
        waitForToast("发起成功");
        assertTrue(origin.isFinishing());
        // Task 14 is the record this submit creates on the stub server; its uploaded photo is
        // saved under /Uploads with _task_ in the name.
        JsonObject task = server.task("14");
        assertEquals("2", task.get("organization_chart_id").getAsString());
        assertEquals("安监一科", task.get("sponsor_approval_area").getAsString());
        assertEquals("2", task.get("administrator_id").getAsString());
        assertEquals("2", task.get("sponsor_approval_personnel").getAsString());
        assertEquals("1,3", task.get("vio_id").getAsString());
        assertEquals("2", task.get("sponsor_approval_danger").getAsString());
        assertEquals("专项检查", task.get("classify_id").getAsString());
        assertEquals("2031-01-15", TimeUtils.getStrTime1(task.get("sponsor_approval_end_time").getAsString()));
        assertEquals("和平路3号", task.get("sponsor_approval_address").getAsString());
        assertTrue(task.get("sponsor_approval_photo").getAsString().matches("/Uploads/\\d+_task_\\d+\\.jpg"));
        // 整改人李四的任务列表里有这条新任务
        assertTrue(post("Process/task_list", "user_id=2&page=1").contains("楼梯扶手松动"));
    }

    @Test
    public void inspectionAreaFoundByName() {
        OriginatingTaskActivity origin = open();
        click(origin, R.id.tv_inspection_area);
        SelectInspectionAreaActivity area = next(origin, SelectInspectionAreaActivity.class);
        // Completing with nothing chosen shows a toast and keeps the picker open.
        list(area, R.id.lv_area, 1);
        click(area, R.id.tv_complete);
        waitForToast("请选择检查区域");
        assertFalse(area.isFinishing());

        type(area, R.id.et_search, "二科");
        // Searching for part of a name replaces the list with matches, and the first match is
        // 安监二科.
        click(area, R.id.tv_search);
        AdapterView<?> found = area.findViewById(R.id.lv_area);
        waitFor(() -> "安监二科".equals(((TextView) found.getChildAt(0).findViewById(R.id.item_tv_department)).getText().toString()));
        tapRow(area, R.id.lv_area, 0);
        click(area, R.id.tv_complete);
        back(origin, area);
        assertEquals("安监二科", text(origin, R.id.tv_inspection_area));
    }

    @Test
    public void approverFoundBySearch() {
        OriginatingTaskActivity origin = open();
        chooseArea(origin);
        tapRow(origin, R.id.gv_area_manager, 0);
        AreaManagerActivity managers = next(origin, AreaManagerActivity.class);
        list(managers, R.id.lv_area_manager, 2);
        click(managers, R.id.rl_search);
        // The search screen returns its pick to the approver picker, which returns it to the form,
        // hence the two back calls in that order.
        SearchActivity search = next(managers, SearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rv_search);

        type(search, R.id.et_search, "王五");
        click(search, R.id.tv_search);
        // A name with no match shows a toast and leaves the results empty; the partial name 李 then
        // finds exactly one person.
        waitForToast("没有找到相关人员");
        assertEquals(0, results.getAdapter().getItemCount());

        type(search, R.id.et_search, "李");
        click(search, R.id.tv_search);
        waitFor(() -> results.getChildCount() == 1);
        click(results.getChildAt(0), R.id.rl_bg);
        back(managers, search);
        back(origin, managers);
        // After the search pick the grid holds two children, with 李四 at position 0.
        AdapterView<?> chips = list(origin, R.id.gv_area_manager, 2);
        assertEquals("李四", ((TextView) chips.getChildAt(0).findViewById(R.id.item_tv_personnel_name)).getText().toString());
    }

    @Test
    public void pickersKeepEarlierChoices() {
        OriginatingTaskActivity origin = open();
        CollaborativePersonnelActivity people = openCollaborators(origin);
        tapRow(people, R.id.lv_collaborative_personnel, 0);
        click(people, R.id.tv_complete);
        back(origin, people);
        // 再次打开不点选直接完成：上次选的人还在
        people = openCollaborators(origin);
        click(people, R.id.tv_complete);
        back(origin, people);
        // Two children again with 李四 first, so completing without a tap kept the earlier pick.
        AdapterView<?> chips = list(origin, R.id.gv_collaborative_personnel, 2);
        assertEquals("李四", ((TextView) chips.getChildAt(0).findViewById(R.id.item_tv_personnel_name)).getText().toString());

        ViolationManagementActivity vios = openViolations(origin);
        tapRow(vios, R.id.lv_violation_management, 0);
        tapRow(vios, R.id.lv_violation_management, 2);
        click(vios, R.id.tv_complete);
        back(origin, vios);
        // 删掉第一条后再打开：只剩第三条是选中的
        click(list(origin, R.id.lv_violation_management, 2).getChildAt(0), R.id.item_iv_delete_violation);
        vios = openViolations(origin);
        click(vios, R.id.tv_complete);
        back(origin, vios);
        AdapterView<?> rows = list(origin, R.id.lv_violation_management, 1);
        assertEquals("未定期开展安全检查", ((TextView) rows.getChildAt(0).findViewById(R.id.item_tv_content_violation)).getText().toString());
    }

    @Test
    public void incompleteTaskIsRefused() {
        OriginatingTaskActivity origin = open();
        tapRow(origin, R.id.gv_area_manager, 0);
        waitForToast("请先选择检查区域");
        assertNull(shadowOf(origin).getNextStartedActivity());

        type(origin, R.id.et_description, "楼梯扶手松动");
        click(origin, R.id.tv_submit);
        waitForToast("请选择检查区域");
        assertFalse(origin.isFinishing());
        assertNull(server.task("14"));
    }

    /** A short window (split screen): the clause list scrolls, and a clause picked before that stays picked. */
    @Test
    @Config(qualifiers = "w320dp-h240dp")
    public void pickedClauseStaysPickedWhenTheListScrolls() {
        // The w320dp-h240dp qualifier makes the window so short that only three of the four
        // clauses are laid out.
        OriginatingTaskActivity origin = open();
        click(origin, R.id.tv_add_violation);
        ViolationManagementActivity vios = next(origin, ViolationManagementActivity.class);
        AdapterView<?> clauses = list(vios, R.id.lv_violation_management, 3);
        tapRow(vios, R.id.lv_violation_management, 0);
        // A 60 px upward drag scrolls row 0 off the top, where its view may be reused. The pick
        // must survive the scroll.
        drag(clauses, 60);
        click(vios, R.id.tv_complete);
        back(origin, vios);
        AdapterView<?> rows = origin.findViewById(R.id.lv_violation_management);
        // getCount reads the adapter, so this checks that exactly one clause is on the form,
        // however many rows fit on screen.
        assertEquals(1, rows.getCount());
        assertEquals("未按规定设置安全警示标志", ((TextView) list(origin, R.id.lv_violation_management, 1).getChildAt(0).findViewById(R.id.item_tv_content_violation)).getText().toString());
    }

    @Test
    public void pickersWithoutTheirListStayOpen() {
        OriginatingTaskActivity origin = open();
        chooseArea(origin);
        // With the server stopped, the approver picker still opens but only shows the invalid-data
        // toast.
        server.stop();
        tapRow(origin, R.id.gv_area_manager, 0);
        AreaManagerActivity managers = next(origin, AreaManagerActivity.class);
        waitForToast(origin.getString(R.string.common_error_response_data_invalid));
        // 网络恢复后从搜索里选人
        server = StubServer.start(0);
        sendRequestsTo(server.port());
        click(managers, R.id.rl_search);
        SearchActivity search = next(managers, SearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rv_search);
        type(search, R.id.et_search, "李");
        click(search, R.id.tv_search);
        waitFor(() -> results.getChildCount() == 1);
        click(results.getChildAt(0), R.id.rl_bg);
        back(managers, search);
        // A pick made through search alone does not finish the approver picker; it stays open.
        assertFalse(managers.isFinishing());

        // With the server stopped again, the collaborator and clause pickers get no list, and
        // their complete buttons leave them open.
        server.stop();
        tapRow(origin, R.id.gv_collaborative_personnel, 0);
        CollaborativePersonnelActivity people = next(origin, CollaborativePersonnelActivity.class);
        idleFor(100);
        click(people, R.id.tv_complete);
        assertFalse(people.isFinishing());
        click(origin, R.id.tv_add_violation);
        ViolationManagementActivity vios = next(origin, ViolationManagementActivity.class);
        idleFor(100);
        click(vios, R.id.tv_complete);
        assertFalse(vios.isFinishing());
    }

    @Test
    public void pickersReportAnAnswerThatIsNotTheServers() throws Exception {
        OriginatingTaskActivity origin = open();
        chooseArea(origin);
        // Every picker must report the HTML reply as invalid data. The toast record is reset
        // between pickers so each wait sees only its own toast.
        answerEveryRequestWith("<html><body>请先登录热点</body></html>");
        String invalid = origin.getString(R.string.common_error_response_data_invalid);
        tapRow(origin, R.id.gv_collaborative_personnel, 0);
        next(origin, CollaborativePersonnelActivity.class);
        waitForToast(invalid);
        ShadowToast.reset();
        click(origin, R.id.tv_add_violation);
        next(origin, ViolationManagementActivity.class);
        waitForToast(invalid);
        ShadowToast.reset();
        tapRow(origin, R.id.gv_area_manager, 0);
        next(origin, AreaManagerActivity.class);
        waitForToast(invalid);
    }

    private File photo() {
        try {
            // An 8 by 8 PNG on external storage, which is the file the album result points at.
            File f = new File(Environment.getExternalStorageDirectory(), "album.png");
            FileOutputStream out = new FileOutputStream(f);
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            return f;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A form POST straight to the server, as another client would make it. */
    private String post(String path, String form) {
        try {
            // Posts the form body to the stub server on the loopback address under /Home/ with no
            // proxy, and returns the raw response body as a UTF-8 string.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/Home/" + path).openConnection(Proxy.NO_PROXY);
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
