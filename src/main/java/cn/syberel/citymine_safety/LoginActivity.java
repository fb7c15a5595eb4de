/*
 * Runs the app's login screen. On start it reads a stored login index from SharePreferenceDataImpl
 * and goes straight to MainActivity when the index is nonzero; otherwise it checks runtime
 * permissions and wires the tabs and the login button. The two tabs switch login_method between
 * password login and invitation-code login, and the login button posts the entered name, plus a
 * password or a code, through OkHttpClientManager. When the response has ret "1", it is parsed
 * into a LoginBean and the user fields are copied into preferences. Password login then opens
 * MainActivity, while invitation login first opens SetLoginPasswordActivity for a result and only
 * marks the user as temporary and opens MainActivity when that screen returns RESULT_OK.
 */
package cn.syberel.citymine_safety;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;
import cn.syberel.citymine_safety.activity.ForgetThePasswordActivity;
import cn.syberel.citymine_safety.activity.SetLoginPasswordActivity;
import cn.syberel.citymine_safety.bean.LoginBean;
import cn.syberel.citymine_safety.databinding.ActivityLoginBinding;
import cn.syberel.citymine_safety.permissions.PermissionsActivity;
import cn.syberel.citymine_safety.permissions.PermissionsChecker;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 登录界面
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Request code 0 used when launching PermissionsActivity; onActivityResult matches it against
     * the granted and denied result codes.
     */
    private static final int REQUEST_CODE = 0; // 请求码
    /**
     * Every runtime permission the screen checks for. The same array goes to PermissionsChecker
     * and to PermissionsActivity, so a permission added here is both checked and requested.
     */
    static final String[] PERMISSIONS = new String[]{
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.CALL_PHONE,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_NETWORK_STATE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Created in onCreate only on the path where no login is stored; onResume uses it to recheck
     * permissions each time the screen returns to the foreground.
     */
    private PermissionsChecker mPermissionsChecker; // 权限检测器
    private ActivityLoginBinding binding;
    /**
     * ret and msg hold the status and message of the latest response. Both request callbacks
     * overwrite them and read them right after parsing, inside the same callback.
     */
    private String ret;
    private String msg;
    /**
     * Assigned only by showDialog; hideDialog dereferences it.
     */
    private LoadingDialog dialog;
    /**
     * Underline image that marks the selected tab. initData loads it, and the click handler moves
     * it from one tab button to the other.
     */
    private Drawable drawable;

    // 登录相关
    private int login_method = 1; // 登录方式 1-密码登录 2-邀请码登录

    /**
     * 创建登录页面
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and keeps the generated binding, through which every later step
        // reaches the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // On KitKat and later the status bar is made translucent, so the top bar is padded down by
        // the status bar height to keep its content out from under it; for example, a 72 px status
        // bar gives rlTop a 72 px top padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 沉浸式状态栏 兼容4.4及以上版本
            // 透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 获取状态栏的高度
            int statusBarHeight = getStatusBarHeight(this);
            // 设置布局
            binding.rlTop.setPadding(0, statusBarHeight, 0, 0);
        }
        // Logs this device's JPush registration id for debugging.
        Log.d("LoginActivity_rid", JPushInterface.getRegistrationID(getApplicationContext()) + "----->");
        Log.d("LoginActivity_share", "SharePreferenceDataImpl.getInstace(LoginActivity.this).getLoginIndex():"+ SharePreferenceDataImpl.getInstace(LoginActivity.this).getLoginIndex());
        // Login index 0 means no saved login, 1 a regular user and 2 a temporary user, as written
        // by the login paths below. Any nonzero value skips this screen.
        if (SharePreferenceDataImpl.getInstace(LoginActivity.this).getLoginIndex() != 0) {// 已经登录
            // Both branches open MainActivity and finish, so temporary and regular users reach the
            // same screen.
            if (SharePreferenceDataImpl.getInstace(LoginActivity.this).getLoginIndex() == 2) {// 临时用户
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        } else {
            // Sets the content view again and replaces binding with a fresh one, so the listeners
            // attached in initView go onto the views of this second layout.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
            // Permissions are checked before the listeners are wired. If any permission is
            // missing, PermissionsActivity opens on top while this screen still finishes its setup
            // below.
            mPermissionsChecker = new PermissionsChecker(this);
            // 缺少权限时, 进入权限配置页面
            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                startPermissionsActivity();
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        // An interrupt during the 200 ms sleep is printed and the thread ends.
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
            // initView must run before any tap, and initData before any tab tap, because the click
            // handler dereferences drawable.
            initView();
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rechecks on every resume, so a permission revoked in system settings while the app was
        // in the background sends the user back to PermissionsActivity.
        if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
            startPermissionsActivity();
        }
    }

    /**
     * 启动权限配置页面
     */
    private void startPermissionsActivity() {
        // The result comes back to onActivityResult under REQUEST_CODE, where a denied result
        // finishes this activity.
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    /**
     * Looks up the platform dimen status_bar_height by name. getIdentifier returns 0 when no such
     * resource exists, and then 0 is returned and no padding is added. The method is static, so it
     * works with any Activity passed in.
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // All four clickable views share one listener, which dispatches on the view id.
        binding.rbPasswordToLogin.setOnClickListener(clickListener);
        binding.rbVerificationCodeLogin.setOnClickListener(clickListener);
        binding.btnLogin.setOnClickListener(clickListener);
        binding.tvForgetThePassword.setOnClickListener(clickListener);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // 选中tab下方的横线图片
        drawable = getResources().getDrawable(R.mipmap.login_tab_line_selected);
    }

    /**
     * 界面点击事件
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the tapped view's id; an id not listed matches no case and nothing
            // happens.
            switch (v.getId()) {
                // Switching to password login clears both fields, sets login_method to 1, and
                // swaps the second field's icon and hint to the password form.
                case R.id.rb_password_to_login:// 密码登录
                    binding.etLoginId.setText(""); // 登录名
                    binding.etLoginPassword.setText(""); // 密码或邀请码
                    login_method = 1; // 密码登录
                    binding.ivPassword.setImageResource(R.mipmap.login_icon_locker); // 切换图标
                    Utils.setEditTextSize(binding.etLoginPassword, "密码", 14); // 提示文字更换
                    binding.etLoginPassword.setText(""); // 内容置空
                    // 设置选中tab的图片
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // setCompoundDrawables draws nothing unless bounds are set, which the
                    // setBounds call above does from the image's minimum size. The underline is
                    // placed under this tab and removed from the other.
                    binding.rbPasswordToLogin.setCompoundDrawables(null, null, null, drawable);
                    binding.rbVerificationCodeLogin.setCompoundDrawables(null, null, null, null);
                    break;
                // Mirrors the password case: it clears both fields, sets login_method to 2, and
                // shows the invitation icon and hint.
                case R.id.rb_verification_code_login:// 邀请码登录
                    binding.etLoginId.setText(""); // 登录名
                    binding.etLoginPassword.setText(""); // 密码或邀请码
                    login_method = 2; // 邀请码登录
                    binding.ivPassword.setImageResource(R.mipmap.login_icon_invite); // 切换图标
                    Utils.setEditTextSize(binding.etLoginPassword, "邀请码", 14); // 提示文字更换
                    binding.etLoginPassword.setText(""); // 内容置空
                    // 设置选中tab的图片
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // The underline moves under the invitation tab and is removed from the
                    // password tab.
                    binding.rbVerificationCodeLogin.setCompoundDrawables(null, null, null, drawable);
                    binding.rbPasswordToLogin.setCompoundDrawables(null, null, null, null);
                    break;
                // A login tap calls login when login_method is 1 and verifyInvitationCode when it
                // is 2. Only the password path is guarded against fast repeated taps.
                case R.id.btn_login:// 登录
                    if (login_method == 1) {// 密码登录
                        // When Utils.isFastDoubleClick() returns true, the tap is dropped and no
                        // request is sent.
                        if (Utils.isFastDoubleClick()) {
                            return;
                        }
                        // Formats the current time in the yyyy-MM-dd HH:mm:ss pattern, used only
                        // for the debug log entry below.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String time = sdf.format(System.currentTimeMillis());
                        Log.d("nimeiya", "LoadFileListBackgroundTask start " + time);
                        login();
                    }
                    // A separate if rather than else-if; login_method only changes on a tab tap,
                    // so at most one of the two branches runs per tap.
                    if (login_method == 2) {// 邀请码登录
                        verifyInvitationCode();
                    }
                    break;
                // Opens ForgetThePasswordActivity with no extras; this screen stays on the back
                // stack.
                case R.id.tv_forget_the_password:// 忘记密码则跳转
                    goToActivity(ForgetThePasswordActivity.class, null);
                    break;
            }
        }
    };

    /**
     * 登录
     */
    public void login() {
        // Logs the start time in milliseconds, used to time the login.
        long st = System.currentTimeMillis();
        Log.d("LoginActivity_st", "System.currentTimeMillis():" + st);
        // 业务处理
        Map<String, String> params = new HashMap<>();
        // Validation stops at the first empty field with a toast and sends nothing. The name is
        // sent under the key name and the password under pwd.
        if (Utils.isViewEmpty(binding.etLoginId)) {
            Utils.showToast("请输入用户名");
            return;
        } else {
            params.put("name", Utils.strFromView(binding.etLoginId));
        }
        if (Utils.isViewEmpty(binding.etLoginPassword)) {
            Utils.showToast("请输入密码");
            return;
        } else {
            params.put("pwd", Utils.strFromView(binding.etLoginPassword));
        }
        // Posts the form asynchronously; the outcome arrives through onError or onResponse.
        OkHttpClientManager.postAsyn("http://api.example/Home/Log/index", params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a request failure, shows the generic invalid-data message and leaves all
                // stored login state untouched.
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                // A body that is not JSON, or that lacks a ret or msg key, throws here and is
                // reported with the same generic message.
                try {
                    // JSONObject对象
                    JSONObject jsonObject = new JSONObject(response);
                    ret = jsonObject.getString("ret");
                    msg = jsonObject.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                    return;
                }

                // ret is compared as the string "1"; any other value shows the server's msg
                // instead.
                if (ret.equals("1")) {// 登录成功
                    Gson gson = new Gson();
                    // The same response body is parsed a second time, now into LoginBean, to read
                    // the user data under its data object.
                    LoginBean loginBean = gson.fromJson(response, LoginBean.class);
                    // Index 1 is written first and then rewritten below according to the post
                    // field.
                    SharePreferenceDataImpl.getInstace(LoginActivity.this).setLoginIndex(1); // 非临时用户
                    // User id, organization chart id and renwu are stored through the application
                    // context, and the remaining fields through this activity, all via getInstace.
                    SharePreferenceDataImpl.getInstace(MyApplication.getContext()).setUserId(loginBean.getData().getUser_id()); // 设置user_id
                    SharePreferenceDataImpl.getInstace(MyApplication.getContext()).setOrganizationChartId(loginBean.getData().getOrganization_chart_id()); // 设置组织表格id
                    SharePreferenceDataImpl.getInstace(MyApplication.getContext()).setRenwu(loginBean.getData().getRenwu()); // 设置人物信息
                    // An empty value is stored as an empty string, so a value saved earlier for
                    // this key is overwritten rather than kept.
                    if (loginBean.getData().getUser_pic().equals("")) {// 修改用户头像
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setHeaderImg("");
                    } else {// 修改用户头像
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setHeaderImg(loginBean.getData().getUser_pic());
                    }
                    if (loginBean.getData().getUser_realname().equals("")) {// 修改用户姓名
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setName("");
                    } else {// 修改用户姓名
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setName(loginBean.getData().getUser_realname());
                    }
                    if (loginBean.getData().getUser_phone().equals("")) {// 修改手机号
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setPhone("");
                    } else {// 修改手机号
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setPhone(loginBean.getData().getUser_phone());
                    }
                    // The post field decides the user type: an empty zhiwu stores index 2, a
                    // temporary user, and anything else stores 1. For example, a response with
                    // zhiwu "" leaves the index at 2, which onCreate later treats as logged in.
                    if (loginBean.getData().getZhiwu().equals("")) {// 修改职务
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setPost("");
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setLoginIndex(2);// 临时用户
                    } else {// 修改职务
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setPost(loginBean.getData().getZhiwu());
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setLoginIndex(1); // 非临时用户
                    }
                    if (loginBean.getData().getOrganization_chart_name().equals("")) {// 设置部门
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setDepartment("");
                    } else {// 设置部门
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setDepartment(loginBean.getData().getOrganization_chart_name());
                    }
                    // 设置register_id
                    SharePreferenceDataImpl.getInstace(LoginActivity.this).setRegId(loginBean.getData().getReg_id());

                    // 设置是否允许分派任务
                    SharePreferenceDataImpl.getInstace(LoginActivity.this).setIsNotAdministrator(loginBean.getData().getIs_not_administrator());

                    // 设置部门权限
                    SharePreferenceDataImpl.getInstace(LoginActivity.this).setType(loginBean.getData().getLeixing());
                    // Debug log of the stored department type.
                    Log.d("LoginActivity_leixing", loginBean.getData().getLeixing() + "----->");

                    // 设置是否可以进行部门之间的安排任务 0-不可以 1-可以
                    SharePreferenceDataImpl.getInstace(MyApplication.getContext()).setZongUser(loginBean.getData().getZong_user());

                    // 登录成功进入首页
                    goToActivity(MainActivity.class, null);
                    // Finishes this screen so Back from MainActivity does not return to login.
                    finish();
                } else {
                    // Shows the server's msg and stays on this screen.
                    Utils.showToast(msg);
                }
            }
        });
    }

    /**
     * 验证邀请码
     */
    public void verifyInvitationCode() {
        // 业务处理
        Map<String, String> params = new HashMap<>();
        // Same validation as login, except that the second field is sent under the key code.
        if (Utils.isViewEmpty(binding.etLoginId)) {
            Utils.showToast("请输入用户名");
            return;
        } else {
            params.put("name", Utils.strFromView(binding.etLoginId));
        }
        if (Utils.isViewEmpty(binding.etLoginPassword)) {
            Utils.showToast("请输入邀请码");
            return;
        } else {
            params.put("code", Utils.strFromView(binding.etLoginPassword));
        }
        // Posts the name and code to the invitation endpoint asynchronously.
        OkHttpClientManager.postAsyn("http://api.example/Home/Log/code_index", params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                // Parsing failures are handled as in login: a generic toast, and no state is
                // written.
                try {
                    // JSONObject对象
                    JSONObject jsonObject = new JSONObject(response);
                    ret = jsonObject.getString("ret");
                    msg = jsonObject.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                    return;
                }

                // On success the same profile fields are stored as in login, but no login index is
                // written here. It is set only once the password screen reports success.
                if (ret.equals("1")) {// 邀请码验证成功
                    Gson gson = new Gson();

                    LoginBean loginBean = gson.fromJson(response, LoginBean.class);

                    SharePreferenceDataImpl.getInstace(MyApplication.getContext()).setUserId(loginBean.getData().getUser_id()); // 设置user_id
                    SharePreferenceDataImpl.getInstace(MyApplication.getContext()).setOrganizationChartId(loginBean.getData().getOrganization_chart_id()); // 设置组织表格id
                    SharePreferenceDataImpl.getInstace(MyApplication.getContext()).setRenwu(loginBean.getData().getRenwu()); // 设置人物信息
                    if (loginBean.getData().getUser_pic().equals("")) {// 修改用户头像
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setHeaderImg("");
                    } else {// 修改用户头像
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setHeaderImg(loginBean.getData().getUser_pic());
                    }
                    if (loginBean.getData().getUser_realname().equals("")) {// 修改用户姓名
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setName("");
                    } else {// 修改用户姓名
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setName(loginBean.getData().getUser_realname());
                    }
                    if (loginBean.getData().getUser_phone().equals("")) {// 修改手机号
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setPhone("");
                    } else {// 修改手机号
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setPhone(loginBean.getData().getUser_phone());
                    }
                    if (loginBean.getData().getZhiwu().equals("")) {// 修改职务
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setPost("");
                    } else {// 修改职务
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setPost(loginBean.getData().getZhiwu());
                    }
                    if (loginBean.getData().getOrganization_chart_name().equals("")) {// 设置部门
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setDepartment("");
                    } else {// 设置部门
                        SharePreferenceDataImpl.getInstace(LoginActivity.this).setDepartment(loginBean.getData().getOrganization_chart_name());
                    }
                    // 设置register_id
                    SharePreferenceDataImpl.getInstace(LoginActivity.this).setRegId(loginBean.getData().getReg_id());

                    // 设置是否允许分派任务
                    SharePreferenceDataImpl.getInstace(LoginActivity.this).setIsNotAdministrator(loginBean.getData().getIs_not_administrator());

                    // 设置部门权限
                    SharePreferenceDataImpl.getInstace(LoginActivity.this).setType(loginBean.getData().getLeixing());

                    // 设置是否可以进行部门之间的安排任务 0-不可以 1-可以
                    SharePreferenceDataImpl.getInstace(MyApplication.getContext()).setZongUser(loginBean.getData().getZong_user());

                    // 验证成功后进入设置登录密码页面
                    Bundle bundle = new Bundle();
                    // Passes the phone number from the response to SetLoginPasswordActivity under
                    // the key phone.
                    bundle.putString("phone", loginBean.getData().getUser_phone());
                    // The result is delivered to onActivityResult under
                    // GlobalConstants.REQUEST_CODE_INVITATION_CODE_LOGIN.
                    goToActivityForResult(SetLoginPasswordActivity.class, bundle, GlobalConstants.REQUEST_CODE_INVITATION_CODE_LOGIN);
                } else {
                    // Shows the server's msg and stays on this screen.
                    Utils.showToast(msg);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from the set-password screen counts as a completed login. Any other
        // result leaves the user on this screen with no login index stored.
        if (resultCode == RESULT_OK && requestCode == GlobalConstants.REQUEST_CODE_INVITATION_CODE_LOGIN) {// 获取返回数据
            // 已经登录成功了，这里可以关闭这个页面了
            finish();
            // finish only schedules the close, so the user is still stored as temporary with index
            // 2 and MainActivity is started.
            SharePreferenceDataImpl.getInstace(LoginActivity.this).setLoginIndex(2); // 临时用户
            // 进入主页面
            goToActivity(MainActivity.class, null);
        }

        // Denied permissions close the login screen.
        if (requestCode == REQUEST_CODE && resultCode == PermissionsActivity.PERMISSIONS_DENIED) {// 权限被拒绝
            finish();
        }
        // On a grant, a background thread sleeps 200 ms as in onCreate; the screen was already set
        // up there.
        if (requestCode == REQUEST_CODE && resultCode == PermissionsActivity.PERMISSIONS_GRANTED) {// 权限已授予
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();

        }
    }

    /**
     * 普通界面跳转
     */
    protected void goToActivity(Class<?> toClass, Bundle bundle) {
        // 跳转至目标界面
        Intent i = new Intent(this, toClass);
        // 放入参数
        if (null != bundle)
            i.putExtras(bundle);
        // 启动
        startActivity(i);
    }

    /**
     * 带回调界面的跳转
     */
    protected void goToActivityForResult(Class<?> toClass, Bundle bundle, int requestCode) {
        // 跳转至目标界面
        Intent i = new Intent(this, toClass);
        // 放入参数
        if (null != bundle)
            i.putExtras(bundle);
        // 启动
        startActivityForResult(i, requestCode);
    }

    /**
     * 展示进度条
     */
    public void showDialog(String str) {
        // Shows a LoadingDialog with the given text and sets the window to half alpha with a dim
        // flag; hideDialog reverts both.
        dialog = new LoadingDialog(this, str);
        dialog.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 隐藏进度条
     */
    public void hideDialog() {
        // Requires an earlier showDialog call, since dialog is assigned only there. It restores
        // full alpha and clears the dim flag.
        dialog.close();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
