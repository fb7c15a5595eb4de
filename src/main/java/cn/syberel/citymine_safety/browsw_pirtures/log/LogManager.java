/*
 * Holds one static Logger, initially a LoggerDefault, that getLogger returns and that setLogger
 * replaces for every later caller.
 */
package cn.syberel.citymine_safety.browsw_pirtures.log;

/**
 * 日志管理器
 */
public final class LogManager {

    public LogManager() {
    }

    private static Logger logger = new LoggerDefault();

    public static void setLogger(Logger logger) {
        LogManager.logger = logger;
    }

    public static Logger getLogger() {
        return logger;
    }

}
