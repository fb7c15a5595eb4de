/*
 * Checked exception that Badger.executeBadge throws on failure, optionally wrapping a cause.
 */
package cn.syberel.citymine_safety.badgeview;

public class ShortcutBadgeException extends Exception{
    public ShortcutBadgeException(String message) {
        super(message);
    }

    public ShortcutBadgeException(String message, Exception parent) {
        super(message, parent);
    }
}
