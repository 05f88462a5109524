/*
 * Static helpers that query installed packages through the PackageManager of the library-wide
 * context, run shell commands through su, load resources from an APK file, and fingerprint an
 * APK's signing certificates. The signature path runs from getInstalledPackageSignature into
 * getJarSignature, which uses getPKBytes and hashCode: it finds the package's APK, reads the
 * certificate blocks under META-INF and reduces their public keys and signatures to two int
 * hashes. getVersionCode and getVersionName reuse getPackageInfo for the running app. isRoot
 * reuses execRootCmdSilent, and the String overload of isThirdPartyApp delegates to the
 * PackageInfo overload. The class keeps no state besides its log tag.
 */
package com.mitabex.baselibrary.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.mitabex.baselibrary.BaseLibrary;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.PublicKey;
import java.security.cert.CertPath;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Package相关工具类
 */
public class PackageUtils {
    public static final String TAG = "PackageUtils";

    /**
     * Throwing here means the class is only used through its static methods, and even reflective
     * construction fails.
     */
    public PackageUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * GET_UNINSTALLED_PACKAGES makes the lookup also find packages uninstalled with their data
     * kept. An empty or null name returns false without asking the PackageManager.
     */
    public static boolean checkApplication(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageManager pm = BaseLibrary.getContext().getPackageManager();
            pm.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 隐式执行命令
     *
     * @param command shell脚本/命令
     * @return 当前运行的进程的exit value。-1-发生Exception
     */
    public static int execRootCmdSilent(String command) {
        // Stays -1 if exec, writing, or waiting throws; otherwise it becomes the su shell's exit
        // status.
        int result = -1;
        Process process = null;
        DataOutputStream os = null;
        try {
            // The command goes to "su" through its stdin rather than as an exec argument; without
            // an su binary exec throws and the result stays -1.
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            // The full command text is logged at error level on every call.
            LogUtils.e(TAG, command);
            os.writeBytes(command + "\n");
            os.flush();
            // Sending "exit" ends the su shell after the command so that waitFor can return
            // instead of the shell waiting for more input.
            os.writeBytes("exit\n");
            os.flush();
            process.waitFor();
            result = process.exitValue();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The process's streams are closed and the process destroyed even when an earlier step
            // threw, so its pipes are released on every path.
            if (process != null) {
                try {
                    process.getInputStream().close();
                    process.getErrorStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                process.destroy();
            }
        }
        return result;
    }

    /**
     * Builds a Resources over an arbitrary APK by reflection: a fresh AssetManager gets apkPath
     * through the hidden addAssetPath. It is then wrapped with the DisplayMetrics and
     * Configuration of the app's own resources, so the APK's values resolve for the current screen
     * and locale. Any reflection or invocation failure propagates to the caller.
     */
    public static Resources getAPKResources(String apkPath) throws Exception {
        Class<?> assetManagerClass = Class.forName("android.content.res.AssetManager");
        Constructor<?> assetManagerConstructor = assetManagerClass.getConstructor();
        Object assetManger = assetManagerConstructor.newInstance();
        Method addAssetPath = assetManagerClass.getDeclaredMethod("addAssetPath", String.class);
        addAssetPath.invoke(assetManger, apkPath);
        Resources resources = BaseLibrary.getContext().getResources();
        // The constructor is matched by the runtime classes of the three arguments that are passed
        // to it below.
        Constructor<Resources> constructor = Resources.class.getConstructor(assetManger.getClass(),
                resources.getDisplayMetrics().getClass(), resources.getConfiguration().getClass());
        resources = constructor.newInstance(assetManger, resources.getDisplayMetrics(), resources.getConfiguration());
        return resources;
    }

    /**
     * 获取app名字
     *
     * @return 如果没有，则返回null
     */
    public static String getAppName() {
        try {
            PackageInfo packageInfo = BaseLibrary.getContext().getPackageManager()
                    .getPackageInfo(BaseLibrary.getContext().getPackageName(), 0);
            // labelRes is 0 when the label was given as a literal string, and getString then
            // throws Resources.NotFoundException, which is caught, so null is returned.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return BaseLibrary.getContext().getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Reads the installed APK at sourceDir and returns "publicKeyHash,signatureHash". The result
     * is null when the package is unknown, the APK yields no parsable certificate, or any step
     * throws, since every exception is swallowed here.
     */
    public static String getInstalledPackageSignature(String packageName) {
        String signature = null;
        try {
            ApplicationInfo info = BaseLibrary.getContext().getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            signature = getJarSignature(info.sourceDir);
        } catch (Exception ex) {
            // Do nothing.
        }
        return signature;
    }

    /**
     * Reads only JAR-style signature blocks, meaning entries under META-INF whose names end in
     * .RSA or .DSA. A null path returns null, while errors opening or reading the zip propagate.
     */
    public static String getJarSignature(String jarPath) throws Exception {
        if (jarPath == null) {
            return null;
        }
        List<ZipEntry> signatures = new ArrayList<ZipEntry>();
        //获取签名信息
        ZipFile jf = new ZipFile(jarPath);
        // get signatures
        Enumeration<?> enums = jf.entries();
        ZipEntry entry;
        String name;
        while (enums.hasMoreElements()) {
            entry = (ZipEntry) enums.nextElement();
            name = entry.getName();
            if (!name.startsWith("META-INF/")) {
                continue;
            }

            // The suffix test is case-sensitive, so an entry ending in ".rsa" is not collected.
            if (name.endsWith(".RSA") || name.endsWith(".DSA")) {
                signatures.add(entry);
            }
        }

        // sort signatures
        if (signatures.size() > 0) {
            // Sorting by name, ignoring case, makes the concatenation order independent of the
            // order of entries in the zip. The same set of blocks therefore always yields the same
            // hashes.
            Collections.sort(signatures, new Comparator<ZipEntry>() {
                @Override
                public int compare(ZipEntry lhs, ZipEntry rhs) {
                    if ((lhs == null) || (rhs == null)) {
                        return 0;
                    }
                    return lhs.getName().compareToIgnoreCase(rhs.getName());
                }
            });
        }

        // calculate public key hashCode and signature hashCode
        InputStream is = null;
        CertificateFactory cf = null;
        String pkHashCode = "";
        String signatureHashCode = "";
        // Every X.509 certificate in each block's PKCS#7 chain appends its key bytes to pkHashCode
        // and its signature bytes to signatureHashCode as hex. A block that fails to parse is
        // skipped and adds nothing.
        for (ZipEntry se : signatures) {
            is = jf.getInputStream(se);
            try {
                cf = CertificateFactory.getInstance("X.509");
                CertPath cp = cf.generateCertPath(is, "PKCS7");
                List<?> lst = cp.getCertificates();
                for (Object element : lst) {
                    if (!(element instanceof X509Certificate)) {
                        continue;
                    }
                    X509Certificate x509c = (X509Certificate) element;
                    // public key
                    StringBuilder sb = new StringBuilder();
                    sb.setLength(0);
                    byte[] pkbs = getPKBytes(x509c.getPublicKey());
                    for (byte pkb : pkbs) {
                        // Each byte becomes two uppercase hex digits, e.g. -1 gives "FF" and 10
                        // gives "0A".
                        sb.append(String.format("%02X", pkb));
                    }
                    pkHashCode += sb.toString();
                    sb.setLength(0);

                    // signature
                    byte[] sbs = x509c.getSignature();
                    for (byte sb2 : sbs) {
                        sb.append(String.format("%02X", sb2));
                    }
                    signatureHashCode += sb.toString();
                }
            } catch (CertificateException e) {
            }
            is.close();
        }
        jf.close();
        // both not empty
        if ((pkHashCode != null) && (pkHashCode.length() > 0) && (signatureHashCode != null)
                && (signatureHashCode.length() > 0)) {
            StringBuilder sb = new StringBuilder();
            sb.append(hashCode(pkHashCode)).append(",").append(hashCode(signatureHashCode));
            return sb.toString();
        }
        return null;
    }

    /**
     * Identifies the key by the RSA modulus or the DSA public value y in BigInteger.toByteArray
     * form, which is big-endian two's complement and may carry a leading zero byte. Any other key
     * type gives null.
     */
    public static byte[] getPKBytes(PublicKey publicKey) {
        byte[] b = null;
        if (publicKey instanceof RSAPublicKey) {
            RSAPublicKey pk = (RSAPublicKey) publicKey;
            b = pk.getModulus().toByteArray();
        } else if (publicKey instanceof DSAPublicKey) {
            DSAPublicKey pk = (DSAPublicKey) publicKey;
            b = pk.getY().toByteArray();
        }
        return b;
    }

    /**
     * Returns null instead of throwing for an empty name or an unknown package.
     * GET_UNINSTALLED_PACKAGES also finds packages uninstalled with their data kept.
     */
    @Nullable
    public static PackageInfo getPackageInfo(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageManager pm = BaseLibrary.getContext().getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            //Silent
        }
        return pi;
    }

    /**
     * -1 means the app's own PackageInfo could not be read.
     */
    public static int getVersionCode() {
        PackageInfo pi = getPackageInfo(BaseLibrary.getContext().getPackageName());
        if (pi != null) {
            return pi.versionCode;
        }
        return -1;
    }


    @Nullable
    public static String getVersionName() {
        PackageInfo pi = getPackageInfo(BaseLibrary.getContext().getPackageName());
        if (pi != null) {
            return pi.versionName;
        }
        return null;
    }

    /**
     * Computes the same polynomial as String.hashCode, h = 31 * h + char for each char, with int
     * overflow wrapping. For example, "AB" gives 31 * 65 + 66 = 2081, and null or "" gives 0.
     */
    public static int hashCode(String s) {
        int h = 0;
        if (s != null) {
            int off = 0;
            char[] val = s.toCharArray();
            int len = s.length();
            for (int i = 0; i < len; i++) {
                h = (31 * h) + val[off++];
            }
        }
        return h;
    }

    //判断指定的包名和类名的activity是否在前台
    public static boolean isActivityRunning(String packageName, String clsName, Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks only for the topmost task. On newer Android versions this call is limited to the
        // caller's own tasks, so other apps' activities may not be reported.
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo info = list.isEmpty() ? null : list.get(0);//最上面的task
        if (info != null) {
            // Both the package name and the class name must match. TextUtils.equals also treats
            // two nulls as equal.
            return TextUtils.equals(info.topActivity.getPackageName(), packageName) && TextUtils
                    .equals(info.topActivity.getClassName(), clsName);
        }
        return false;
    }

    /**
     * Returns the root shell's exit value: 0 when "echo test" succeeded, -1 only when running su
     * threw, as on a device without su.
     */
    public static int isRoot() {
        int result = execRootCmdSilent("echo test");
        if (result != -1) {
            LogUtils.e(TAG, "已经 root!");
        } else {
            LogUtils.e(TAG, "没有 root!");
        }
        return result;
    }

    /**
     * A package the PackageManager does not know returns false.
     */
    public static boolean isThirdPartyApp(String packageName) {
        PackageManager pm = BaseLibrary.getContext().getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return isThirdPartyApp(packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            //Silent
        }
        return false;
    }

    public static boolean isThirdPartyApp(@Nullable PackageInfo packageInfo) {
        if (packageInfo != null && packageInfo.applicationInfo != null) {
            int flags = packageInfo.applicationInfo.flags;
            // An app counts as third party when it lacks FLAG_SYSTEM or when it is a system app
            // that has been updated. For example, flags with only FLAG_SYSTEM set give false, and
            // FLAG_SYSTEM plus FLAG_UPDATED_SYSTEM_APP give true.
            return ((flags & ApplicationInfo.FLAG_SYSTEM) == 0) || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
                    != 0);
        }
        return false;
    }
}
