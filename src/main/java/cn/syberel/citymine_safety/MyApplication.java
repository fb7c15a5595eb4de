/*
 * Keeps the application Context in a static field for code that has no Context of its own, such as
 * Utils.showToast. It also sets up the preferences singleton, JPush and the Universal Image Loader
 * once for each process start.
 */
package cn.syberel.citymine_safety;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext() returns null until this line has run, so helpers that use it only work once
        // the application has been created.
        context = getApplicationContext();
        // 用应用的Context创建SharedPreferences单例
        SharePreferenceDataImpl.getInstace(this);
        // 极光推送
        JPushInterface.init(this);
        // 图片加载
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static Context getContext() {
        return context;
    }
}
