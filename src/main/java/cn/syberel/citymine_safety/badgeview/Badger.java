package cn.syberel.citymine_safety.badgeview;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * Launcher-specific strategy for setting the app icon badge count and naming the launcher packages
 * it handles.
 */
public interface Badger {

    /**
     * Executes the badge count update.
     * @param context necesary context for executing the badge.
     * @param componentName target launcher.
     * @param badgeCount count to update.
     * @throws ShortcutBadgeException
     */
    void executeBadge(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException;

    /**
     * Gets the short list of supported launcher by this lib.
     * @return List with the supported launchers package names.
     */
    List<String> getSupportLaunchers();
}
