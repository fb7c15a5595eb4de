/*
 * Exercises the personal-centre tab and the screens it opens: profile display and editing, avatar
 * upload, password change, the about page, cache clearing and logging out. Most tests log in
 * through mine, which also switches to the personal-centre tab. They then check both the UI and
 * the stub server's user records, where user 1 is the zhangsan account, 2 is lisi and 5 is linshi.
 * Screens started for a result are finished by the test and their result is handed back with
 * receiveResult, because each activity is driven on its own.
 */
package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.syberel.citymine_safety.activity.AboutUsActivity;
import cn.syberel.citymine_safety.activity.ChangeLoginPasswordActivity;
import cn.syberel.citymine_safety.activity.ModifyPersonalInformationActivity;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

/** Personal centre: profile, avatar, password, about us, cache, log out. */
public class MineTest extends AppTestBase {

    private MainActivity mine(String name) {
        MainActivity main = login(name, "123456");
        click(main, R.id.rb_single_center);
        return main;
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void personalCentreShowsStoredProfile() {
        MainActivity main = mine("zhangsan");
        assertEquals("张三", text(main, R.id.tv_user_name));
        assertEquals("13812340001", text(main, R.id.tv_user_phone));
        assertEquals("安监一科", text(main, R.id.tv_department));
        assertEquals("安全员", text(main, R.id.tv_user_post));
        assertEquals("V1.0", text(main, R.id.tv_version));
    }

    /** 从相册选择一张照片作头像，随即上传 */
    private void pickAvatar(ModifyPersonalInformationActivity modify) throws Exception {
        // A 40 by 30 PNG written to the app's files directory is the photo that the album result
        // returns.
        File photo = new File(modify.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Environment.getExternalStoragePublicDirectory("").mkdirs();
        click(modify, R.id.img_header);
        // Item 1 of the avatar dialog is the album choice, which must start a GET_CONTENT picker
        // for a result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(modify).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returning the file Uri with RESULT_OK starts the upload straight away, without any
        // further tap.
        shadowOf(modify).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void editProfileAndAvatarShowsInPersonalCentre() throws Exception {
        MainActivity main = mine("zhangsan");
        click(main, R.id.rl_information);
        ModifyPersonalInformationActivity modify = next(main, ModifyPersonalInformationActivity.class);
        assertEquals("张三", text(modify, R.id.et_name));

        pickAvatar(modify);
        // After the upload the server's user 1 has a user_pic path ending in _safety.jpg, and the
        // app copies that same path into preferences.
        waitFor(() -> server.user("1").get("user_pic").getAsString().endsWith("_safety.jpg"));
        waitFor(() -> SharePreferenceDataImpl.getInstace(modify).getHeaderImg().equals(server.user("1").get("user_pic").getAsString()));

        type(modify, R.id.et_name, "张三丰");
        type(modify, R.id.et_post, "科长");
        type(modify, R.id.et_phone, "13800000001");
        // Confirming saves to the server and finishes the screen with a result; zhiwu is the
        // server field that receives the post typed above.
        click(modify, R.id.tv_confirm);
        waitFor(modify::isFinishing);
        assertEquals("科长", server.user("1").get("zhiwu").getAsString());
        // The main screen refreshes its profile rows only from this result, so the result is
        // delivered explicitly before the rows are checked.
        shadowOf(main).receiveResult(modify.getIntent(), shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        assertEquals("张三丰", text(main, R.id.tv_user_name));
        assertEquals("科长", text(main, R.id.tv_user_post));
        assertEquals("13800000001", text(main, R.id.tv_user_phone));
    }

    @Test
    public void avatarUploadAnsweredWithoutTheServersJsonEndsTheProgress() throws Exception {
        MainActivity main = mine("zhangsan");
        click(main, R.id.rl_information);
        ModifyPersonalInformationActivity modify = next(main, ModifyPersonalInformationActivity.class);
        // From here every request gets an HTML page instead of JSON, like a hotspot login page.
        answerEveryRequestWith("<html><body>请先登录热点</body></html>");
        pickAvatar(modify);
        // The upload must report invalid response data and close its progress dialog rather than
        // leave it showing.
        waitForToast(modify.getString(R.string.common_error_response_data_invalid));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void temporaryUserMustCompleteProfileFirst() {
        // User 5 is given the password 123456 so linshi can log in. That account goes straight
        // from login to the profile screen.
        server.user("5").addProperty("user_pwd", "123456");
        MainActivity main = login("linshi", "123456");
        ModifyPersonalInformationActivity modify = next(main, ModifyPersonalInformationActivity.class);
        // A temporary user cannot leave this screen: back only shows a toast, and confirming with
        // an empty name is refused with a toast checked straight away.
        click(modify, R.id.rl_back);
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        click(modify, R.id.tv_confirm);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());

        type(modify, R.id.et_name, "林实");
        type(modify, R.id.et_post, "整改员");
        click(modify, R.id.tv_confirm);
        waitFor(modify::isFinishing);
        assertEquals("林实", server.user("5").get("user_realname").getAsString());
        // Once the profile is complete, login index 1 is stored, the same logged-in value as a
        // normal user.
        assertEquals(1, (int) SharePreferenceDataImpl.getInstace(main).getLoginIndex());
    }

    @Test
    public void profileRefusesInvalidPhone() {
        MainActivity main = mine("zhangsan");
        click(main, R.id.rl_information);
        ModifyPersonalInformationActivity modify = next(main, ModifyPersonalInformationActivity.class);
        // Seven digits fail the phone format check. Half a second later the screen is still open
        // and user 1's phone on the server is unchanged.
        type(modify, R.id.et_phone, "1381234");
        click(modify, R.id.tv_confirm);
        assertEquals("请检查手机号码格式是否有误", ShadowToast.getTextOfLatestToast());
        idleFor(500);
        assertFalse(modify.isFinishing());
        assertEquals("13812340001", server.user("1").get("user_phone").getAsString());
    }

    @Test
    public void changePasswordThenOnlyTheNewOneLogsIn() {
        MainActivity main = mine("lisi");
        click(main, R.id.rl_change_password);
        ChangeLoginPasswordActivity change = next(main, ChangeLoginPasswordActivity.class);
        type(change, R.id.et_please_input_old_password, "123456");
        type(change, R.id.et_new_password, "654321");
        type(change, R.id.et_reconfirm_new_password, "654321");
        click(change, R.id.tv_confirm);
        waitFor(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // Setting the login index to 0 matches the logged-out state that
        // safeExitReturnsToLoginScreen checks, so the fresh login screen waits for input instead
        // of moving on.
        SharePreferenceDataImpl.getInstace(main).setLoginIndex(0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_id, "lisi");
        type(login, R.id.et_login_password, "123456");
        allowClick();
        click(login, R.id.btn_login);
        // The server now rejects the old password, and the new one must complete a normal login.
        waitForToast("用户名或密码错误");
        login("lisi", "654321");
    }

    @Test
    public void changePasswordRefusesWrongOldOrMismatchedNew() {
        MainActivity main = mine("lisi");
        click(main, R.id.rl_change_password);
        ChangeLoginPasswordActivity change = next(main, ChangeLoginPasswordActivity.class);
        type(change, R.id.et_please_input_old_password, "123456");
        type(change, R.id.et_new_password, "654321");
        // The new password and its confirmation differ in one digit, which is checked at once, so
        // the toast is read without waiting.
        type(change, R.id.et_reconfirm_new_password, "654322");
        click(change, R.id.tv_confirm);
        assertEquals("新密码不相同", ShadowToast.getTextOfLatestToast());

        // With matching new passwords but a wrong old one, the refusal comes back from the server.
        // lisi's stored password stays 123456 and the screen stays open.
        type(change, R.id.et_please_input_old_password, "111111");
        type(change, R.id.et_reconfirm_new_password, "654321");
        click(change, R.id.tv_confirm);
        waitForToast("原密码错误");
        assertFalse(change.isFinishing());
        assertEquals("123456", server.user("2").get("user_pwd").getAsString());
    }

    @Test
    public void aboutUsShowsServerText() {
        MainActivity main = mine("lisi");
        click(main, R.id.rl_about_us);
        AboutUsActivity about = next(main, AboutUsActivity.class);
        WebView web = about.findViewById(R.id.webview);
        // The page text arrives from the server and is shown with loadData, so the test waits for
        // that call before checking the content.
        waitFor(() -> shadowOf(web).getLastLoadData() != null);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("城市安全巡查"));
    }

    @Test
    public void clearCacheEmptiesImageCaches() throws Exception {
        // Both loaders are singletons that outlive a test's application: Glide and its disk cache start afresh
        // here, and the image loader's folder (the sandbox's first application's cache) is emptied of earlier files.
        ReflectionHelpers.callStaticMethod(Glide.class, "tearDown");
        ReflectionHelpers.setStaticField(DiskLruCacheWrapper.class, "wrapper", null);
        // glide is Glide's photo cache folder and uil is the universal image loader's disk cache
        // folder; the cache size row counts both.
        File glide = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        File uil = ImageLoader.getInstance().getDiskCache().getDirectory();
        for (File f : uil.listFiles()) f.delete();
        // Two 1024-byte files, one per cache, total 2048 bytes, shown as 2.00KB. After clearing,
        // both files are gone and the row reads 0.00KB.
        for (File f : new File[]{new File(glide, "a.0"), new File(uil, "b")}) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[1024]);
            }
        }
        MainActivity main = mine("lisi");
        assertEquals("2.00KB", text(main, R.id.tv_cache_size));
        click(main, R.id.rl_clear_cache);
        waitForToast("清除成功");
        assertEquals("0.00KB", text(main, R.id.tv_cache_size));
        assertFalse(new File(glide, "a.0").exists() || new File(uil, "b").exists());
    }

    @Test
    public void safeExitReturnsToLoginScreen() {
        MainActivity main = mine("lisi");
        click(main, R.id.tv_safe_exit);
        // Logging out finishes the main screen at once and sets the login index to 0. The login
        // screen then stays put without starting another activity.
        assertTrue(main.isFinishing());
        assertEquals(0, (int) SharePreferenceDataImpl.getInstace(main).getLoginIndex());
        LoginActivity login = next(main, LoginActivity.class);
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
