/*
 * Checks the home page after a password login against the stub server: the banner pager, the
 * shortcuts that switch to the task panel with a status tab checked, the news list and its
 * details, and banners and news removed on the server. Each removal test follows one pattern:
 * delete the item from server data after the list has loaded, open it, wait for the not-found
 * toast, let the delayed finish run, then return RESULT_OK to the opener and wait for it to reload
 * with one fewer item.
 */
package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;

import cn.syberel.citymine_safety.activity.BannerDetailsActivity;
import cn.syberel.citymine_safety.activity.NewsNotificationActivity;
import cn.syberel.citymine_safety.activity.NewsNotificationDetailsActivity;

/** Home page, news and banners. */
public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsBannersAndShortcutsOpenTaskTabs() {
        MainActivity main = login("zhangsan", "123456");
        ViewPager banner = main.findViewById(R.id.vp_banner);
        // Waits both for the adapter to hold the two seeded banners and for the pager to have
        // built both pages as child views, which later clicks use.
        waitFor(() -> banner.getAdapter().getCount() == 2 && banner.getChildCount() == 2);
        // shortcut -> the status tab its flag (1..5) selects on the task page
        int[][] shortcuts = {{R.id.tv_all_task, R.id.rb_all_tasks}, {R.id.tv_rectify_task, R.id.rb_waiting_for_rectification},
                {R.id.tv_doing_task, R.id.rb_up_to_do}, {R.id.tv_history_task, R.id.rb_all_tasks}, {R.id.tv_done_task, R.id.rb_completed}};
        // Each shortcut must hide the home panel and show the task panel with its tab checked; the
        // history shortcut also lands on the all-tasks tab. Going back home before the next
        // shortcut resets the panels.
        for (int[] s : shortcuts) {
            click(main, s[0]);
            assertEquals(View.GONE, main.findViewById(R.id.rl_main).getVisibility());
            assertEquals(View.VISIBLE, main.findViewById(R.id.rl_task).getVisibility());
            assertTrue(((RadioButton) main.findViewById(s[1])).isChecked());
            // rb_home is looked up inside the task panel, the one now visible.
            click(main.findViewById(R.id.rl_task), R.id.rb_home);
            assertEquals(View.VISIBLE, main.findViewById(R.id.rl_main).getVisibility());
        }
    }

    @Test
    public void newsListOpensDetails() {
        NewsNotificationActivity news = openNews();
        RecyclerView list = news.findViewById(R.id.rv_news_notification);
        // Row 0 is the newest item, and its time is shown as a yyyy-MM-dd date.
        assertEquals("关于开展安全生产月活动的通知", ((TextView) list.getChildAt(0).findViewById(R.id.item_tv_news_title)).getText().toString());
        assertEquals("2024-05-20", ((TextView) list.getChildAt(0).findViewById(R.id.item_tv_news_time)).getText().toString());
        click(list.getChildAt(0), R.id.rl_bg);
        NewsNotificationDetailsActivity details = next(news, NewsNotificationDetailsActivity.class);
        WebView web = details.findViewById(R.id.webview);
        // The details page loads its HTML with loadData once the answer arrives, so the test polls
        // the last data loaded.
        waitFor(() -> shadowOf(web).getLastLoadData() != null);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("六月为安全生产月"));
    }

    @Test
    public void goneNewsClosesAndListReloads() {
        NewsNotificationActivity news = openNews();
        RecyclerView list = news.findViewById(R.id.rv_news_notification);
        // The list is already loaded, so row 1 is still shown after its entry is removed from the
        // server data.
        server.data().getAsJsonArray("news").remove(1);
        click(list.getChildAt(1), R.id.rl_bg);
        // peek leaves the Intent queued, so next can still check and start it; the same Intent is
        // later returned with the result.
        Intent request = shadowOf(news).peekNextStartedActivity();
        assertEquals("2", request.getStringExtra("news_id"));
        NewsNotificationDetailsActivity details = next(news, NewsNotificationDetailsActivity.class);
        waitForToast("暂无该新闻");
        idleFor(1000);
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        shadowOf(news).receiveResult(request, Activity.RESULT_OK, null);
        // The reload after RESULT_OK shows two of the three items.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void bannerOpensDetailsAndGoneBannerCloses() {
        MainActivity main = login("zhangsan", "123456");
        ViewPager banner = main.findViewById(R.id.vp_banner);
        waitFor(() -> banner.getChildCount() == 2);
        // Page 0 is the first banner; its Intent carries the banner's id and image path as extras.
        banner.getChildAt(0).performClick();
        Intent request = shadowOf(main).peekNextStartedActivity();
        assertEquals("1", request.getStringExtra("id"));
        assertEquals("/Uploads/banner/1.png", request.getStringExtra("url"));
        BannerDetailsActivity details = next(main, BannerDetailsActivity.class);
        WebView web = details.findViewById(R.id.webview);
        waitFor(() -> shadowOf(web).getLastLoadData() != null);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("人人讲安全"));

        // the second banner is removed on the server: its page closes with RESULT_OK and the home page reloads
        server.data().getAsJsonArray("banners").remove(1);
        banner.getChildAt(1).performClick();
        // Peeked again, this time for the second banner's Intent, which is needed below to return
        // the result.
        request = shadowOf(main).peekNextStartedActivity();
        BannerDetailsActivity gone = next(main, BannerDetailsActivity.class);
        waitForToast("暂无该轮播图");
        idleFor(1000);
        assertTrue(gone.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gone).getResultCode());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        // A count of one shows the home page fetched the banners again.
        waitFor(() -> banner.getAdapter().getCount() == 1);
    }

    /** From login, the home page's news entry, with the list loaded (newest first). */
    private NewsNotificationActivity openNews() {
        MainActivity main = login("zhangsan", "123456");
        click(main, R.id.rl_news);
        NewsNotificationActivity news = next(main, NewsNotificationActivity.class);
        RecyclerView list = news.findViewById(R.id.rv_news_notification);
        // Three child rows mean the list has loaded and laid out all three seeded news items.
        waitFor(() -> list.getChildCount() == 3);
        return news;
    }
}
