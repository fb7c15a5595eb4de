/*
 * Drives the feedback screens against the stub server as a logged-in user, checking what the
 * server stores and what the lists show. The helpers reach the feedback page from a main-screen
 * tab, and the records page from there. row forces a layout so RecyclerView rows exist before they
 * are read. The tests cover a successful submission, refusals by the client, opening a record,
 * opening one deleted on the server, and the status tabs.
 */
package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.syberel.citymine_safety.activity.FeedbackActivity;
import cn.syberel.citymine_safety.activity.FeedbackDetailsActivity;
import cn.syberel.citymine_safety.activity.FeedbackRecordActivity;

/** Feedback: submitting it, and its records. */
public class FeedbackTest extends AppTestBase {

    private FeedbackActivity feedback() {
        MainActivity main = login("zhangsan", "123456");
        click(main, R.id.rb_single_center);
        click(main, R.id.rl_suggestion_feedback);
        return next(main, FeedbackActivity.class);
    }

    private FeedbackRecordActivity records() {
        FeedbackActivity feedback = feedback();
        click(feedback, R.id.rl_feedback_record);
        return next(feedback, FeedbackRecordActivity.class);
    }

    /** The text of a view in one row of the list, "" while the row is not laid out. */
    private String row(RecyclerView rv, int position, int id) {
        // Measuring with an unspecified spec and laying out at 1080x1920 gives the list a size, so
        // rows get bound before the lookup.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private int count(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    @Test
    public void submitFeedbackStoresRecord() {
        FeedbackActivity feedback = feedback();
        type(feedback, R.id.et_feedback, "希望增加夜间模式");
        type(feedback, R.id.et_contact_way, "13812340001");
        click(feedback, R.id.tv_submit);
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Index 2 is the new record: the seed data holds two feedback entries, as the size check
        // in the refusal test shows.
        JsonObject f = server.list("feedback").get(2);
        // The stored record belongs to the logged-in user, whose saved id after this login is "1".
        assertEquals("1", f.get("user_id").getAsString());
        assertEquals("希望增加夜间模式", f.get("content").getAsString());
        assertEquals("13812340001", f.get("tel").getAsString());
    }

    @Test
    public void feedbackRefusesEmptyContentAndBadContact() {
        FeedbackActivity feedback = feedback();
        // With a well-formed contact, the only problem left is the empty content.
        type(feedback, R.id.et_contact_way, "zs@example.com");
        click(feedback, R.id.tv_submit);
        assertEquals("请输入意见内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.et_feedback, "建议");
        // An address without a domain suffix is refused by the contact format check.
        type(feedback, R.id.et_contact_way, "zs@example");
        click(feedback, R.id.tv_submit);
        assertEquals("邮箱或手机号格式不正确", ShadowToast.getTextOfLatestToast());
        // Idling half a second gives any delayed finish time to run, so the open screen and the
        // unchanged count of two show nothing was submitted.
        idleFor(500);
        assertFalse(feedback.isFinishing());
        assertEquals(2, server.list("feedback").size());
    }

    @Test
    public void recordsOpenDetailsAndReloadWhenRecordIsGone() {
        FeedbackRecordActivity records = records();
        RecyclerView rv = records.findViewById(R.id.rv_feedback_record);
        // The list loads asynchronously, so the test waits for both seeded records.
        waitFor(() -> count(rv) == 2);
        assertEquals("照片上传偶尔较慢", row(rv, 0, R.id.item_tv_feedback_title));
        // Row 1 is opened first; its details must show the server's reply and content.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_bg).performClick();
        FeedbackDetailsActivity details = next(records, FeedbackDetailsActivity.class);
        TextView reply = details.findViewById(R.id.tv_reply);
        waitFor(() -> reply.getText().toString().equals("已记录，后续版本考虑。"));
        assertEquals("任务列表能否按区域筛选？", ((TextView) details.findViewById(R.id.tv_content)).getText().toString());

        // Row 0 was the record still left, so removing server entry 1 removes the record behind
        // row 0: the list shows entries in reverse order.
        server.data().getAsJsonArray("feedback").remove(1);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_bg).performClick();
        FeedbackDetailsActivity gone = next(records, FeedbackDetailsActivity.class);
        waitForToast("暂无该反馈");
        idleFor(1000);
        // After the toast and a one-second delay, the details page finishes with RESULT_OK, which
        // tells the records page to reload.
        assertEquals(Activity.RESULT_OK, shadowOf(gone).getResultCode());
        // The result is handed to the records page explicitly, as the system would on return; the
        // reload then shows one record.
        shadowOf(records).receiveResult(gone.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> count(rv) == 1);
    }

    @Test
    public void feedbackTabsFilterByStatus() {
        FeedbackRecordActivity records = records();
        RecyclerView rv = records.findViewById(R.id.rv_feedback_record);
        waitFor(() -> count(rv) == 2);
        click(records, R.id.rb_to_feedback);
        // The waits also read the row's status label, so a list still showing the previous tab's
        // records cannot pass.
        waitFor(() -> count(rv) == 1 && row(rv, 0, R.id.item_tv_feedback_status).equals("待反馈"));
        click(records, R.id.rb_have_feedback);
        waitFor(() -> count(rv) == 1 && row(rv, 0, R.id.item_tv_feedback_status).equals("已反馈"));
        click(records, R.id.rb_all_feedback);
        waitFor(() -> count(rv) == 2);
    }
}
