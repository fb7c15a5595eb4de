/*
 * Checks the login screen against the stub server. The cases are the permission request on a fresh
 * start, skipping login when a login index is already saved, password and invitation-code logins,
 * refused input, an answer that is not the server's JSON, and resetting a forgotten password with
 * the code the server stored. The tests expect the saved login index to be 1 after zhangsan's
 * password login, 2 after the invitation-code path and after linshi's later password login, and 0
 * while nobody is logged in.
 */
package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.syberel.citymine_safety.activity.ForgetThePasswordActivity;
import cn.syberel.citymine_safety.activity.SetLoginPasswordActivity;
import cn.syberel.citymine_safety.permissions.PermissionsActivity;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

public class LoginTest extends AppTestBase {

    private LoginActivity launch() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void freshStartAsksPermissionsAndDenialClosesTheApp() {
        // The base setup grants these permissions; denying them here makes the launch start the
        // permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(LoginActivity.PERMISSIONS);
        LoginActivity login = launch();
        Intent ask = shadowOf(login).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), ask.getComponent().getClassName());
        PermissionsActivity perm = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        int[] denied = new int[LoginActivity.PERMISSIONS.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Reporting every permission as denied makes the permission screen finish; its result
        // code, passed back to the login screen, must close that screen too.
        perm.onRequestPermissionsResult(0, LoginActivity.PERMISSIONS, denied);
        assertTrue(perm.isFinishing());
        shadowOf(login).receiveResult(ask, shadowOf(perm).getResultCode(), null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void loggedInUserGoesStraightToMainScreen() {
        SharePreferenceDataImpl.getInstace(RuntimeEnvironment.getApplication()).setLoginIndex(2);
        // create alone is enough: with the index saved, the screen finishes and starts the main
        // screen during creation.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).create().get();
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginOpensMainScreen() {
        MainActivity main = login("zhangsan", "123456");
        // The saved preferences must hold login index 1, plus the user id and department taken
        // from the server's answer.
        assertEquals(1, (int) SharePreferenceDataImpl.getInstace(main).getLoginIndex());
        assertEquals("1", SharePreferenceDataImpl.getInstace(main).getUserId());
        assertEquals("安监一科", SharePreferenceDataImpl.getInstace(main).getDepartment());
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() {
        LoginActivity login = launch();
        // allowClick resets the double-click guard before each click, since these clicks come
        // within a second of each other.
        allowClick();
        click(login, R.id.btn_login);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_id, "zhangsan");
        allowClick();
        click(login, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_password, "wrong1");
        allowClick();
        click(login, R.id.btn_login);
        // The refusal comes from the server, so the test waits for the toast; afterwards no screen
        // has started and the index is still 0.
        waitForToast("用户名或密码错误");
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(0, (int) SharePreferenceDataImpl.getInstace(login).getLoginIndex());
    }

    @Test
    public void anAnswerThatIsNotTheServersIsReportedForBothWaysToLogIn() throws Exception {
        LoginActivity login = launch();
        // From here on, every request gets an HTML page instead of JSON, and both login modes must
        // end with the app's invalid-response message.
        answerEveryRequestWith("<html><body>请先登录热点</body></html>");
        String invalid = login.getString(R.string.common_error_response_data_invalid);
        type(login, R.id.et_login_id, "zhangsan");
        type(login, R.id.et_login_password, "123456");
        allowClick();
        click(login, R.id.btn_login);
        waitForToast(invalid);
        click(login, R.id.rb_verification_code_login);
        type(login, R.id.et_login_id, "linshi");
        type(login, R.id.et_login_password, "100005");
        // Clearing the toast record keeps the earlier identical toast from satisfying the second
        // wait.
        ShadowToast.reset();
        click(login, R.id.btn_login);
        waitForToast(invalid);
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void invitationCodeLoginSetsPasswordThenOpensMainScreen() {
        LoginActivity login = launch();
        click(login, R.id.rb_verification_code_login);
        type(login, R.id.et_login_id, "linshi");
        // A wrong code is refused with its own message, and no screen starts.
        type(login, R.id.et_login_password, "999999");
        click(login, R.id.btn_login);
        waitForToast("用户名或邀请码错误");
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.et_login_password, "100005");
        click(login, R.id.btn_login);
        // The correct code starts the set-password screen only after the server answers, so the
        // test waits before reading the Intent.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent set = shadowOf(login).peekNextStartedActivity();
        SetLoginPasswordActivity setPassword = next(login, SetLoginPasswordActivity.class);
        // The phone extra must match linshi's number in the seed data.
        assertEquals("18612340005", setPassword.getIntent().getStringExtra("phone"));
        type(setPassword, R.id.et_new_password, "abcdef");
        type(setPassword, R.id.et_reconfirm_new_password, "abcdeg");
        // The mismatch is reported at once, without a server round trip, and the screen stays
        // open.
        click(setPassword, R.id.tv_save);
        assertEquals("新密码不相同", ShadowToast.getTextOfLatestToast());
        type(setPassword, R.id.et_reconfirm_new_password, "abcdef");
        click(setPassword, R.id.tv_save);
        waitFor(setPassword::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(setPassword).getResultCode());

        // Returning RESULT_OK makes the login screen save index 2, finish and start the main
        // screen.
        shadowOf(login).receiveResult(set, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
        assertEquals(2, (int) SharePreferenceDataImpl.getInstace(login).getLoginIndex());
        next(login, MainActivity.class);

        // 新密码随后可以登录
        SharePreferenceDataImpl.getInstace(login).setLoginIndex(0);
        MainActivity main = login("linshi", "abcdef");
        assertEquals(2, (int) SharePreferenceDataImpl.getInstace(main).getLoginIndex());
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeTheServerSent() {
        LoginActivity login = launch();
        click(login, R.id.tv_forget_the_password);
        ForgetThePasswordActivity forget = next(login, ForgetThePasswordActivity.class);
        TextView getCode = forget.findViewById(R.id.tv_get_code);
        type(forget, R.id.et_please_input_phone, "12345");
        click(forget, R.id.tv_get_code);
        // A five-digit number is refused before any request, so the button stays enabled.
        assertTrue(getCode.isEnabled());
        type(forget, R.id.et_please_input_phone, "13812340001");
        click(forget, R.id.tv_get_code);
        waitFor(() -> !getCode.isEnabled());
        // The countdown starts at 60 seconds; idling the main looper for 61 seconds runs it out
        // and restores the button text.
        assertEquals("60 s", getCode.getText().toString());
        idleFor(61000);
        assertEquals("重新获取", getCode.getText().toString());
        // The code is read from the server's stored user record, so the test does not depend on
        // its value.
        String code = server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("reset_code").getAsString();

        // Whichever of two fixed codes differs from the real one is typed, so this attempt always
        // fails.
        type(forget, R.id.et_please_input_code, code.equals("000000") ? "000001" : "000000");
        type(forget, R.id.et_set_password, "newpass");
        type(forget, R.id.et_reconfirm_password, "newpass");
        click(forget, R.id.tv_confirm);
        waitForToast("验证码错误");
        type(forget, R.id.et_please_input_code, code);
        click(forget, R.id.tv_confirm);
        waitFor(forget::isFinishing);

        // Logging in with the new password shows the reset reached the server.
        assertEquals(1, (int) SharePreferenceDataImpl.getInstace(login("zhangsan", "newpass")).getLoginIndex());
    }
}
