/*
 * Drives the message tab and push handling end to end against the stub server that the base class
 * exposes as server, logging in through the real login screen each time. Pushes are simulated by
 * sending the broadcast the push SDK would send. The tests then read the badge beside the message
 * tab, posted notifications, toasts and stored preferences. rows and badge look the views up again
 * on each call, so they can be polled inside waitFor while the list reloads.
 */
package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jauker.widget.BadgeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import cn.syberel.citymine_safety.activity.TaskDetailsActivity;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

public class MessageTest extends AppTestBase {

    /** The message tab lists the user's messages; a tap marks it read and opens its task. */
    @Test
    public void messageTapMarksReadAndOpensTask() {
        MainActivity main = login("zhangsan", "123456");
        click(main, R.id.rb_message);
        // Three messages are expected for this account. On each row iv_has_read is shown while the
        // message is unread and hidden once it is read, so row 0 starts visible and row 2 starts
        // hidden.
        RecyclerView rv = rows(main, 3);
        assertEquals("任务AQ20240516010：已整改", text(rv.getChildAt(0), R.id.item_tv_message_title));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_has_read).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(2).findViewById(R.id.iv_has_read).getVisibility());

        click(rv.getChildAt(0), R.id.rl_bg);
        // Tapping a row stores the message's task id in preferences before the details screen
        // starts; message 0 points at task 10.
        assertEquals("10", SharePreferenceDataImpl.getInstace(main).getSponsorApprovalId());
        Intent started = shadowOf(main).peekNextStartedActivity();
        // The details screen is started with flag "2" when it is entered from a message.
        assertEquals("2", started.getStringExtra("flag"));
        TaskDetailsActivity details = next(main, TaskDetailsActivity.class);
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.tv_task_number).contains("AQ20240516010"));
        // The tap also reports the message as read to the server, so its read field changes from
        // "0" to "1".
        waitFor(() -> server.list("messages").get(2).get("read").getAsString().equals("1")); // id 3
        // rows is called again so the check runs on the current, freshly laid-out list rather than
        // the stale rv.
        waitFor(() -> rows(main, 3).getChildAt(0).findViewById(R.id.iv_has_read).getVisibility() == View.GONE);
    }

    /** A push updates the badge and posts a notification whose tap opens the message tab;
     *  reading an unread message there lowers the badge by one. */
    @Test
    public void pushShowsBadgeAndNotificationThatOpensMessages() {
        ActivityController<MainActivity> controller = loginMain();
        MainActivity main = controller.get();
        // The extras JSON carries type 1 and number 2, and number becomes the badge count, so the
        // badge reads 2.
        push("新任务", "您有新的整改任务", "{\"type\":1,\"number\":2}");
        assertEquals("2", badge(main).getText().toString());
        assertEquals(View.VISIBLE, badge(main).getVisibility());

        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("您有新的整改任务", shadowOf(notification).getContentText().toString());
        // The notification's PendingIntent wraps an intent with push=1. Delivering it through
        // controller.newIntent reaches the running main screen, which then shows the message list.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(1, tap.getIntExtra("push", 0));
        controller.newIntent(tap);
        RecyclerView rv = rows(main, 3);

        click(rv.getChildAt(0), R.id.rl_bg);
        // Reading an unread message lowers the count from 2 to 1, both on the badge and in the
        // stored message number.
        waitFor(() -> "1".equals(badge(main).getText().toString()));
        assertEquals(1, (int) SharePreferenceDataImpl.getInstace(main).getMessageNumber());
        // 已读消息再点不再减少
        waitFor(() -> rows(main, 3).getChildAt(0).findViewById(R.id.iv_has_read).getVisibility() == View.GONE);
        click(rows(main, 3).getChildAt(0), R.id.rl_bg);
        // Idling 500 ms without a condition gives a wrong decrement time to show up before the
        // badge is checked again.
        idleFor(500);
        assertEquals("1", badge(main).getText().toString());
    }

    /** The badge shows the signed-in user's own unread count once the list loads; 安全退出 clears it. */
    @Test
    public void badgeFollowsTheUsersOwnUnreadCount() {
        MainActivity zhaoliu = login("zhaoliu", "123456");
        push("新任务", "您有新的整改任务", "{\"type\":1,\"number\":3}");
        // The pushed number 3 sets this user's badge directly.
        assertEquals("3", badge(zhaoliu).getText().toString());
        click(zhaoliu, R.id.rb_single_center);
        click(zhaoliu, R.id.tv_safe_exit);
        // The next login must start from this screen without the previous user's count.
        next(zhaoliu, LoginActivity.class);

        MainActivity lisi = login("lisi", "123456");
        // Right after login the badge is hidden; the count appears only once this user's message
        // list is fetched.
        assertEquals(View.GONE, badge(lisi).getVisibility());
        // The expected count comes from the server's data rather than a fixed number: messages of
        // user_id 2 (the lisi account) whose read flag is still 0.
        long unread = server.list("messages").stream()
                .filter(m -> m.get("user_id").getAsString().equals("2") && m.get("read").getAsString().equals("0")).count();
        click(lisi, R.id.rb_message);
        waitFor(() -> String.valueOf(unread).equals(badge(lisi).getText().toString()));
        assertEquals(View.VISIBLE, badge(lisi).getVisibility());
    }

    /** Pushes with task details in front of the paused main screen: type 1 posts the notification,
     *  type 9 toasts, then after 1 s logs out to the login screen. */
    @Test
    public void pushesActWithTaskDetailsInFront() {
        ActivityController<MainActivity> controller = loginMain();
        MainActivity main = controller.get();
        click(main, R.id.rb_message);
        click(rows(main, 3).getChildAt(0), R.id.rl_bg);
        next(main, TaskDetailsActivity.class);
        // Pausing and stopping the main screen leaves it in the background behind task details,
        // which is the case these pushes must still handle.
        controller.pause().stop();

        push("新任务", "您有新的整改任务", "{\"type\":1,\"number\":2}");
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("您有新的整改任务", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentText().toString());

        push("下线通知", "您的账号已在其他设备登录", "{\"type\":9,\"number\":0}");
        assertEquals("您的账号已在其他设备登录", ShadowToast.getTextOfLatestToast());
        // The logout is delayed. Right after the toast the main screen is still alive, and only
        // after 1000 ms of idling does it finish, reset the login index to 0 and start the login
        // screen.
        assertFalse(main.isFinishing());
        idleFor(1000);
        assertTrue(main.isFinishing());
        assertEquals(0, (int) SharePreferenceDataImpl.getInstace(main).getLoginIndex());
        next(main, LoginActivity.class);
    }

    /** Sends the custom-message broadcast the JPush SDK sends to the app. */
    private void push(String title, String message, String extras) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        // setPackage limits delivery to this app, and the package category is added as it is on
        // the SDK's own broadcasts.
        intent.addCategory(app.getPackageName());
        intent.setPackage(app.getPackageName());
        intent.putExtra(JPushInterface.EXTRA_TITLE, title);
        intent.putExtra(JPushInterface.EXTRA_MESSAGE, message);
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        app.sendBroadcast(intent);
        // Idling with no delay runs the queued broadcast on the main looper, so callers can assert
        // right after push returns.
        idleFor(0);
    }

    /** Logs in as zhangsan and keeps the main screen's controller (singleTask: later intents arrive as onNewIntent). */
    private ActivityController<MainActivity> loginMain() {
        allowClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_id, "zhangsan");
        type(login, R.id.et_login_password, "123456");
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        // The intent the login screen started is replayed into a real controller, so tests can
        // later pause the main screen or deliver new intents to it.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
    }

    private RecyclerView rows(MainActivity main, int count) {
        waitFor(() -> main.findViewById(R.id.rv_message) != null
                && ((RecyclerView) main.findViewById(R.id.rv_message)).getAdapter().getItemCount() == count);
        RecyclerView rv = main.findViewById(R.id.rv_message);
        // RecyclerView creates row views only during layout, so the list is measured and laid out
        // at 1080 by 1920 pixels to make getChildAt return rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private BadgeView badge(MainActivity main) {
        // The badge sits beside the message tab button in that button's parent, so it is found by
        // type among the siblings. If no BadgeView is there, the test fails.
        ViewGroup parent = (ViewGroup) main.findViewById(R.id.rb_message).getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof BadgeView) {
                return (BadgeView) parent.getChildAt(i);
            }
        }
        throw new AssertionError("no badge");
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
