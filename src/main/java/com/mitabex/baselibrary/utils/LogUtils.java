/*
 * A level-filtered wrapper over android.util.Log that can also buffer messages and append them to
 * a log file for each day. Each logging method drops messages below mShowLogLevel and builds a tag
 * from a caller stack frame when none is given. It passes the tagged text to writeLog when saving
 * is on, then prints to Logcat. writeLog collects entries in a shared StringBuilder and flushes it
 * through FileUtils.writeFile at most once per mPerTime milliseconds unless forced. All settings
 * are public static fields, so saveLog, setShowLogLevel, setPerTime and setLogPath affect every
 * caller in the process.
 */
package com.mitabex.baselibrary.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.Locale;

public class LogUtils {

	/**
	 * When non-empty, this is prepended to generated tags with a colon.
	 */
	public static String tagPrefix = "";

	/**
	 * Evaluated once when the class loads, so it stays the same until setLogPath is called.
	 */
	public static String logPath = FileUtils.getRootPath();

	/** 是否保存日志到本地，默认不保存 */
	public static boolean mIsSaveLog = false;

	/** 设置显示日志到本地的级别 */
	public static int mShowLogLevel = Log.ERROR;

	/** 记录保存Log到本地的时间间隔（毫秒） */
	public static int mPerTime = 60 * 1000;

	/**
	 * Time of the last flush; starting at 0 makes the first saved message flush at once.
	 */
	public static long mPreTimeMillis = 0;

	/**
	 * Holds the entries not yet flushed and serves as the lock in writeLog.
	 */
	public static StringBuilder mStringBuilder = new StringBuilder();

	public LogUtils() {
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	/**
	 * debug 调试信息，采用默认的TAG
	 * 
	 * @param message
	 */
	public static void d(@NonNull final String message) {
		d(null, message);
	}

	/**
	 * error 错误信息，采用默认的TAG
	 * 
	 * @param message
	 */
	public static void e(@NonNull String message) {
		e(null, message);
	}

	public static String generateTag() {
		// Index 5 is a fixed depth in the current stack, so the frame it names depends on how many
		// logging calls lie between the caller and this method. The one-argument overloads add one
		// frame compared with calling the two-argument overloads directly.
		StackTraceElement caller = Thread.currentThread().getStackTrace()[5];
		String className = caller.getClassName();
		className = className.substring(className.lastIndexOf(".") + 1);
		String tag = String.format(Locale.getDefault(), "%s.%s(L:%d)", className,
				caller.getMethodName(), caller.getLineNumber());
		// Gives for example "MainActivity.onCreate(L:42)", or "app:MainActivity.onCreate(L:42)"
		// when the prefix is "app".
		tag = TextUtils.isEmpty(tagPrefix) ? tag : tagPrefix + ":" + tag;
		return tag;
	}

	public static String getLogPath() {
		return logPath;
	}

	public static int getPerTime() {
		return mPerTime;
	}

	public static int getShowLogLevel() {
		return mShowLogLevel;
	}

	public static String getTagPrefix() {
		return tagPrefix;
	}

	/**
	 * info 普通信息
	 * 
	 * @param message
	 */
	public static void i(@NonNull final String message) {
		i(null, message);
	}

	/**
	 * 开启保存日志功能，日志采用默认的日志等级
	 * 
	 * @param save
	 */
	public static void saveLog(final boolean save) {
		// Also resets the level to ERROR, overwriting any level set earlier through
		// setShowLogLevel.
		LogUtils.saveLog(save, Log.ERROR);
	}

	/**
	 * 保存日志路径
	 * 
	 * @param logPath
	 */
	public static void setLogPath(@NonNull String logPath) {
		LogUtils.logPath = logPath;
	}

	/**
	 * 设置记录保存Log到本地的时间间隔（毫秒），如果设置的间隔小于5，则采用5
	 * 
	 * @param perTime
	 */
	public static void setPerTime(final int perTime) {
		// Values of 5 or less become 5, so 0 gives 5 and 6 stays 6.
		LogUtils.mPerTime = perTime <= 5 ? 5 : perTime;
	}

	public static void setShowLogLevel(final int level) {
		LogUtils.mShowLogLevel = level;
	}

	public static void setTagPrefix(String pre) {
		LogUtils.tagPrefix = pre;
	}

	/**
	 * verbose 冗余信息，采用默认的TAG
	 * 
	 * @param message
	 */
	public static void v(@NonNull String message) {
		v(null, message);
	}

	/**
	 * warn 警告信息，采用默认的TAG
	 * 
	 * @param message
	 */
	public static void w(@NonNull String message) {
		w(null, message);
	}

	public static void writeLog(final String message) {
		writeLog(message, false);
	}

	/**
	 * 强制输出保存记录日志 修正当一条数据长时间无法输出问题
	 */
	public static void writeLogForce() {
		// An empty message with force set flushes whatever is buffered, whatever the interval.
		writeLog("", true);
	}

	/**
	 * 调试信息
	 *
	 * @param tag
	 * @param message
	 */
	public static void d(@Nullable String tag, @NonNull String message) {
		// A message passes only when the level is at most DEBUG. With the default ERROR (6), debug
		// messages (3) are dropped from both Logcat and the file.
		if (mShowLogLevel > Log.DEBUG) {
			return;
		}

		tag = TextUtils.isEmpty(tag) ? generateTag() : tag;
		if (mIsSaveLog) {
			writeLog(tag + ":" + message);
		}
		Log.d(tag, message);
	}

	/**
	 * 错误信息
	 *
	 * @param tag
	 * @param message
	 */
	public static void e(@Nullable String tag, @NonNull String message) {
		// Only a level above ERROR, such as Log.ASSERT, silences errors.
		if (mShowLogLevel > Log.ERROR) {
			return;
		}

		tag = TextUtils.isEmpty(tag) ? generateTag() : tag;
		if (mIsSaveLog) {
			writeLog(tag + ":" + message);
		}
		Log.e(tag, message);
	}

	/**
	 * 普通信息
	 *
	 * @param tag
	 * @param message
	 */
	public static void i(@Nullable String tag, @NonNull final String message) {
		if (mShowLogLevel > Log.INFO) {
			return;
		}

		tag = TextUtils.isEmpty(tag) ? generateTag() : tag;
		if (mIsSaveLog) {
			writeLog(tag + ":" + message);
		}
		Log.i(tag, message);
	}

	/**
	 * 开启保存日志功能，能指定日志等级
	 * 
	 * @param status
	 * @param level
	 */
	public static void saveLog(final boolean status, final int level) {
		// One field controls both Logcat output and saving, so this level also filters what is
		// printed.
		mShowLogLevel = level;
		mIsSaveLog = status;
	}

	/**
	 * 冗余信息
	 *
	 * @param tag
	 * @param message
	 */
	public static void v(@Nullable String tag, @NonNull String message) {
		if (mShowLogLevel > Log.VERBOSE) {
			return;
		}

		tag = TextUtils.isEmpty(tag) ? generateTag() : tag;
		if (mIsSaveLog) {
			writeLog(tag + ":" + message);
		}

		Log.v(tag, message);
	}

	/**
	 * 警告信息
	 *
	 * @param tag
	 * @param message
	 */
	public static void w(@Nullable String tag, @NonNull String message) {
		if (mShowLogLevel > Log.WARN) {
			return;
		}

		tag = TextUtils.isEmpty(tag) ? generateTag() : tag;
		if (mIsSaveLog) {
			writeLog(tag + ":" + message);
		}

		Log.w(tag, message);
	}

	public static void writeLog(final String message, final boolean force) {
		synchronized (mStringBuilder) {
			// An empty message without force is ignored, while an empty forced message still
			// reaches the flush.
			if (TextUtils.isEmpty(message) && false == force) {
				return;
			}

			if (!TextUtils.isEmpty(message)) {
				// Each entry starts on a new line with only the date, not the time, followed by a
				// tab and the tagged message.
				mStringBuilder.append("\n");
				mStringBuilder.append(DateUtils.getFormatDateStr(
						System.currentTimeMillis(), "yyyy-MM-dd"));
				mStringBuilder.append("\t");
				mStringBuilder.append(message);
			}

			// Unforced entries stay buffered until mPerTime has passed since the last flush. With
			// 60000 and a flush at time t, a message at t+30000 is only buffered, and the next
			// message after t+60000 writes both.
			if (false == force
					&& System.currentTimeMillis() < (mPreTimeMillis + mPerTime)) {
				// 时间控制
				return;
			}

			mPreTimeMillis = System.currentTimeMillis();

			// 写入到文件中
			String data = mStringBuilder.toString();
			// The buffer is cleared before writing, so its contents are gone from memory even if
			// writeFile fails.
			mStringBuilder.delete(0, mStringBuilder.length());
			// One file per calendar day, named by the yyyy-MM-dd date with ".log", appended to
			// because of the true flag.
			FileUtils.writeFile(
					data,
					logPath
							+ File.separator
							+ DateUtils.getFormatDateStr(
									System.currentTimeMillis(), "yyyy-MM-dd")
							+ ".log", true);
		}
	}
}
