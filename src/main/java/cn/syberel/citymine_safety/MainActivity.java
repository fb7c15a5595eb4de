/*
 * Runs the app's main screen: a bottom bar swaps the home, message and personal fragments inside
 * R.id.main_replace, and a separate task panel (rlTask) shows a drop-down filter menu over a
 * paged, pull-to-refresh task list. The task tab, HomeFragment's onAllTaskClick and a successful
 * return from TaskDetailsActivity all take the same steps: hide rlMain, show rlTask, hide the
 * fragments in one transaction, and call getTaskListBean. getTaskListBean posts the filter fields
 * to the server and then filters the reply by sponsor_approval_status on the client. The task
 * panel is built once by setTask, which a worker thread reaches by posting EMPTY_MESSAGE to
 * mHandler on the main thread. Pushes arrive through setNotificationBuilder, which updates the
 * stored unread count shown by badgeView and posts a system notification, and every onResume
 * checks the server for a newer version.
 */
package cn.syberel.citymine_safety;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.syberel.citymine_safety.activity.ModifyPersonalInformationActivity;
import cn.syberel.citymine_safety.activity.OriginatingTaskActivity;
import cn.syberel.citymine_safety.activity.TaskDetailsActivity;
import cn.syberel.citymine_safety.adapter.HiddenDangerTypeAdapter;
import cn.syberel.citymine_safety.adapter.TaskAdapter;
import cn.syberel.citymine_safety.adapter.TaskTypeAdapter;
import cn.syberel.citymine_safety.bean.CheckUpdate;
import cn.syberel.citymine_safety.bean.ExamineRegionBean;
import cn.syberel.citymine_safety.bean.HiddenDangerTypeBean;
import cn.syberel.citymine_safety.bean.TaskBean;
import cn.syberel.citymine_safety.bean.TaskListBean;
import cn.syberel.citymine_safety.bean.TaskTypeBean;
import cn.syberel.citymine_safety.fragment.HomeFragment;
import cn.syberel.citymine_safety.fragment.MessageFragment;
import cn.syberel.citymine_safety.fragment.MineFragment;
import cn.syberel.citymine_safety.latest_time_pick.TimePickerView;
import cn.syberel.citymine_safety.listener.OnItemClickListener;
import cn.syberel.citymine_safety.listener.OnRefreshMessageNumberListener;
import cn.syberel.citymine_safety.service.DownloadService;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import cn.syberel.citymine_safety.task.DropDownMenu;
import cn.syberel.citymine_safety.task.Timeview;
import cn.syberel.citymine_safety.utils.TimeUtils;

import com.google.gson.Gson;
import com.jauker.widget.BadgeView;
import com.jimi_wu.ptlrecyclerview.LayoutManager.PTLLinearLayoutManager;
import com.jimi_wu.ptlrecyclerview.PullToLoad.OnLoadListener;
import com.jimi_wu.ptlrecyclerview.PullToLoad.PullToLoadRecyclerView;
import com.jimi_wu.ptlrecyclerview.PullToRefresh.OnRefreshListener;
import com.squareup.okhttp.Request;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements HomeFragment.OnAllTaskClickListener so the home fragment can open the task panel with
 * a preset status filter, and OnRefreshMessageNumberListener so fragments can change the unread
 * badge.
 */
public class MainActivity extends BaseActivity implements HomeFragment.OnAllTaskClickListener, OnRefreshMessageNumberListener {

    /**
     * Message code the background runnable sends to mHandler; handleMessage acts only on this
     * value, so both sides must keep using the same constant.
     */
    private static final int EMPTY_MESSAGE = 9999;
    /**
     * Static so getButton and other classes can reach the main bottom-bar views without an
     * instance; each new MainActivity overwrites them in initView.
     */
    public static ImageView ivAddTask;
    public static RadioButton rbSingleCenter, rbAllTasks, rbHome, rbWaitingForRectification, rbCompleted, rbUpToDo, rbTask;
    public static Button rbMessage;
    /**
     * Every fragment added to R.id.main_replace, in the order added. hideFragment walks this list,
     * and the null checks on homeFragment, messageFragment and mineFragment keep each fragment
     * from being added twice.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private Drawable task_selected_drawable, task_unselected_drawable, home_unselected_drawable, my_selected_drawable, home_selected_drawable, my_unselected_drawable, message_selected_drawable, message_unselected_drawable;
    private Fragment mineFragment, homeFragment, messageFragment;
    private RadioButton rb_task;
    /**
     * Last push type read in setNotificationBuilder; it keeps its previous value when a payload
     * fails to parse.
     */
    private int type;
    private Button rb_message;
    private Fragment taskFragment;
    /**
     * Holds the three filter tabs named in headers and, as its content, the task list view built
     * in setTask.
     */
    private DropDownMenu dropDownMenu;
    private PullToLoadRecyclerView rv_task;
    /**
     * Started in initData and tested by the task tab click. Its runnable only posts EMPTY_MESSAGE,
     * so the actual work runs on the main thread.
     */
    private Thread mThread;
    private Handler handler;
    /**
     * Installed versionCode, read in initView and compared by checkVersion against the server's
     * version number.
     */
    private int versionCode;
    private RelativeLayout rl_no_data;
    /**
     * Package path from the last version check; the server host is put in front of it to form the
     * download address passed to DownloadService.
     */
    private String apk;
    /**
     * Unread-message badge. It moves between rbMessage on the main bar and rb_message on the task
     * panel's own bar, depending on which bar is visible.
     */
    private BadgeView badgeView;
    // 运行中的主页面（留在其他页面之下），JPushReceiver把推送交给它
    static MainActivity running;
    /**
     * Hidden-danger filter entries. Index 0 is always the 全部 entry with an empty id, so list
     * positions match the popup's rows one to one.
     */
    List<HiddenDangerTypeBean.DataBean> dataBeans = new ArrayList<HiddenDangerTypeBean.DataBean>();
    /**
     * Accumulated task list bound to taskAdapter across pages. Item clicks index into it, so it
     * must stay the same list object the adapter shows.
     */
    List<TaskBean.DataBean> dataBeanLists = new ArrayList<TaskBean.DataBean>();
    private HiddenDangerTypeBean hiddenDangerTypeBean;
    private RelativeLayout rlMain, rlTask;
    private ExamineRegionBean examineRegionBean;
    /**
     * Filter values sent by getTaskListBean as area, danger, classify, start and end; an empty
     * string is what the 'all' rows and the time reset store, and it means no filter.
     */
    private String area = "";
    private String hidden_danger_type_id = "";
    private String task_type_id = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * Client-side status filter applied to each task_list reply: "0" keeps every task, "1" keeps
     * statuses 1, 5 and 6, "2" keeps 2, and "4" keeps 3 and 4.
     */
    private String sponsor_approval_status = "1";
    private HiddenDangerTypeAdapter hiddenDangerTypeAdapter;
    private TaskTypeAdapter taskTypeAdapter;
    private TaskTypeBean taskTypeBean;
    /**
     * Written by the getHiddenDangerType and getTaskListBean callbacks, so whichever reply arrives
     * last overwrites them.
     */
    private String ret;
    private String msg;
    private TaskBean taskBean;
    private List<TaskListBean.DataBean.FaqiBean> faqiBeanList;
    private List<TaskListBean.DataBean.SpBean> spBeanList;
    /**
     * Filtered items of the latest non-empty page; it is rebuilt on each reply and then copied
     * into dataBeanLists.
     */
    private List<TaskBean.DataBean> dataBeanList = null;
    private TaskAdapter taskAdapter;
    /**
     * Page requested next. It is set to 1 on refresh, incremented before each load-more, and
     * decremented again if that load fails.
     */
    private int page = 1;
    /**
     * Receives onFragmentChange when the personal tab is shown or a push arrives; onAttachFragment
     * points it at mineFragment.
     */
    public OnFragmentChangeListener onFragmentChangeListener;

    public void setOnFragmentChangeListener(OnFragmentChangeListener onFragmentChangeListener) {
        this.onFragmentChangeListener = onFragmentChangeListener;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        // Runs on every fragment attach but acts only once mineFragment exists. mineFragment is
        // assigned before its transaction commits, so it is already set when its own attach
        // arrives. The cast throws ClassCastException if MineFragment does not implement
        // OnFragmentChangeListener.
        if (mineFragment != null) {
            onFragmentChangeListener = (OnFragmentChangeListener) mineFragment;
        }

    }


    /**
     * 点击推送进入时切换到消息界面
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only push value 1 switches to the message tab here; value 2 and plain relaunches leave
        // the screen as it is. The steps mirror the message tab click: show rlMain, hide the task
        // panel, light the message icon, then show or create messageFragment.
        if (intent.getIntExtra("push", 0) == 1) {
            rlMain.setVisibility(View.VISIBLE);
            rlTask.setVisibility(View.GONE);
            Drawable message_selected_drawable = getResources().getDrawable(R.mipmap.home_nav_mss_selected);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so each icon
            // first gets its intrinsic minimum size. The same pattern repeats for every icon and
            // underline in this class.
            message_selected_drawable.setBounds(0, 0, message_selected_drawable.getMinimumWidth(), message_selected_drawable.getMinimumHeight());
            rbMessage.setCompoundDrawables(null, message_selected_drawable, null, null);
            setStatusBar(this, R.color.ffffff);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            hideFragment(transaction);
            if (messageFragment == null) {
                messageFragment = new MessageFragment();
                transaction.add(R.id.main_replace, messageFragment);
                fragmentList.add(messageFragment);
            } else {

                // show() alone does not resume a hidden fragment, so onResume is called by hand to
                // run the existing messageFragment's resume logic again before it becomes visible.
                messageFragment.onResume();
                transaction.show(messageFragment);
            }
            transaction.commit();


        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other activities, so the update prompt can
        // appear again after the user picks "not now".
        checkVersion();
    }


    private void checkVersion() {
        // Posts with no parameters. The reply is expected to carry ret and msg and, when ret is
        // "1", a data object with url and versions.
        OkHttpClientManager.postAsyn("http://safety-app.example/Home/Log/Internal_upgrade", new HashMap<String, String>(), new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.getString("ret");
                    // Reading msg sends a reply that lacks it into the catch block below.
                    jsonObject.getString("msg");
                    if (ret.equals("1")) {
                        CheckUpdate checkUpdate = new Gson().fromJson(response, CheckUpdate.class);
                        apk = checkUpdate.getData().getUrl();
                        // While Utils.isServiceRunning reports true for this context, the check
                        // stops here and no dialog is shown.
                        if (Utils.isServiceRunning(MainActivity.this)) {
                            return;
                        } else {
                            // versions is parsed as an integer: a server value of "12" against an
                            // installed versionCode of 11 shows the dialog, while "11" only logs.
                            // A non-numeric value throws NumberFormatException, which the catch
                            // below absorbs.
                            if (Integer.valueOf(checkUpdate.getData().getVersions()) > versionCode) {
                                BaseActivity.showDialogWithTwoButtonWithTitleContentLeft(MainActivity.this, "发现新版本APP", "", "暂不更新", "立即更新", new PressDialogTwoButtonListener() {
                                    @Override
                                    public void onRightButtonPressed() {
                                        // DownloadService receives the full address under the
                                        // version_up extra, built from the host plus the apk path
                                        // saved above; the dialog is dismissed after the service
                                        // is started.
                                        Intent i = new Intent(MainActivity.this, DownloadService.class);
                                        i.putExtra("version_up", "http://safety-app.example" + apk);
                                        startService(i);
                                        mTwoButtonDialog.dismiss();
                                    }

                                    @Override
                                    public void onLeftButtonPressed() {

                                    }
                                });
                            } else {
                                //当app版本为最新时调用，不需要更新版本，
                                Log.d("MainActivity_no_update", "没有更新");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any parse error, including a missing field, ends the check after printing
                    // the stack trace; the screen is left unchanged.
                    e.printStackTrace();
                }
            }

            // Network failures are ignored here; the next onResume runs the check again.
            @Override
            public void onError(Request request, Exception e) {
            }
        });

    }

    @Override
    public void onRefreshMessageNumberListener(int tag) {
        // Tag 2 resyncs the badge with the stored count without changing the count.
        if (tag == 2) {
            badgeView.setBadgeCount(SharePreferenceDataImpl.getInstace(getApplicationContext()).getMessageNumber());
        }


        // Tag 1 consumes one unread message: with 3 stored, the badge and the store both become 2.
        // At 0 nothing happens, so the stored count never goes below zero.
        if (tag == 1 && !(SharePreferenceDataImpl.getInstace(getApplicationContext()).getMessageNumber() == 0)) {
            int number = SharePreferenceDataImpl.getInstace(getApplicationContext()).getMessageNumber() - 1;
            Log.d("MainActivity_num2", "num:" + number);
            badgeView.setBadgeCount(number);
            //每减少一个消息，设置消息数量
            SharePreferenceDataImpl.getInstace(getApplicationContext()).setMessageNumber(number);
        }


    }

    @Override
    protected void setNotificationBuilder(String title, String message, String extrasJson) {
        JsonUtils.parseCities(extrasJson);
        // id is bumped for each push so every notify call uses a fresh id, and earlier
        // notifications stay in the shade rather than being replaced.
        id++;
        try {
            JSONObject jsonObject = new JSONObject(extrasJson);
            // The payload must have integer type and number fields. number replaces the stored
            // unread count outright rather than adding to it. If either field is missing, the
            // catch skips the badge update and type keeps its previous value.
            type = jsonObject.getInt("type");
            int number = jsonObject.getInt("number");
            Log.d("MainActivity_number", "number:" + number);
            SharePreferenceDataImpl.getInstace(getApplicationContext()).setMessageNumber(number);
            badgeView.setBadgeCount(SharePreferenceDataImpl.getInstace(getApplicationContext()).getMessageNumber());
            // Gives the message fragment and the change listener a chance to reload for the new
            // push while they are already on screen.
            if (messageFragment != null) {
                messageFragment.onResume();
            }
            if (onFragmentChangeListener != null) {
                onFragmentChangeListener.onFragmentChange();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Types 1 and 2 reopen MainActivity with a matching push extra, and onNewIntent acts only
        // on 1. For any other type, the intent field keeps its earlier value.
        if (type == 1) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("push", 1);
        }

        if (type == 2) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("push", 2);
        }

        // Type 9 shows the message. After one second it resets the stored login index to 0, opens
        // LoginActivity and finishes this activity. It returns before any notification is built.
        if (type == 9) {
            Utils.showToast(message);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SharePreferenceDataImpl.getInstace(MainActivity.this).setLoginIndex(0);
                    goToActivity(LoginActivity.class, null);
                    finish();
                }
            }, 1000);
            return;
        }

        //兼容8.0震动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //获取NotificationManager实例
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id is the package name, so every push shares one channel. Creating a
            // channel again with an existing id does not add a second channel.
            String CHANNEL_ID = this.getPackageName();
            String CHANNEL_NAME = this.getString(R.string.app_name);
            //设置通知的优先级
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // 构建通知渠道
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannel);
            //PendingIntent点击通知后所跳转的页面
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification.Builder notification = new Notification.Builder(this, CHANNEL_ID);
            //Icon图标
            Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_round);
            notification.setSmallIcon(R.mipmap.logo_round).setLargeIcon(bm).setWhen(System.currentTimeMillis())//设置通知时间
                    .setContentTitle(title)//设置通知标题
                    .setContentText(message)//设置通知内容
                    //设置默认的提示音和振动方式
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setVibrate(new long[]{1000, 1000, 1000, 1000})
                    .setLights(Color.RED, 0, 1)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            notification.setAutoCancel(true);
            notification.setContentIntent(pendingIntent);
            //创建通知
            Notification notification1 = notification.build();
            //发出通知
            notificationManager.notify(id, notification1);
        } else {
            //PendingIntent点击通知后所跳转的页面
            PendingIntent pendingIntent = PendingIntent.getActivity(MainActivity.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Before Android 8.0 there are no channels, so the sound, vibration and light
            // behaviour comes only from the builder settings below.
            Notification.Builder notification = new Notification.Builder(MainActivity.this);
            //Icon图标
            Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_round);
            notification.setSmallIcon(R.mipmap.logo_round).setLargeIcon(bm).setWhen(System.currentTimeMillis())//设置通知时间
                    .setContentTitle(title)//设置通知标题
                    .setContentText(message)//设置通知内容
                    //设置默认的提示音和振动方式
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setVibrate(new long[]{1000, 1000, 1000, 1000})
                    .setLights(Color.RED, 0, 1)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            //创建通知
            Notification notification1 = notification.build();
            //获取NotificationManager实例
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            //发出通知
            notificationManager.notify(id, notification1);
        }
    }


    static class JsonUtils {

        public static List<String> parseCities(String jsonData) {
            List<String> cities = new ArrayList<String>();
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                jsonObject.getInt("type");

            } catch (Exception e) {
                e.printStackTrace();
            }
            return cities;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        running = this;
        setStatusBar(this, R.color.x_4a4645);
        setContentView(R.layout.activity_main);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String date = formatter.format(System.currentTimeMillis());
        Log.d("nimeitata", "LoadFileListBackgroundTask start " + date);
        // Login index 2 opens ModifyPersonalInformationActivity on top of this screen; any other
        // value just shows the main layout.
        if (SharePreferenceDataImpl.getInstace(this).getLoginIndex() != 0) {
            if (SharePreferenceDataImpl.getInstace(this).getLoginIndex() == 2) {
                this.startActivity(new Intent(this, ModifyPersonalInformationActivity.class));
                setContentView(R.layout.activity_main);
            } else {
                setContentView(R.layout.activity_main);
            }
        } else {
            setContentView(R.layout.activity_main);
        }

        //初始化界面
        initView();
        //加载数据
        initData();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points to this instance, so a newer MainActivity created before
        // this one is destroyed keeps its reference.
        if (running == this) {
            running = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from task details reopens the task panel and reloads page 1 with the
        // current filters. rb_task is set by then because the detail screen opens only from the
        // list built in setTask.
        if (requestCode == GlobalConstants.REQUEST_CODE_TASK_DETAILS && resultCode == RESULT_OK) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Checks the task panel's own task button so its bar shows the task tab as current.
            rb_task.setChecked(true);
            //这里是切换颜色的地方，主界面切换到历史任务界面
            setStatusBar(this, R.color.x_4a4645);
            rlMain.setVisibility(View.GONE);
            rlTask.setVisibility(View.VISIBLE);
            if (homeFragment != null) {
                transaction.hide(homeFragment);
            }
            if (messageFragment != null) {
                transaction.hide(messageFragment);
            }
            if (mineFragment != null) {
                transaction.hide(mineFragment);
            }
            transaction.commit();
            getTaskListBean(2, 1);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked; a denial shows the toast and nothing is retried.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        } else {
            Toast.makeText(this, "No read storage permission! Cannot perform the action.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Handles the main bottom bar. Each branch repaints all four icons, hides every fragment, then
     * shows or creates the chosen one, and the single commit at the end applies the whole
     * transaction.
     */
    public View.OnClickListener clickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            switch (v.getId()) {
                case R.id.rb_home:
                    // The badge follows the visible bar; on the main bar it sits on rbMessage.
                    badgeView.setTargetView(rbMessage);
                    rbHome.setChecked(true);
                    home_selected_drawable = getResources().getDrawable(R.mipmap.home_nav_tpco_selected);
                    home_selected_drawable.setBounds(0, 0, home_selected_drawable.getMinimumWidth(), home_selected_drawable.getMinimumHeight());
                    rbHome.setCompoundDrawables(null, home_selected_drawable, null, null);
                    task_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_task_unselected);
                    task_unselected_drawable.setBounds(0, 0, task_unselected_drawable.getMinimumWidth(), task_unselected_drawable.getMinimumHeight());
                    rbTask.setCompoundDrawables(null, task_unselected_drawable, null, null);
                    message_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_mss_unselected);
                    message_unselected_drawable.setBounds(0, 0, message_unselected_drawable.getMinimumWidth(), message_unselected_drawable.getMinimumHeight());
                    rbMessage.setCompoundDrawables(null, message_unselected_drawable, null, null);
                    my_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_user_unselected);
                    my_unselected_drawable.setBounds(0, 0, my_unselected_drawable.getMinimumWidth(), my_unselected_drawable.getMinimumHeight());
                    rbSingleCenter.setCompoundDrawables(null, my_unselected_drawable, null, null);
                    hideFragment(transaction);
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                        transaction.add(R.id.main_replace, homeFragment);
                        fragmentList.add(homeFragment);
                    } else {
                        transaction.show(homeFragment);
                    }

                    /**
                     * 这里设置切换主界面的颜色
                     */

                    setStatusBar(MainActivity.this, R.color.x_4a4645);

                    break;
                case R.id.rb_task:
                    // The task panel has its own bottom bar, so the badge moves to that bar's
                    // rb_message copy.
                    badgeView.setTargetView(rb_message);
                    task_selected_drawable = getResources().getDrawable(R.mipmap.home_nav_task_selected);
                    task_selected_drawable.setBounds(0, 0, task_selected_drawable.getMinimumWidth(), task_selected_drawable.getMinimumHeight());
                    rbTask.setCompoundDrawables(null, task_selected_drawable, null, null);
                    home_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_tpco_unselected);
                    home_unselected_drawable.setBounds(0, 0, home_unselected_drawable.getMinimumWidth(), home_unselected_drawable.getMinimumHeight());
                    rbHome.setCompoundDrawables(null, home_unselected_drawable, null, null);
                    message_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_mss_unselected);
                    message_unselected_drawable.setBounds(0, 0, message_unselected_drawable.getMinimumWidth(), message_unselected_drawable.getMinimumHeight());
                    rbMessage.setCompoundDrawables(null, message_unselected_drawable, null, null);
                    my_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_user_unselected);
                    my_unselected_drawable.setBounds(0, 0, my_unselected_drawable.getMinimumWidth(), my_unselected_drawable.getMinimumHeight());
                    rbSingleCenter.setCompoundDrawables(null, my_unselected_drawable, null, null);
                    /**
                     * 从主界面切换到历史任务界面
                     *
                     * 当mThread为空时开线程，通过mHandler调用setTask构建任务界面
                     */
                    if (mThread == null) {
                        mThread = new Thread(runnable);
                        mThread.start();
                    } else {
                        if (rb_task != null) {
                            rb_task.setChecked(true);
                        }
                        if (rb_message != null) {
                            message_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_mss_unselected);
                            message_unselected_drawable.setBounds(0, 0, message_unselected_drawable.getMinimumWidth(), message_unselected_drawable.getMinimumHeight());
                            rb_message.setCompoundDrawables(null, message_unselected_drawable, null, null);
                        }

                    }

                    setStatusBar(MainActivity.this, R.color.x_4a4645);
                    // The task panel takes the place of rlMain, and the fragments are hidden in
                    // the same transaction.
                    rlMain.setVisibility(View.GONE);
                    rlTask.setVisibility(View.VISIBLE);
                    if (homeFragment != null) {
                        transaction.hide(homeFragment);
                    }
                    if (messageFragment != null) {
                        transaction.hide(messageFragment);
                    }
                    if (mineFragment != null) {
                        transaction.hide(mineFragment);
                    }

                    //刷新任务列表
                    getTaskListBean(1, 1);
                    break;

                case R.id.rb_message:
                    badgeView.setTargetView(rbMessage);
                    message_selected_drawable = getResources().getDrawable(R.mipmap.home_nav_mss_selected);
                    message_selected_drawable.setBounds(0, 0, message_selected_drawable.getMinimumWidth(), message_selected_drawable.getMinimumHeight());
                    rbMessage.setCompoundDrawables(null, message_selected_drawable, null, null);
                    task_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_task_unselected);
                    task_unselected_drawable.setBounds(0, 0, task_unselected_drawable.getMinimumWidth(), task_unselected_drawable.getMinimumHeight());
                    rbTask.setCompoundDrawables(null, task_unselected_drawable, null, null);
                    home_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_tpco_unselected);
                    home_unselected_drawable.setBounds(0, 0, home_unselected_drawable.getMinimumWidth(), home_unselected_drawable.getMinimumHeight());
                    rbHome.setCompoundDrawables(null, home_unselected_drawable, null, null);
                    my_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_user_unselected);
                    my_unselected_drawable.setBounds(0, 0, my_unselected_drawable.getMinimumWidth(), my_unselected_drawable.getMinimumHeight());
                    rbSingleCenter.setCompoundDrawables(null, my_unselected_drawable, null, null);
                    // rbMessage is a Button rather than a RadioButton, so the three radio buttons
                    // are unchecked explicitly here.
                    rbHome.setChecked(false);
                    rbTask.setChecked(false);
                    rbSingleCenter.setChecked(false);
                    hideFragment(transaction);
                    if (messageFragment == null) {
                        messageFragment = new MessageFragment();
                        transaction.add(R.id.main_replace, messageFragment);
                        fragmentList.add(messageFragment);
                    } else {
                        messageFragment.onResume();
                        transaction.show(messageFragment);
                    }

                    /**
                     * 这里设置切换消息界面的颜色
                     */

                    setStatusBar(MainActivity.this, R.color.ffffff);

                    break;
                case R.id.rb_single_center:
                    badgeView.setTargetView(rbMessage);
                    my_selected_drawable = getResources().getDrawable(R.mipmap.home_nav_user_selected);
                    my_selected_drawable.setBounds(0, 0, my_selected_drawable.getMinimumWidth(), my_selected_drawable.getMinimumHeight());
                    rbSingleCenter.setCompoundDrawables(null, my_selected_drawable, null, null);
                    home_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_tpco_unselected);
                    home_unselected_drawable.setBounds(0, 0, home_unselected_drawable.getMinimumWidth(), home_unselected_drawable.getMinimumHeight());
                    rbHome.setCompoundDrawables(null, home_unselected_drawable, null, null);
                    task_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_task_unselected);
                    task_unselected_drawable.setBounds(0, 0, task_unselected_drawable.getMinimumWidth(), task_unselected_drawable.getMinimumHeight());
                    rbTask.setCompoundDrawables(null, task_unselected_drawable, null, null);
                    message_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_mss_unselected);
                    message_unselected_drawable.setBounds(0, 0, message_unselected_drawable.getMinimumWidth(), message_unselected_drawable.getMinimumHeight());
                    rbMessage.setCompoundDrawables(null, message_unselected_drawable, null, null);
                    hideFragment(transaction);
                    if (mineFragment == null) {
                        mineFragment = new MineFragment();
                        transaction.add(R.id.main_replace, mineFragment);
                        fragmentList.add(mineFragment);
                    } else {
                        transaction.show(mineFragment);
                    }
                    // Notifies the listener, set to mineFragment by onAttachFragment, each time
                    // this tab is chosen.
                    if (onFragmentChangeListener != null) {
                        onFragmentChangeListener.onFragmentChange();
                    }
                    break;
                default:
                    break;
            }
            transaction.commit();
        }
    };

    /**
     * Tab titles for the drop-down menu. Their order must match the three popup views that setTask
     * adds: hidden danger type, task type, then time.
     */
    private String[] headers = {"全部隐患", "全部类型", "时间筛选"};
    private List<View> popupViews = new ArrayList<>();
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {


            switch (v.getId()) {
                case R.id.iv_add_task:

                    dropDownMenu.closeMenu();

                    // Fast double taps are dropped first. After that, a stored getRenwu string
                    // containing "1" allows starting a new task; anything else shows the
                    // no-permission toast.
                    if (Utils.isFastDoubleClick()) {
                        return;
                    } else {
                        if (SharePreferenceDataImpl.getInstace(MainActivity.this).getRenwu().contains("1")) {
                            goToActivity(OriginatingTaskActivity.class, null);
                        } else {
                            Utils.showToast("无权限");
                        }


                    }

                    break;
                case R.id.rb_all_tasks:
                    // Each status tab moves the shared underline under itself, clears it from the
                    // other three, stores its status code, and reloads from page 1.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    rbAllTasks.setCompoundDrawables(null, null, null, drawable);
                    rbWaitingForRectification.setCompoundDrawables(null, null, null, null);
                    rbCompleted.setCompoundDrawables(null, null, null, null);
                    rbUpToDo.setCompoundDrawables(null, null, null, null);
                    sponsor_approval_status = "0";
                    page = 1;
                    getTaskListBean(2, 1);

                    break;
                case R.id.rb_completed:

                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    rbCompleted.setCompoundDrawables(null, null, null, drawable);
                    rbWaitingForRectification.setCompoundDrawables(null, null, null, null);
                    rbUpToDo.setCompoundDrawables(null, null, null, null);
                    rbAllTasks.setCompoundDrawables(null, null, null, null);
                    sponsor_approval_status = "4";
                    page = 1;
                    getTaskListBean(2, 1);

                    break;
                case R.id.rb_up_to_do:

                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    rbUpToDo.setCompoundDrawables(null, null, null, drawable);
                    rbWaitingForRectification.setCompoundDrawables(null, null, null, null);
                    rbCompleted.setCompoundDrawables(null, null, null, null);
                    rbAllTasks.setCompoundDrawables(null, null, null, null);
                    sponsor_approval_status = "2";
                    page = 1;
                    getTaskListBean(2, 1);

                    break;
                case R.id.rb_waiting_for_rectification:


                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    rbWaitingForRectification.setCompoundDrawables(null, null, null, drawable);
                    rbCompleted.setCompoundDrawables(null, null, null, null);
                    rbUpToDo.setCompoundDrawables(null, null, null, null);
                    rbAllTasks.setCompoundDrawables(null, null, null, null);
                    sponsor_approval_status = "1";
                    page = 1;
                    getTaskListBean(2, 1);

                    break;
                default:
                    break;
            }

        }
    };
    /**
     * Underline image shared by the four status tabs; only one tab shows it at a time.
     */
    private Drawable drawable;
    /**
     * Target of the next notification's tap, built in setNotificationBuilder from the push type.
     */
    private Intent intent;

    private void initView() {
        rlMain = findViewById(R.id.rl_main);
        rlTask = findViewById(R.id.rl_task);
        dropDownMenu = (DropDownMenu) findViewById(R.id.dropDownMenu);
        rbHome = (RadioButton) findViewById(R.id.rb_home);
        rbTask = (RadioButton) findViewById(R.id.rb_task);
        rbMessage = (Button) findViewById(R.id.rb_message);
        rbSingleCenter = (RadioButton) findViewById(R.id.rb_single_center);
        rbHome.setOnClickListener(clickListener);
        rbTask.setOnClickListener(clickListener);
        rbMessage.setOnClickListener(clickListener);
        rbSingleCenter.setOnClickListener(clickListener);
        // Loaded once here; onClickListener and onAllTaskClick move it between the status tabs.
        drawable = getResources().getDrawable(R.mipmap.tasklist_tab_line_selected);
        rbWaitingForRectification = findViewById(R.id.rb_waiting_for_rectification);
        rbCompleted = findViewById(R.id.rb_completed);
        rbUpToDo = findViewById(R.id.rb_up_to_do);
        rbAllTasks = findViewById(R.id.rb_all_tasks);
        rbWaitingForRectification.setOnClickListener(onClickListener);
        rbCompleted.setOnClickListener(onClickListener);
        rbUpToDo.setOnClickListener(onClickListener);
        rbAllTasks.setOnClickListener(onClickListener);
        ivAddTask = findViewById(R.id.iv_add_task);
        ivAddTask.setOnClickListener(onClickListener);
        PackageManager manager = this.getPackageManager();
        try {
            manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // versionCode stays 0 if the package lookup fails, so any positive server version then
        // triggers the update prompt.
        try {
            versionCode = manager.getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Hides every fragment added so far. Callers then show or add the one they want in the same
     * transaction and commit once.
     */
    protected void hideFragment(FragmentTransaction transaction) {
        for (Fragment fragment : fragmentList) {
            transaction.hide(fragment);
        }
    }

    private void initData() {
        // This handler serves only the delayed refresh and load-more calls set up in setTask.
        handler = new Handler();
        // The thread starts at once and posts EMPTY_MESSAGE, so setTask builds the task panel on
        // the main thread as soon as that thread is free after onCreate.
        mThread = new Thread(runnable);
        mThread.start();// 启动新线程
        isOPen(this);
        badgeView = new BadgeView(this);
        badgeView.setTargetView(rbMessage);
        badgeView.setBadgeMargin(0, 5, 15, 0);
        badgeView.setBadgeCount(SharePreferenceDataImpl.getInstace(getApplicationContext()).getMessageNumber());


        //显示首页fragment
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // fragmentList is empty at this point, so homeFragment is added as the first and only
        // visible fragment.
        hideFragment(transaction);
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            transaction.add(R.id.main_replace, homeFragment);
            fragmentList.add(homeFragment);
        } else {
            transaction.show(homeFragment);
        }
        transaction.commit();


    }


    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper. handleMessage therefore runs there even though the runnable posts from a worker
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == EMPTY_MESSAGE) {
                setTask();

            }
        }
    };
    // 在Runnable中发送消息
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(EMPTY_MESSAGE);

        }
    };


    //构建任务界面：顶部筛选菜单和任务列表
    private void setTask() {
        // Cleared first so a second call does not leave stale popups ahead of the three new ones.
        popupViews.clear();
        hiddenDangerTypeAdapter = new HiddenDangerTypeAdapter(this);
        final View hiddenDangerTypeView = LayoutInflater.from(this).inflate(R.layout.hidden_danger_type, null);
        final ListView lvHiddenDangerType = (ListView) hiddenDangerTypeView.findViewById(R.id.lv_hidden_danger_type);
        // Loads asynchronously; the callback fills the adapter later, so this list starts empty.
        getHiddenDangerType();
        lvHiddenDangerType.setDividerHeight(0);
        lvHiddenDangerType.setAdapter(hiddenDangerTypeAdapter);
        //将顶部弹出框的内容添加到列表中

        popupViews.add(hiddenDangerTypeView);
        lvHiddenDangerType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                hiddenDangerTypeAdapter.setPos(i);
                // Index i maps directly into dataBeans because the adapter shows that same list.
                // Row 0 stores the empty id, which sends no danger filter.
                dropDownMenu.setTabText(dataBeans.get(i).getType() + "隐患");
                dropDownMenu.closeMenu();
                hidden_danger_type_id = dataBeans.get(i).getId();
                getTaskListBean(2, 1);
            }

        });
        //顶部弹出框
        final View taskTypeView = LayoutInflater.from(this).inflate(R.layout.hidden_danger_type, null);
        taskTypeAdapter = new TaskTypeAdapter(this);
        final ListView lvTaskType = (ListView) taskTypeView.findViewById(R.id.lv_hidden_danger_type);
        getTaskType();
        lvTaskType.setDividerHeight(0);
        lvTaskType.setAdapter(taskTypeAdapter);
        //将顶部弹出框的内容添加到列表中
        popupViews.add(taskTypeView);
        lvTaskType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                taskTypeAdapter.setPos(i);
                // Task types are plain strings. Row 0 clears the filter, and any other row sends
                // its own text as the classify value.
                dropDownMenu.setTabText(taskTypeBean.getData().get(i));
                dropDownMenu.closeMenu();
                if (i == 0) {
                    task_type_id = "";
                } else {
                    task_type_id = taskTypeBean.getData().get(i);
                }
                getTaskListBean(2, 1);
            }

        });

        new Timeview(this);


        //时间筛选
        final View selectTimeView = LayoutInflater.from(this).inflate(R.layout.select_time, null);
        RelativeLayout rl_select_end_date = selectTimeView.findViewById(R.id.rl_select_end_date);
        final TextView tv_start_date = selectTimeView.findViewById(R.id.tv_start_date);
        final TextView tv_end_date = selectTimeView.findViewById(R.id.tv_end_date);
        final TextView tv_reset = selectTimeView.findViewById(R.id.tv_reset);
        final TextView tv_confirm = selectTimeView.findViewById(R.id.tv_confirm);


        /**
         * 选择开始日期
         */
        tv_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                TimePickerView pickerView = new TimePickerView.Builder(MainActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // tv_reset takes the confirm style once any date has been picked; reset
                        // switches it back.
                        tv_start_date.setText(TimeUtils.getTime(date));
                        tv_reset.setBackgroundResource(R.drawable.bg_shape_confirm);
                        // The start date is pinned to the beginning of the chosen day and the end
                        // date (below) to its last minute. Both use yyyy-MM-dd HH:mm, the pattern
                        // the confirm checks compare with.
                        startDate = TimeUtils.getTime(date) + " " + "00:00";

                    }
                }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentSize(20)
                        .setTitleSize(20)
                        .setOutSideCancelable(true)
                        .isCyclic(true)
                        .setTextColorCenter(Color.BLACK) // 设置选中项的颜色
                        .setTitleColor(Color.BLACK)
                        .isCenterLabel(false)
                        .build();
                pickerView.setDate(Calendar.getInstance());
                pickerView.show();

            }
        });
        rl_select_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                TimePickerView pickerView = new TimePickerView.Builder(MainActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        tv_end_date.setText(TimeUtils.getTime(date));
                        tv_reset.setBackgroundResource(R.drawable.bg_shape_confirm);
                        endDate = TimeUtils.getTime(date) + " " + "23:59";


                    }
                }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentSize(20)
                        .setTitleSize(20)
                        .setOutSideCancelable(true)
                        .isCyclic(true)
                        .setTextColorCenter(Color.BLACK) // 设置选中项的颜色
                        .setTitleColor(Color.BLACK)
                        .isCenterLabel(false)
                        .build();
                pickerView.setDate(Calendar.getInstance());
                pickerView.show();

            }
        });
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Reset clears both dates and their labels, reloads at once, and stores 1 as the
                // time-filter state; confirm stores 2.
                startDate = "";
                endDate = "";
                tv_start_date.setText("");
                tv_end_date.setText("");
                getTaskListBean(2, 1);
                dropDownMenu.setTabText("时间筛选");
                SharePreferenceDataImpl.getInstace(MyApplication.getContext()).setTimeToScreen(1);
                tv_reset.setBackgroundResource(R.drawable.bg_shape_reset);
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates are required. The order check rejects a start later than the end
                // (compareDate above 0), and a start later than today's 23:59 is refused too. For
                // example, start D 00:00 with end D 23:59 passes for any day D up to today.
                if (startDate.equals("")) {
                    Utils.showToast("请选择开始日期");
                    return;
                }
                if (endDate.equals("")) {
                    Utils.showToast("请选择结束日期");
                    return;
                } else {
                    if (Utils.compareDate(startDate, endDate, "yyyy-MM-dd HH:mm") > 0) {
                        Utils.showToast("请选择有效的时间范围");
                        return;
                    } else {
                        Log.d("MainActivity_001", TimeUtils.getTime(new Date()) + " " + "23:59");
                        Log.d("MainActivity_002", startDate);

                        if (Utils.compareDate(startDate, TimeUtils.getTime(new Date()) + " " + "23:59", "yyyy-MM-dd HH:mm") > 0) {
                            Utils.showToast("筛选时间不能大于当前时间");
                            return;
                        } else {
                            getTaskListBean(2, 1);
                            String string = startDate + endDate;
                            dropDownMenu.setTabText("时间筛选");
                            SharePreferenceDataImpl.getInstace(MyApplication.getContext()).setTimeToScreen(2);
                            dropDownMenu.closeMenu();
                        }


                    }
                }


            }
        });
        popupViews.add(selectTimeView);


        //任务列表界面
        final View contentView = LayoutInflater.from(this).inflate(R.layout.task_content, null);
        rv_task = (PullToLoadRecyclerView) contentView.findViewById(R.id.rv_task);
        rl_no_data = (RelativeLayout) contentView.findViewById(R.id.rl_no_data);
        taskAdapter = new TaskAdapter(this);
        page = 1;

        // rv_task, rl_no_data and taskAdapter must be assigned before this call, because its
        // callback uses all three.
        getTaskListBean(3, 1);
        rv_task.setLayoutManager(new PTLLinearLayoutManager(PTLLinearLayoutManager.VERTICAL));
        rv_task.setAdapter(taskAdapter);
        rv_task.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onStartRefreshing() {
                // After 200 ms, page 1 with list_tag 1 replaces the whole list and ends the
                // refresh indicator.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getTaskListBean(2, 1);


                    }
                }, 200);
            }
        });
        rv_task.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onStartLoading(int lastVisibleItem) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is incremented before the request. list_tag 2 appends the reply,
                        // and on failure onError steps page back so the same page is requested
                        // next time. For example, with pages 1 and 2 loaded, a failed load of page
                        // 3 leaves page at 2.
                        page++;
                        getTaskListBean(2, 2);

                    }
                }, 200);
            }
        });
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                Bundle bundle = new Bundle();
                // Stores the chosen task's ids and status in preferences (administrator_id as
                // JSON) for the detail screen, then opens it for a result so onActivityResult can
                // reload the list when it returns OK.
                SharePreferenceDataImpl.getInstace(MainActivity.this).setSponsorApprovalId(dataBeanLists.get(index).getSponsor_approval_id());
                SharePreferenceDataImpl.getInstace(MainActivity.this).setSponsorApprovalStatus(dataBeanLists.get(index).getSponsor_approval_status());
                SharePreferenceDataImpl.getInstace(MainActivity.this).setAdministratorId(new Gson().toJson(dataBeanLists.get(index).getAdministrator_id()));
                bundle.putString("task_number", dataBeanLists.get(index).getNumber());
                bundle.putString("sponsor_approval_status", dataBeanLists.get(index).getSponsor_approval_status());
                bundle.putString("count", String.valueOf(dataBeanLists.get(index).getCount()));
                bundle.putString("flag", "1");
                goToActivityForResult(TaskDetailsActivity.class, bundle, GlobalConstants.REQUEST_CODE_TASK_DETAILS);
            }
        });


        //任务界面底部导航按钮的点击处理
        final RadioButton rb_home = (RadioButton) contentView.findViewById(R.id.rb_home);
        // Kept as a field because onActivityResult, onAllTaskClick and the main bar's task click
        // use it; it is null until this method runs.
        rb_task = (RadioButton) contentView.findViewById(R.id.rb_task);
        // Starts checked because this panel is visible only while the task tab is active.
        rb_task.setChecked(true);
        rb_message = (Button) contentView.findViewById(R.id.rb_message);
        final RadioButton rb_single_center = (RadioButton) contentView.findViewById(R.id.rb_single_center);
        // The task panel's own bar mirrors the main bar. It repaints the main bar's icons, shows
        // rlMain again, then shows or creates the fragment, since only rlMain holds the fragment
        // container.
        rb_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                badgeView.setTargetView(rbMessage);
                rbHome.setChecked(true);
                setStatusBar(MainActivity.this, R.color.x_4a4645);
                //显示主界面，隐藏任务界面
                rlMain.setVisibility(View.VISIBLE);
                rbHome.setChecked(true);
                home_selected_drawable = getResources().getDrawable(R.mipmap.home_nav_tpco_selected);
                home_selected_drawable.setBounds(0, 0, home_selected_drawable.getMinimumWidth(), home_selected_drawable.getMinimumHeight());
                rbHome.setCompoundDrawables(null, home_selected_drawable, null, null);
                task_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_task_unselected);
                task_unselected_drawable.setBounds(0, 0, task_unselected_drawable.getMinimumWidth(), task_unselected_drawable.getMinimumHeight());
                rbTask.setCompoundDrawables(null, task_unselected_drawable, null, null);
                message_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_mss_unselected);
                message_unselected_drawable.setBounds(0, 0, message_unselected_drawable.getMinimumWidth(), message_unselected_drawable.getMinimumHeight());
                rbMessage.setCompoundDrawables(null, message_unselected_drawable, null, null);
                my_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_user_unselected);
                my_unselected_drawable.setBounds(0, 0, my_unselected_drawable.getMinimumWidth(), my_unselected_drawable.getMinimumHeight());
                rbSingleCenter.setCompoundDrawables(null, my_unselected_drawable, null, null);
                rlTask.setVisibility(View.GONE);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                hideFragment(transaction);
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.main_replace, homeFragment);
                    fragmentList.add(homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                transaction.commit();
            }

        });
        rb_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                badgeView.setTargetView(rbMessage);
                message_selected_drawable = getResources().getDrawable(R.mipmap.home_nav_mss_selected);
                message_selected_drawable.setBounds(0, 0, message_selected_drawable.getMinimumWidth(), message_selected_drawable.getMinimumHeight());
                rbMessage.setCompoundDrawables(null, message_selected_drawable, null, null);
                task_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_task_unselected);
                task_unselected_drawable.setBounds(0, 0, task_unselected_drawable.getMinimumWidth(), task_unselected_drawable.getMinimumHeight());
                rbTask.setCompoundDrawables(null, task_unselected_drawable, null, null);
                home_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_tpco_unselected);
                home_unselected_drawable.setBounds(0, 0, home_unselected_drawable.getMinimumWidth(), home_unselected_drawable.getMinimumHeight());
                rbHome.setCompoundDrawables(null, home_unselected_drawable, null, null);
                my_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_user_unselected);
                my_unselected_drawable.setBounds(0, 0, my_unselected_drawable.getMinimumWidth(), my_unselected_drawable.getMinimumHeight());
                rbSingleCenter.setCompoundDrawables(null, my_unselected_drawable, null, null);
                rbHome.setChecked(false);
                rbTask.setChecked(false);
                rbSingleCenter.setChecked(false);
                rlMain.setVisibility(View.VISIBLE);
                rlTask.setVisibility(View.GONE);
                setStatusBar(MainActivity.this, R.color.ffffff);
                FragmentManager fm = getSupportFragmentManager();
                //添加消息单独进入界面
                FragmentTransaction transaction = fm.beginTransaction();
                hideFragment(transaction);
                if (messageFragment == null) {
                    messageFragment = new MessageFragment();
                    transaction.add(R.id.main_replace, messageFragment);
                    fragmentList.add(messageFragment);
                } else {

                    messageFragment.onResume();
                    transaction.show(messageFragment);
                }
                transaction.commit();
            }
        });
        rb_single_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                badgeView.setTargetView(rbMessage);
                rbSingleCenter.setChecked(true);
                rlMain.setVisibility(View.VISIBLE);
                my_selected_drawable = getResources().getDrawable(R.mipmap.home_nav_user_selected);
                my_selected_drawable.setBounds(0, 0, my_selected_drawable.getMinimumWidth(), my_selected_drawable.getMinimumHeight());
                rbSingleCenter.setCompoundDrawables(null, my_selected_drawable, null, null);
                home_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_tpco_unselected);
                home_unselected_drawable.setBounds(0, 0, home_unselected_drawable.getMinimumWidth(), home_unselected_drawable.getMinimumHeight());
                rbHome.setCompoundDrawables(null, home_unselected_drawable, null, null);
                task_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_task_unselected);
                task_unselected_drawable.setBounds(0, 0, task_unselected_drawable.getMinimumWidth(), task_unselected_drawable.getMinimumHeight());
                rbTask.setCompoundDrawables(null, task_unselected_drawable, null, null);
                message_unselected_drawable = getResources().getDrawable(R.mipmap.home_nav_mss_unselected);
                message_unselected_drawable.setBounds(0, 0, message_unselected_drawable.getMinimumWidth(), message_unselected_drawable.getMinimumHeight());
                rbMessage.setCompoundDrawables(null, message_unselected_drawable, null, null);
                rlTask.setVisibility(View.GONE);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                hideFragment(transaction);
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.main_replace, mineFragment);
                    fragmentList.add(mineFragment);
                } else {
                    transaction.show(mineFragment);
                }
                transaction.commit();
                if (onFragmentChangeListener != null) {
                    onFragmentChangeListener.onFragmentChange();
                }
            }
        });

        // The panel is already showing, so this click only reattaches the badge to this bar's
        // message button.
        rb_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                badgeView.setTargetView(rb_message);
            }
        });
        // Must come last: it takes the headers, the three popup views in header order, and the
        // list view, all built above.
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }


    /**
     * Reads the static field, so it returns the home button of the most recently created
     * MainActivity and is null before any initView.
     */
    public static RadioButton getButton() {

        return rbHome;
    }

    /**
     * Posts with no parameters. A reply that fails to parse shows the invalid-data toast and
     * stops; on ret "1" the list is rebuilt as the 全部 entry followed by the server entries, and
     * any other ret is ignored.
     */
    public void getHiddenDangerType() {
        Map<String, String> params = new HashMap<String, String>();
        OkHttpClientManager.postAsyn("http://safety-app.example/Home/Process/ProcessDanger", params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ret = jsonObject.getString("ret");
                    msg = jsonObject.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                    return;
                }
                if (ret.equals("1")) {
                    hiddenDangerTypeBean = new Gson().fromJson(response, HiddenDangerTypeBean.class);
                    dataBeans.clear();
                    dataBeans.add(0, new HiddenDangerTypeBean.DataBean("", "全部"));
                    dataBeans.addAll(hiddenDangerTypeBean.getData());
                    Log.d("MainActivity_heson", new Gson().toJson(dataBeans));
                    hiddenDangerTypeAdapter.setDataBeanList(dataBeans);
                }
            }

            @Override
            public void onError(Request request, Exception e) {
            }
        });
    }


    public void getTaskType() {
        /**
         * 获取任务类型列表
         */
        Map<String, String> params = new HashMap<String, String>();
        OkHttpClientManager.postAsyn("http://safety-app.example/Home/Process/task_type", params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    // A non-empty msg is shown even on success. On any other ret, msg is shown and
                    // the adapter keeps its current list.
                    if (ret.equals("1")) {
                        if (!Utils.isStringEmpty(msg)) {
                            Utils.showToast(msg);
                        }
                        taskTypeBean = new Gson().fromJson(response, TaskTypeBean.class);
                        taskTypeAdapter.setList(taskTypeBean.getData());
                    } else {
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Request request, Exception e) {
            }
        });
    }

    /**
     * list_tag 1 replaces the list starting from page 1; list_tag 2 appends the page currently
     * held in page.
     */
    public void getTaskListBean(int task_tag, int list_tag) {
        //不是加载更多时从第一页开始
        if (list_tag == 1) {
            page = 1;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", SharePreferenceDataImpl.getInstace(MainActivity.this).getUserId());

        // Accounts whose stored is_not_administrator is anything but "0" also send it along with
        // organization_chart_id, and add leixing when the stored type is not "0".
        if (!SharePreferenceDataImpl.getInstace(MainActivity.this).getIsNotAdministrator().equals("0")) {
            params.put("is_not_administrator", SharePreferenceDataImpl.getInstace(MainActivity.this).getIsNotAdministrator());
            if (!SharePreferenceDataImpl.getInstace(MainActivity.this).getType().equals("0")) {
                params.put("leixing", SharePreferenceDataImpl.getInstace(MainActivity.this).getType());
            }
            params.put("organization_chart_id", SharePreferenceDataImpl.getInstace(MyApplication.getContext()).getOrganizationChartId());
        }

        // Filters are sent as stored, empty strings included. sponsor_approval_status is not sent;
        // it is applied to the reply instead.
        params.put("area", area);
        params.put("danger", hidden_danger_type_id);
        params.put("classify", task_type_id);
        params.put("start", startDate);
        params.put("end", endDate);
        params.put("page", String.valueOf(page));


        OkHttpClientManager.postAsyn("http://safety-app.example/Home/Process/task_list", params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ret = jsonObject.getString("ret");
                    msg = jsonObject.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    // A malformed reply goes through onError, so it shows the same toast and rolls
                    // page back for a load-more.
                    onError(null, e);
                    return;
                }
                if (ret.equals("1")) {
                    taskBean = new Gson().fromJson(response, TaskBean.class);
                    // An empty data array on page 1 clears both lists and shows the empty view; on
                    // a load-more it ends loading and marks that there are no more pages.
                    if (taskBean.getData().size() == 0) {
                        if (page == 1) {
                            if (dataBeanList != null) {
                                dataBeanList.clear();
                            }
                            if (dataBeanLists != null) {
                                dataBeanLists.clear();
                            }
                            taskAdapter.setDataBeanList(null);
                            rv_task.completeRefresh();
                            rl_no_data.setVisibility(View.VISIBLE);


                        }
                        if (list_tag == 2) {
                            rv_task.completeLoad(0);
                            rv_task.setNoMore(true);
                        }
                    } else {
                        faqiBeanList = new ArrayList<TaskListBean.DataBean.FaqiBean>();
                        spBeanList = new ArrayList<TaskListBean.DataBean.SpBean>();
                        dataBeanList = new ArrayList<TaskBean.DataBean>();
                        // Filtering happens per page after download. For example, under "1", a
                        // page whose tasks have statuses 1, 2, 5 and 4 keeps the first and third.
                        if (sponsor_approval_status.equals("0")) {
                            dataBeanList.addAll(taskBean.getData());
                        } else if (sponsor_approval_status.equals("1")) {
                            for (int i = 0; i < taskBean.getData().size(); i++) {
                                if (taskBean.getData().get(i).getSponsor_approval_status().equals("1") ||
                                        taskBean.getData().get(i).getSponsor_approval_status().equals("5") ||
                                        taskBean.getData().get(i).getSponsor_approval_status().equals("6")) {
                                    dataBeanList.add(taskBean.getData().get(i));

                                }
                            }
                        } else if (sponsor_approval_status.equals("2")) {
                            for (int i = 0; i < taskBean.getData().size(); i++) {
                                if (taskBean.getData().get(i).getSponsor_approval_status().equals("2")) {
                                    dataBeanList.add(taskBean.getData().get(i));

                                }
                            }
                        } else if (sponsor_approval_status.equals("4")) {
                            for (int i = 0; i < taskBean.getData().size(); i++) {
                                if (taskBean.getData().get(i).getSponsor_approval_status().equals("3") ||
                                        taskBean.getData().get(i).getSponsor_approval_status().equals("4")) {
                                    dataBeanList.add(taskBean.getData().get(i));
                                }
                            }
                        }
                        // Visibility of rl_no_data follows the filtered count of this page alone.
                        if (dataBeanList.size() == 0) {
                            rl_no_data.setVisibility(View.VISIBLE);
                        } else {
                            rl_no_data.setVisibility(View.GONE);
                            rv_task.setVisibility(View.VISIBLE);
                        }


                        // A load-more appends to dataBeanLists and reports how many items arrived.
                        // A refresh clears and refills it from this page and re-enables loading,
                        // which undoes any earlier setNoMore(true).
                        if (list_tag == 2) {
                            dataBeanLists.addAll(dataBeanList);
                            taskAdapter.setDataBeanList(dataBeanLists);
                            rv_task.completeLoad(dataBeanList.size());
                        } else {
                            if (dataBeanLists != null) {
                                dataBeanLists.clear();
                            }
                            dataBeanLists.clear();
                            dataBeanLists.addAll(dataBeanList);
                            taskAdapter.setDataBeanList(dataBeanLists);
                            rv_task.completeRefresh();
                            rv_task.setNoMore(false);
                        }
                    }
                } else {
                    // Any ret other than "1" only shows msg; the list and page keep their values.
                    Utils.showToast(msg);
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                // A failure ends both the refresh and the load indicators, whichever one was
                // active.
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                if (list_tag == 2) {// 这一页没有加载到，下次再加载它
                    page--;
                }
                rv_task.completeRefresh();
                rv_task.completeLoad(0);
            }
        });
    }

    @Override
    public void onAllTaskClick(int flag) {
        if (flag == 1) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rbAllTasks.setCompoundDrawables(null, null, null, drawable);
            rbWaitingForRectification.setCompoundDrawables(null, null, null, null);
            rbCompleted.setCompoundDrawables(null, null, null, null);
            rbUpToDo.setCompoundDrawables(null, null, null, null);
            sponsor_approval_status = "0";
            rbWaitingForRectification.setChecked(false);
            rbAllTasks.setChecked(true);
            rb_task.setChecked(true);
            setStatusBar(this, R.color.x_4a4645);
            rlMain.setVisibility(View.GONE);
            rlTask.setVisibility(View.VISIBLE);
            if (homeFragment != null) {
                transaction.hide(homeFragment);
            }
            if (messageFragment != null) {
                transaction.hide(messageFragment);
            }
            if (mineFragment != null) {
                transaction.hide(mineFragment);
            }
            transaction.commit();
            getTaskListBean(1, 1);
        }
        if (flag == 2) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rbWaitingForRectification.setCompoundDrawables(null, null, null, drawable);
            rbCompleted.setCompoundDrawables(null, null, null, null);
            rbUpToDo.setCompoundDrawables(null, null, null, null);
            rbAllTasks.setCompoundDrawables(null, null, null, null);
            sponsor_approval_status = "1";
            rbWaitingForRectification.setChecked(true);
            rb_task.setChecked(true);
            setStatusBar(this, R.color.x_4a4645);
            rlMain.setVisibility(View.GONE);
            rlTask.setVisibility(View.VISIBLE);
            if (homeFragment != null) {
                transaction.hide(homeFragment);
            }
            if (messageFragment != null) {
                transaction.hide(messageFragment);
            }
            if (mineFragment != null) {
                transaction.hide(mineFragment);
            }
            transaction.commit();
            getTaskListBean(1, 1);
        }
        if (flag == 3) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rbUpToDo.setCompoundDrawables(null, null, null, drawable);
            rbCompleted.setCompoundDrawables(null, null, null, null);
            rbAllTasks.setCompoundDrawables(null, null, null, null);
            rbWaitingForRectification.setCompoundDrawables(null, null, null, null);
            sponsor_approval_status = "2";
            rbUpToDo.setChecked(true);
            rb_task.setChecked(true);
            setStatusBar(this, R.color.x_4a4645);
            rlMain.setVisibility(View.GONE);
            rlTask.setVisibility(View.VISIBLE);
            if (homeFragment != null) {
                transaction.hide(homeFragment);
            }
            if (messageFragment != null) {
                transaction.hide(messageFragment);
            }
            if (mineFragment != null) {
                transaction.hide(mineFragment);
            }
            transaction.commit();
            getTaskListBean(1, 1);
        }
        if (flag == 4) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rbAllTasks.setCompoundDrawables(null, null, null, drawable);
            rbWaitingForRectification.setCompoundDrawables(null, null, null, null);
            rbCompleted.setCompoundDrawables(null, null, null, null);
            rbUpToDo.setCompoundDrawables(null, null, null, null);
            sponsor_approval_status = "0";
            rbWaitingForRectification.setChecked(false);
            rbAllTasks.setChecked(true);
            rb_task.setChecked(true);
            setStatusBar(this, R.color.x_4a4645);
            rlMain.setVisibility(View.GONE);
            rlTask.setVisibility(View.VISIBLE);
            if (homeFragment != null) {
                transaction.hide(homeFragment);
            }
            if (messageFragment != null) {
                transaction.hide(messageFragment);
            }
            if (mineFragment != null) {
                transaction.hide(mineFragment);
            }
            transaction.commit();
            getTaskListBean(1, 1);
        }
        if (flag == 5) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rbCompleted.setCompoundDrawables(null, null, null, drawable);
            rbWaitingForRectification.setCompoundDrawables(null, null, null, null);
            rbUpToDo.setCompoundDrawables(null, null, null, null);
            rbAllTasks.setCompoundDrawables(null, null, null, null);
            sponsor_approval_status = "4";
            rbCompleted.setChecked(true);
            rb_task.setChecked(true);
            setStatusBar(this, R.color.x_4a4645);
            rlMain.setVisibility(View.GONE);
            rlTask.setVisibility(View.VISIBLE);
            if (homeFragment != null) {
                transaction.hide(homeFragment);
            }
            if (messageFragment != null) {
                transaction.hide(messageFragment);
            }
            if (mineFragment != null) {
                transaction.hide(mineFragment);
            }
            transaction.commit();
            getTaskListBean(1, 1);
        }
    }

    /**
     * Starts at 0, so the first back press always falls into the toast branch.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {

        long secondTime = System.currentTimeMillis();
        // Two presses within one second exit. Presses at t and t+800 ms finish the activity, while
        // a second press at t+1500 ms only repeats the toast and restarts the window.
        if (secondTime - firstTime > 1000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            // An open filter menu is closed before the activity finishes.
            if (dropDownMenu.isShowing()) {
                dropDownMenu.closeMenu();
            }
            finish();
        }
    }
}
