/*
 * Drives the rectification forms end to end under Robolectric. Each test logs in, opens a task
 * from the task tab by matching the start time its row shows, and taps a bottom-bar action. It
 * then fills the form, attaches a photo or a date, sets a faked GPS fix and submits.
 * submitAndClose replays the form's result to the details screen and the details screen's result
 * to the main screen, which reloads the task list. The test then reads the stored task from the
 * fake server and reopens it to check what the details now show.
 */
package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.syberel.citymine_safety.activity.CannotBeCorrectedActivity;
import cn.syberel.citymine_safety.activity.HasTheRectificationActivity;
import cn.syberel.citymine_safety.activity.InitiateCorrectiveActivity;
import cn.syberel.citymine_safety.activity.TaskDetailsActivity;
import cn.syberel.citymine_safety.utils.TimeUtils;

/** Rectification from the task details that a row of the task list opens: the rectifier lisi reports,
 *  the inspector zhangsan, who originated the task, starts a new round. */
public class RectificationTest extends AppTestBase {

    @Test
    public void reportRectifiedWithGalleryPhoto() throws Exception {
        MainActivity main = login("lisi", "123456");
        TaskDetailsActivity details = openTask(main, "1");
        press(details, R.id.tv_has_the_rectification);
        HasTheRectificationActivity has = next(details, HasTheRectificationActivity.class);
        type(has, R.id.et_has_the_rectification_content, "灭火器已更换");
        // A real 8x8 PNG is written under external storage, so the gallery result points at a file
        // that exists.
        File png = png(new File(Environment.getExternalStorageDirectory(), "DCIM/pick.png"));
        // Chooser item 1 is the gallery; the intent it started is the one whose result is replayed
        // next.
        Intent pick = choosePhoto(has, 1);
        shadowOf(has).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // One item in the photo grid proves the gallery result was taken before submitting.
        assertEquals(1, ((RecyclerView) has.findViewById(R.id.rv_rectification_img)).getAdapter().getItemCount());
        // The faked fix has longitude 113.2644 and latitude 23.1291, which the reopened details
        // show as "113.2644,23.1291", longitude first.
        locate(has);
        submitAndClose(main, details, has);

        // The stored task now has status 5 and zhenggai_user 2, and its picture regex allows no
        // comma, so exactly one uploaded path was sent.
        JsonObject t = server.task("1");
        assertEquals("5", t.get("sponsor_approval_status").getAsString());
        assertEquals("2", t.get("zhenggai_user").getAsString());
        assertTrue(t.get("zhenggai_pic").getAsString().matches("/Uploads/[^,]+"));
        // Reopening works because the list was reloaded when the details screen's result reached
        // the main screen.
        TaskDetailsActivity again = openTask(main, "1");
        waitFor(() -> text(again, R.id.tv_the_rectification_content).equals("灭火器已更换"));
        assertEquals("113.2644,23.1291", text(again, R.id.tv_the_rectification_location));
        // After the status moves to 5, this login no longer gets the bottom bar.
        assertFalse(again.findViewById(R.id.ll_bottom).isShown()); // now the inspector's step
    }

    @Test
    public void reportCannotRectifyWithCameraPhoto() throws Exception {
        MainActivity main = login("lisi", "123456");
        TaskDetailsActivity details = openTask(main, "7");
        press(details, R.id.tv_cannot_be_corrected);
        CannotBeCorrectedActivity cannot = next(details, CannotBeCorrectedActivity.class);
        type(cannot, R.id.et_cannot_be_corrected, "需整体更换管道");
        // Chooser item 0 is the camera; its intent carries the output uri the picture is expected
        // at.
        Intent capture = choosePhoto(cannot, 0);
        // the camera writes its picture where the provider uri it was given points (the storage root)
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The uri's last segment names the file, so a PNG is written under that name at the
        // storage root before the result arrives.
        assertEquals("content://cn.syberel.citymine_safety.provider/external/tgd_header.jpg", out.toString());
        png(new File(Environment.getExternalStorageDirectory(), out.getLastPathSegment()));
        // A camera result carries no data intent here, so the picture can only come from the file
        // written above.
        shadowOf(cannot).receiveResult(capture, Activity.RESULT_OK, null);
        locate(cannot);
        submitAndClose(main, details, cannot);

        // Status becomes 6 and the typed reason is stored as zhenggai_remark.
        JsonObject t = server.task("7");
        assertEquals("6", t.get("sponsor_approval_status").getAsString());
        assertEquals("需整体更换管道", t.get("zhenggai_remark").getAsString());
        assertTrue(t.get("zhenggai_pic").getAsString().startsWith("/Uploads/"));
        TaskDetailsActivity again = openTask(main, "7");
        waitFor(() -> text(again, R.id.tv_the_rectification_content).equals("需整体更换管道"));
    }

    @Test
    public void initiateNewRoundWithDeadline() {
        MainActivity main = login("zhangsan", "123456");
        TaskDetailsActivity details = openTask(main, "5");
        press(details, R.id.tv_initiate_corrective);
        InitiateCorrectiveActivity initiate = next(details, InitiateCorrectiveActivity.class);
        type(initiate, R.id.et_input_the_rectification_content, "重新张贴警示标志");
        // DatePicker months are zero-based, so month 0 is January and the label reads 2031-01-15.
        pickDate(initiate, 2031, 0, 15);
        assertEquals("2031-01-15", text(initiate, R.id.tv_please_the_rectification_date));
        locate(initiate);
        submitAndClose(main, details, initiate);

        // The new round is appended as the last task, with pid 5 and status 1; its own id is read
        // back so the round can be opened.
        JsonObject round = server.list("tasks").get(server.list("tasks").size() - 1);
        String id = round.get("sponsor_approval_id").getAsString();
        assertEquals("5", round.get("pid").getAsString());
        assertEquals("1", round.get("sponsor_approval_status").getAsString());
        assertEquals("重新张贴警示标志", round.get("sponsor_approval_reason").getAsString());
        // the list now shows the new round, with its history
        TaskDetailsActivity again = openTask(main, id);
        waitFor(() -> text(again, R.id.tv_description_of_hidden_danger).equals("重新张贴警示标志"));
        // The deadline is shown with the same trailing 前 as other tasks' end dates.
        assertEquals("2031-01-15前", text(again, R.id.tv_end_date_of_task));
        // The new round, which has a parent task, shows the history tab.
        assertEquals(View.VISIBLE, again.findViewById(R.id.rb_the_rectification_history).getVisibility());
    }

    @Test
    public void missingFieldsAreRefused() {
        MainActivity main = login("zhangsan", "123456");
        TaskDetailsActivity details = openTask(main, "5");
        press(details, R.id.tv_initiate_corrective);
        InitiateCorrectiveActivity initiate = next(details, InitiateCorrectiveActivity.class);
        // The empty-field checks run in order: content, then deadline, then location, and each
        // refusal leaves the form open.
        click(initiate, R.id.tv_submit);
        waitForToast("请输入整改要求");
        type(initiate, R.id.et_input_the_rectification_content, "重新张贴警示标志");
        click(initiate, R.id.tv_submit);
        waitForToast("请选择整改期限");
        pickDate(initiate, 2031, 0, 15);
        // location off: the GPS prompt instead of a location
        LocationManager lm = (LocationManager) initiate.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        click(initiate, R.id.tv_get_location);
        // With both providers off, the location tap shows an alert dialog instead of using a fix.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        click(initiate, R.id.tv_submit);
        waitForToast("请获取位置");
        assertFalse(initiate.isFinishing());
        // The task count is still 13, so none of the refused submits created a round.
        assertEquals(13, server.list("tasks").size());
    }

    /** Opens the task's row (found by the start time it shows) from the task tab; after a task
     *  returns, the list is already there, reloaded. */
    private TaskDetailsActivity openTask(MainActivity main, String id) {
        // The task tab is clicked only when its container is hidden, e.g. at first login rather
        // than after a form returns.
        if (main.findViewById(R.id.rl_task).getVisibility() != View.VISIBLE) {
            click(main, R.id.rb_task);
        }
        RecyclerView rv = main.findViewById(R.id.rv_task);
        // Rows are matched by start time, formatted with the same TimeUtils helper as the row text
        // it is compared to.
        String start = TimeUtils.getShowTime1(server.task(id).get("sponsor_approval_start_time").getAsString());
        // The row may not be bound yet while the list reloads, so this polls until it is.
        waitFor(() -> row(rv, start) != null);
        click(row(rv, start), R.id.rl_bg);
        TaskDetailsActivity details = next(main, TaskDetailsActivity.class);
        // Details load asynchronously; a non-empty description marks the first load as done.
        waitFor(() -> !text(details, R.id.tv_description_of_hidden_danger).isEmpty());
        return details;
    }

    private View row(RecyclerView rv, String start) {
        // Measuring and laying out at 1080x6000 makes the RecyclerView bind child views; without a
        // layout pass it has none to search.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (start.equals(text(rv.getChildAt(i), R.id.item_tv_task_start_date))) return rv.getChildAt(i);
        }
        // Null here keeps the waitFor in openTask polling until the row appears.
        return null;
    }

    /** Taps a bottom-bar action, which must be on screen for this user and step. */
    private void press(Activity details, int id) {
        // Fails at once if this user and status do not show the action, instead of clicking a
        // hidden view.
        assertTrue(details.findViewById(id).isShown());
        click(details, id);
    }

    /** Taps the photo box and picks an item of the chooser: 0 camera, 1 gallery; returns the started intent. */
    private Intent choosePhoto(Activity a, int item) {
        click(a, R.id.rl_select_photos);
        // Picks the chooser entry by position in the most recent alert dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    private void locate(Activity a) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLongitude(113.2644);
        l.setLatitude(23.1291);
        // The last-known GPS location is set before the tap, so the form can find it when the
        // button is pressed.
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        click(a, R.id.tv_get_location);
    }

    private void pickDate(Activity a, int year, int month, int day) {
        click(a, R.id.tv_please_the_rectification_date);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(year, month, day);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the OK handler, so the date label is set before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Submits, then hands each finished screen's result back to its caller as the system does. */
    private void submitAndClose(MainActivity main, TaskDetailsActivity details, Activity form) {
        click(form, R.id.tv_submit);
        // The form finishes only after the server answers, and its result code must be OK.
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The form's result is fed by hand to the details screen, which must then finish itself.
        shadowOf(details).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        assertTrue(details.isFinishing());
        // Whatever code the details screen set is passed on, so openTask later finds a reloaded
        // list.
        shadowOf(main).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), null);
    }

    private static String text(Activity a, int id) {
        // Searching the whole decor view also finds views inside fragments.
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        TextView tv = v.findViewById(id);
        // Returns null rather than throwing when the view lacks the id; row() then gets false from
        // start.equals(null).
        return tv == null ? null : tv.getText().toString();
    }

    private static File png(File f) throws Exception {
        // Parent folders are created first, since ImageIO.write cannot create missing directories.
        f.getParentFile().mkdirs();
        // An all-black 8x8 RGB image is enough for a valid PNG file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }
}
