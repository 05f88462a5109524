/*
 * Static helpers for files on Android storage: byte-level copying and writing, directory creation,
 * storage path lookup, and reading and writing key/value files through java.util.Properties. The
 * file operations catch their exceptions and log the message through LogUtils.e. They then report
 * failure by a false or null result, or say nothing in the case of the void writers. The path
 * helpers start from getRootPath, which prefers mounted external storage and falls back to the
 * data directory. The property methods share one pattern: create the file if it is missing, load
 * it, then read from it or change it and store the whole set back.
 */
package com.mitabex.baselibrary.utils;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FileUtils {

	/**
	 * 这个类时工具类，不允许实例化这个类
	 * 
	 */
	public FileUtils() {
		// Any attempt to construct the class fails, so only its static methods can be used.
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	/**
	 * 将文件拷贝到某个指定位置，不会拷贝文件夹，只有是文件才拷贝
	 * 
	 * @param source
	 * @param target
	 * @param deleteSource
	 *            拷贝成功后是否将源文件删除
	 * @return true 拷贝成功，false 失败
	 */
	public static boolean copy(final String source, final String target,
			boolean deleteSource) {
		// A missing source yields false before any stream is opened, so the target is neither
		// created nor truncated.
		File sourceFile = new File(source);
		if (false == sourceFile.exists()) {
			return false;
		}

		File targetFile = new File(target);
		FileOutputStream mFileOutputStream = null;
		FileInputStream mFileInputStream = null;
		boolean copied = false;
		byte[] buffer = new byte[1024];
		try {
			mFileInputStream = new FileInputStream(sourceFile);
			// Opening the output truncates an existing target, so a failure mid-copy leaves a
			// partial target file behind.
			mFileOutputStream = new FileOutputStream(targetFile);
			int read = 0;
			while ((read = mFileInputStream.read(buffer)) != -1) {
				mFileOutputStream.write(buffer, 0, read);
				mFileOutputStream.flush();
			}
			copied = true;
			// The finally block still runs after this return, closing both streams and deleting
			// the source when that was requested.
			return true;
		} catch (Exception e) {
			LogUtils.e(e.getMessage());
		} finally {
			if (mFileOutputStream != null) {
				try {
					mFileOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (mFileInputStream != null) {
				try {
					mFileInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// 拷贝成功后将源文件删除
			if (deleteSource && copied) {
				// The source is removed only when copied was set, that is, when the whole loop
				// finished; after an exception it stays in place.
				sourceFile.delete();
			}
		}

		// Reached only when an exception was caught inside the try.
		return false;
	}

	/**
	 * 创建一个文件夹，该方法只支持创建文件夹，不允许创建文件
	 * 
	 * @param dirPath
	 * @return true 文件夹创建成功，false创建失败
	 */
	public static boolean createDirs(String dirPath) {
		File dirFile = new File(dirPath);
		// An existing directory counts as success; mkdirs also creates missing parent directories.
		if (dirFile.exists() && dirFile.isDirectory()) {
			return true;
		} else {
			return dirFile.mkdirs();
		}
	}

	/**
	 * 日志保存目录
	 * @return /rootpath/Android/Log/
	 */
	public static String getDefLogPath(){
		// With external storage unmounted this becomes the data directory path followed by
		// "/Android/Log/", for example "/data/Android/Log/".
		return FileUtils.getRootPath() + "/Android/Log/";
	}

	/**
	 * 默认的应用生成文件目录
	 * 
	 * @return /rootpath/Android/
	 */
	public static String getDefPath() {
		return FileUtils.getRootPath() + "/Android/";
	}

	/**
	 * 根据一个网络连接(URL)获取文件名称
	 * 
	 * @param url
	 * @return String 文件名
	 */
	public static String getNameFromUrl(String url) {
		return url.substring(url.lastIndexOf("/") + 1);
	}

	/**
	 * 获得应用程序所在的路径
	 * 
	 * @return String
	 */
	public static String getRootPath() {
		if (isSDCardEnable()) {
			return getSDCardPath();
		} else {
			return Environment.getDataDirectory().getPath();
		}

	}

	/**
	 * 根据SD卡的可用块数计算空间大小，SD卡不可用时返回0
	 * 
	 * @return long
	 */
	public static long getSDCardAllSize() {
		if (isSDCardEnable()) {
			StatFs fs = new StatFs(getSDCardPath());
			// Multiplies the available blocks, not the total blocks, by the block size, so the
			// result is free space in bytes: 1000 available blocks of 4096 bytes give 4096000.
			// Holding the size in a long makes the product a long.
			long size = fs.getBlockSize();
			long allSize = fs.getAvailableBlocks() * size;
			return allSize;
		} else {
			return 0;
		}
	}

	/**
	 * 获得SD卡所在的路径
	 * 
	 * @return String
	 */
	public static String getSDCardPath() {
		// The appended File.separator means the result always ends with a separator.
		return Environment.getExternalStorageDirectory().getAbsolutePath()
				+ File.separator;
	}

	/**
	 * 获取系统路径
	 * 
	 * @return String
	 */
	public static String getSystemRootPath() {
		return Environment.getRootDirectory().getAbsolutePath();
	}

	/**
	 * 判断SD卡是否可用
	 *
	 * @return true：可用，false：不可用
	 */
	public static boolean isSDCardEnable() {
		// Only the MEDIA_MOUNTED state counts, so read-only or absent media give false.
		return Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());
	}

	/**
	 * 从文件中读取配置信息并返回
	 * 
	 * @param filePath
	 * @return Map<String, String>
	 */
	public static Map<String, String> readMap(String filePath, String comment) {
		// Null comes back for an empty path and also when loading throws, while an empty or newly
		// created file yields an empty map.
		if (TextUtils.isEmpty(filePath)) {
			return null;
		}

		Map<String, String> retMap = null;

		File file = new File(filePath);
		FileInputStream is = null;
		try {
			// A missing file is created empty so that a first read returns no entries instead of
			// failing to open.
			if (false == file.exists()) {
				file.createNewFile();
			} else if (false == file.isFile()) {
				file.createNewFile();
			}
			is = new FileInputStream(file);
			Properties properties = new Properties();
			properties.load(is);
			// Properties loaded from a file hold String keys and values, which lets the raw cast
			// copy them into a String map.
			retMap = new HashMap<String, String>((Map) properties);
		} catch (Exception e) {
			LogUtils.e(e.getMessage());
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return retMap;
	}

	public static String readProperties(String filePath, String key,
			String defaultValue) {
		// Null is returned here even when a defaultValue is given; the default applies only when
		// the file loads but lacks the key.
		if (TextUtils.isEmpty(key) || TextUtils.isEmpty(filePath)) {
			return null;
		}

		File file = new File(filePath);
		String retValue = null;

		FileInputStream is = null;
		try {
			if (false == file.exists()) {
				file.createNewFile();
			} else if (false == file.isFile()) {
				file.createNewFile();
			}
			is = new FileInputStream(file);
			Properties properties = new Properties();
			properties.load(is);
			// Only IOException is caught in this method, so runtime exceptions raised while
			// loading reach the caller.
			retValue = (String) properties.getProperty(key, defaultValue);
		} catch (IOException e) {
			LogUtils.e(e.getMessage());
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return retValue;
	}

	/**
	 * Writes the data of the InpuStream to the given filePath.</p> Is create
	 * dirs if targetFile is not exists.</p>
	 * 
	 * @param is
	 *            The InputStream.
	 * @param targetFilePath
	 *            The target filePath name.
	 * @param override
	 *            True to delete target file first.
	 * @return True if write successful, false otherwise.
	 */
	public static boolean writeFile(InputStream is, String targetFilePath,
			boolean override) {
		File targetFile = new File(targetFilePath);
		FileOutputStream outStream = null;

		boolean isSuccess = false;

		try {
			// With override an existing target is deleted first. Without it an existing target is
			// left untouched, and the method returns false without reading the stream.
			if (override) {
				if (targetFile.exists()) {
					targetFile.delete();
				}
			}

			if (!targetFile.exists() && is != null) {
				// A bare file name has no parent, so building this File throws, and the method
				// then returns false.
				File file = new File(targetFile.getParent());
				file.mkdirs();
				byte[] buffer = new byte[1024];
				outStream = new FileOutputStream(targetFile);
				int size = 0;
				while ((size = is.read(buffer)) != -1) {
					outStream.write(buffer, 0, size);
				}
				isSuccess = true;
			}
		} catch (Exception e) {
			LogUtils.e(e.getMessage());
		} finally {
			if (outStream != null) {
				try {
					outStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// The input stream is closed here in every case, including when nothing was written,
			// so the caller cannot reuse it.
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return isSuccess;
	}

	/**
	 * With isAppend the stored entries are loaded first and the entries in map replace any
	 * matching keys. Without it the file is rewritten with only the entries in map. A null or
	 * empty map, or an empty path, does nothing, and comment becomes the header that
	 * Properties.store writes.
	 */
	public static void writeMap(String filePath, Map<String, String> map,
			boolean isAppend, String comment) {
		if (map == null || map.size() == 0 || TextUtils.isEmpty(filePath)) {
			return;
		}

		File file = new File(filePath);
		FileOutputStream fos = null;
		FileInputStream is = null;

		try {

			if (false == file.exists()) {
				file.createNewFile();
			} else if (false == file.isFile()) {
				file.createNewFile();
			}

			Properties properties = new Properties();

			if (isAppend) {
				is = new FileInputStream(file);
				properties.load(is);
			}
			// Applied after loading so that the new values win over the stored ones.
			properties.putAll(map);

			// Opened only after loading has finished, because opening the stream truncates the
			// file.
			fos = new FileOutputStream(file);
			properties.store(fos, comment);

		} catch (Exception e) {
			LogUtils.e(e.getMessage());
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Sets one key and rewrites the whole file, keeping the other keys; an empty key or path does
	 * nothing.
	 */
	public static void writeProperties(String filePath, String key,
			String value, String comment) {
		if (TextUtils.isEmpty(key) || TextUtils.isEmpty(filePath)) {
			return;
		}

		File file = new File(filePath);
		FileOutputStream os = null;
		FileInputStream is = null;

		try {

			if (false == file.exists()) {
				file.createNewFile();
			} else if (false == file.isFile()) {
				file.createNewFile();
			}

			is = new FileInputStream(file);
			Properties properties = new Properties();
			properties.load(is);

			properties.setProperty(key, value);
			// Opened only after load and setProperty have succeeded, so an exception before this
			// point, such as a null value, leaves the existing file intact.
			os = new FileOutputStream(file);
			properties.store(os, comment);

		} catch (Exception e) {
			LogUtils.e(e.getMessage());
		} finally {
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 将字节数据写入到文件中
	 *
	 * @param value
	 *            字节内容
	 * @param filePath
	 *            文件路径
	 * @param isOverride
	 *            为 false 时先删除原文件，为 true 时追加到原文件末尾
	 * @return boolean
	 */
	public static boolean writeFile(final byte[] value, final String filePath,
			boolean isOverride) {

		File file = new File(filePath);
		RandomAccessFile raf = null;

		boolean isSuccess = false;
		try {

			// An existing file with isOverride false is deleted and recreated empty, while true
			// keeps its contents; a missing file is created in both cases.
			if (file.exists()) {
				if (false == isOverride) {
					file.delete();
					file.createNewFile();
				}

			} else {
				file.createNewFile();
			}

			// When the file cannot be written, the method returns false without opening it.
			if (false == file.canWrite()) {
				return isSuccess;
			}

			raf = new RandomAccessFile(file, "rw");
			// Seeking to the current length makes every write an append; after recreation the
			// length is 0, so the bytes start at the beginning.
			raf.seek(raf.length());

			raf.write(value);
			isSuccess = true;
		} catch (Exception e) {
			LogUtils.e(e.getMessage());
		} finally {
			if (null != raf) {
				try {
					raf.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return isSuccess;

	}

	/**
	 * 将字符串写入到文件中
	 *
	 * @param value
	 *            字符串内容
	 * @param filePath
	 *            文件路径
	 * @param isOverride
	 *            为 false 时先删除原文件，为 true 时追加到原文件末尾
	 * @return boolean
	 */
	public static boolean writeFile(final String value, final String filePath,
			boolean isOverride) {

		// The string is encoded with the platform default charset, which is UTF-8 on Android; a
		// null value throws here because this call sits outside any try.
		return writeFile(value.getBytes(), filePath, isOverride);
	}

}
