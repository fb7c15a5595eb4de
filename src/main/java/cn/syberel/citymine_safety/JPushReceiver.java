/*
 * Handles JPush custom-message broadcasts and ignores every other action. It reads the title, the
 * message and the extras JSON from the intent and passes them to setNotificationBuilder on the
 * MainActivity currently held in MainActivity.running.
 */
package cn.syberel.citymine_safety;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送自定义消息：把标题、内容和附加字段交给运行中的MainActivity的setNotificationBuilder
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            MainActivity main = MainActivity.running;
            // The running activity is read from a static field; when it is null, the message is
            // dropped.
            if (main != null) {
                main.setNotificationBuilder(bundle.getString(JPushInterface.EXTRA_TITLE),
                        bundle.getString(JPushInterface.EXTRA_MESSAGE), bundle.getString(JPushInterface.EXTRA_EXTRA));
            }
        }
    }
}
