/*
 * Maps the device manufacturer and an app key to the package name of a matching built-in system
 * app, and asks the launcher to pin a shortcut that opens a given package. Every lookup reads one
 * manufacturer string captured when the class loads. The is* checks test that string by substring,
 * and each get*Package method walks its own if/else chain and returns the first match, falling
 * back to a default or an empty string. getPackageForAppKey sends a string key to one of these
 * getters. createDesktopShortcut builds its launch intent with getLaunchIntent, then submits a pin
 * request whose confirmation goes to ShortcutReceiver.
 */
package com.lannotor.widget.launcher;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.receiver.ShortcutReceiver;
import com.viterbi.common.utils.ToastUtil;

public class AppPackageResolver {
    /**
     * Lower-cased once at class load, so every is* check is a case-insensitive substring test. For
     * example, "HONOR" becomes "honor", which satisfies both isHonor and isHuawei. The value never
     * changes afterwards, so all getters agree for the life of the process.
     */
    private static final String manufacturer = Build.MANUFACTURER.toLowerCase();
    /**
     * isHonor is not tested here, so a manufacturer containing "honor" takes the isHuawei branch.
     * Any manufacturer that matches no check gets the empty string, not a default package.
     */
    public static String getGameCenterPackage() {
        if (isXiaomi()) {
            return "com.xiaomi.gamecenter"; // 小米游戏中心
        } else if (isHuawei()) {
            return "com.huawei.gamebox";   // 华为游戏中心
        } else if (isOppo()) {
            return "com.nearme.gamecenter"; // OPPO游戏中心
        } else if (isVivo()) {
            return "com.vivo.game";        // VIVO游戏中心
        }
        return "";                         // 其他厂商或原生Android
    }
    public static boolean isXiaomi() {
        return manufacturer.contains("xiaomi"); // 判断小米设备
    }

    public static boolean isHuawei() {
        return manufacturer.contains("huawei") || manufacturer.contains("honor"); // 荣耀设备也归入华为分支
    }

    /**
     * Unlike isHuawei, this matches only "honor". A getter that needs a separate honor package
     * must test this before isHuawei, because the isHuawei branch would otherwise catch those
     * devices first.
     */
    public static boolean isHonor() {
        return manufacturer.contains("honor");
    }

    public static boolean isVivo() {
        return manufacturer.contains("vivo");
    }
    /**
     * Same shape as the game-center lookup: honor devices fall into the isHuawei branch, and
     * unmatched manufacturers get the empty string.
     */
    public static String getWalletPackage() {
        if (isXiaomi()) {
            return "com.mipay.wallet"; // 小米钱包
        } else if (isHuawei()) {
            return "com.huawei.wallet"; // 华为钱包
        } else if (isOppo()) {
            return "com.finshell.wallet"; // OPPO钱包
        } else if (isVivo()) {
            return "com.vivo.wallet";      // vivo钱包
        }
        return "";
    }
    public static boolean isOppo() {
        return manufacturer.contains("oppo");
    }
    /**
     * Branch order matters here. isHonor is tested before isHuawei, so "honor" gets its own
     * package, while "huawei" alone skips that branch and reaches the next one. Unlike the
     * game-center and wallet lookups, this getter never returns empty.
     */
    public static String getCompassPackage() {
        if (isXiaomi()) {
            return "com.lbe.security.miui"; // 小米指南针
        } else if (isHonor()) {
            return "com.hihonor.compass"; // 荣耀指南针
        } else if (isHuawei()) {
            return "com.huawei.compass"; // 华为指南针
        } else if (isOppo()) {
            return "com.coloros.compass2"; // OPPO指南针
        } else if (isVivo()) {
            return "com.vivo.compass";      // vivo指南针
        }
        return "com.android.compass";      // 原生Android
    }


    /**
     * There is no isVivo branch, so vivo devices get the generic default like any unmatched
     * manufacturer, and honor devices take the isHuawei branch.
     */
    public static String getVideoPlayerPackage() {

        if (isXiaomi()) {
            return "com.miui.video";
        } else if (isHuawei()) {
            return "com.huawei.himovie";
        } else if (isOppo()) {
            return "com.heytap.yoli";
        }
        return "com.android.VideoPlayer";
    }


    /**
     * Honor devices take the isHuawei branch. Vivo and every unmatched manufacturer share the
     * default.
     */
    public static final String getScannerPackage() {
        if (isXiaomi()) {
            return "com.xiaomi.scanner"; // 小米扫一扫
        } else if (isHuawei()) {
            return "com.huawei.scanner"; // 华为扫一扫
        } else if (isOppo()) {
            return "com.coloros.scanner";    // OPPO扫一扫
        }
        return "com.android.scanner";    // 原生Android
    }

    /**
     * isHonor precedes isHuawei, so each gets a distinct package. The result is empty only when no
     * manufacturer check matches.
     */
    public static String getReaderPackage() {
        if (isXiaomi()) {
            return "com.duokan.reader"; // 小米阅读
        } else if (isHonor()) {
            return "com.huawei.hmreader"; // 荣耀阅读
        } else if (isHuawei()) {
            return "com.huawei.hwireader"; // 华为阅读
        } else if (isOppo()) {
            return "com.heytap.book";    // OPPO阅读
        } else if (isVivo()) {
            return "com.chaozh.iReader";  // vivo阅读
        }
        return ""; // 其他厂商或原生Android
    }

    /**
     * Every branch returns the same string as the matching branch of getThemeManagerPackage, so
     * the app_wallpaper and app_theme keys always resolve to the same package. There is no
     * isXiaomi branch, so xiaomi devices get the default.
     */
    public static final String getWallpaperPackage() {
        if (isHuawei()) {
            return "com.huawei.android.thememanager"; // 华为壁纸与个性化
        } else if (isOppo()) {
            return "com.heytap.themestore";          // OPPO个性化
        } else if (isVivo()) {
            return "com.vivo.globalanimation";      // vivo壁纸与个性化
        }
        return "com.android.thememanager";         // 原生Android
    }

    /**
     * Every branch is identical to getWallpaperPackage, including the default.
     */
    public static final String getThemeManagerPackage() {
        if (isHuawei()) {
            return "com.huawei.android.thememanager"; // 华为桌面与个性化
        } else if (isOppo()) {
            return "com.heytap.themestore";          // OPPO个性和美化
        } else if (isVivo()) {
            return "com.vivo.globalanimation";      // vivo主题
        }
        return "com.android.thememanager";         // 原生Android
    }


   /**
    * isHonor precedes isHuawei, so honor devices get their own notes package. There is no isVivo
    * branch, so vivo devices get the default.
    */
   public static String  getNotesPackage(){
       if (isXiaomi()) {
           return "com.miui.notes"; // MIUI默认笔记包名
       } else if (isHonor()) {
           return "com.hihonor.notepad"; // 荣耀默认笔记包名
       } else if (isHuawei()) {
           return "com.example.android.notepad"; // 华为默认笔记包名
       } else if (isOppo()) {
           return "com.coloros.note"; // OPPO默认笔记包名
       }
       return "com.android.notes"; // 原生 Android 笔记包名
   }

    /**
     * There is no isXiaomi or isHuawei branch. Only a manufacturer containing "honor" reaches the
     * first branch, and one containing just "huawei" falls through to the default.
     */
    public static final String getClockPackage(){
        if (isHonor()) {
            return "com.hihonor.deskclock"; // 荣耀默认时钟包名
        } else if (isOppo()) {
            return "com.coloros.alarmclock"; // OPPO默认闹钟包名
        } else if (isVivo()) {
            return "com.android.BBKClock"; // vivo默认闹钟包名
        }
        return "com.android.deskclock"; // 原生 Android
    }

    /**
     * Covers all five manufacturer checks, with isHonor ahead of isHuawei, and falls back to a
     * non-empty default.
     */
    public static String getWeatherPackage() {
        if (isXiaomi()) {
            return "com.miui.weather2"; // 小米天气
        } else if (isHonor()) {
            return "com.hihonor.android.totemweather"; // 荣耀天气
        } else if (isHuawei()) {
            return "com.huawei.android.totemweather"; // 华为天气
        } else if (isOppo()) {
            return "com.coloros.weather2"; // OPPO天气
        } else if (isVivo()) {
            return "com.vivo.weather"; // vivo天气
        }
        return "com.android.weather"; // 原生 Android
    }

    /**
     * isHonor is tested before isHuawei. Xiaomi devices have no branch and get the default.
     */
    public static final String getSystemUpdaterPackage() {
        if (isHonor()) {
            return "com.hihonor.ouc"; // 荣耀系统更新
        } else if (isHuawei()) {
            return "com.huawei.android.hwouc"; // 华为系统更新
        } else if (isOppo()) {
            return "com.oppo.otaui"; // OPPO系统更新
        } else if (isVivo()) {
            return "com.bbk.account"; // vivo
        }
        return "com.android.updater"; // 原生 Android
    }

    /**
     * Each manufacturer check has its own package. Unmatched manufacturers get the empty string
     * rather than a default.
     */
    public static String getUserGuidePackage(){
        if (isXiaomi()) {
            return "com.miui.userguide";
        } else if (isHonor()) {
            return "com.hihonor.tips"; // 荣耀
        } else if (isHuawei()) {
            return "com.huawei.android.tips"; // 华为
        } else if (isOppo()) {
            return "com.coloros.operationtips";  // OPPO
        } else if (isVivo()) {
            return "com.vivo.Tips";  // vivo
        }
        return "";   // 原生 Android
    }

    /**
     * Neither isXiaomi nor isHuawei is tested, so a manufacturer containing just "huawei" or
     * "xiaomi" gets the default. isOppo is tested before isHonor.
     */
    public static final String getCalendarPackage(){
        if (isOppo()) {
            return "com.coloros.calendar"; // OPPO默认日历包名
        } else if (isHonor()) {
            return "com.hihonor.calendar";  // 荣耀日历包名
        } else if (isVivo()) {
            return "com.bbk.calendar"; // VIVO默认日历包名
        }
        return "com.android.calendar";   // 原生 Android
    }


    /**
     * Covers all five checks, with isHonor before isHuawei, and falls back to a non-empty default.
     */
    public static String getCalculatorPackage(){
        if (isXiaomi()) {
            return "com.miui.calculator"; // MIUI 默认计算器包名
        } else if (isHonor()) {
            return "com.hihonor.calculator"; // 荣耀默认计算器包名
        } else if (isHuawei()) {
            return "com.huawei.calculator"; // 华为默认计算器包名
        } else if (isOppo()) {
            return "com.coloros.calculator"; // OPPO默认计算器包名
        } else if (isVivo()) {
            return "com.android.bbkcalculator"; // VIVO默认计算器包名
        }
        return "com.android.calculator"; // 原生 Android 计算器包名
    }


    /**
     * Honor devices take the isHuawei branch. Xiaomi devices have no branch and get the default.
     */
    public static final String getFileExplorerPackage(){
        if (isHuawei()) {
            return "com.huawei.filemanager"; // 华为默认文件管理器包名
        } else if (isOppo()) {
            return "com.coloros.filemanager"; // OPPO默认文件管理器包名
        } else if (isVivo()) {
            return "com.android.filemanager"; // VIVO默认文件管理器包名
        }
        return "com.android.fileexplorer"; // 原生 Android 文件管理器包名
    }


    /**
     * Only honor devices get a distinct package here. Every other manufacturer, including ones
     * containing just "huawei", gets the default.
     */
    public static final String getContactsPackage(){
        if (isHonor()) {
            return "com.hihonor.contacts"; // 荣耀默认联系人包名
        }
        return "com.android.contacts"; // 原生 Android 联系人包名
    }

    /**
     * Honor devices get the same package as getContactsPackage, and the default also equals the
     * contacts default. Only the isVivo branch yields a package that differs from the contacts
     * lookup.
     */
    public static final String getDialerPackage(){
        if (isHonor()) {
            return "com.hihonor.contacts"; // 荣耀默认拨号盘包名
        } else if (isVivo()) {
            return "com.android.dialer"; // VIVO默认拨号盘包名
        }
        return "com.android.contacts"; // 原生 Android 拨号盘包名
    }

    /**
     * Only honor devices differ from the default.
     */
    public static String getMmsPackage(){
        if (isHonor()) {
            return "com.hihonor.mms"; // 荣耀默认短信包名
        }
        return "com.android.mms"; // 原生 Android 短信包名
    }

    /**
     * isHonor precedes isHuawei. Xiaomi and vivo devices get the default.
     */
    public static final String getCameraPackage(){
        if (isHonor()) {
            return "com.hihonor.camera"; // 荣耀默认相机包名
        } else if (isHuawei()) {
            return "com.huawei.camera"; // 华为默认相机包名
        } else if (isOppo()) {
            return "com.oppo.camera"; // OPPO默认相机包名
        }
        return "com.android.camera"; // 原生 Android 相机包名
    }


    /**
     * isHonor precedes isHuawei. There is no isVivo branch, so vivo devices get the default.
     */
    public static final String getGalleryPackage() {
        if (isXiaomi()) {
            return "com.miui.gallery"; // MIUI 默认相册包名
        } else if (isHonor()) {
            return "com.hihonor.photos"; // 荣耀默认相册包名
        } else if (isHuawei()) {
            return "com.android.gallery3d"; // 华为默认相册包名
        } else if (isOppo()) {
            return "com.coloros.gallery3d"; // OPPO默认相册包名
        }
        return "com.android.gallery"; // 原生 Android 相册包名
    }

    /**
     * Neither isXiaomi nor isHuawei is tested, so those manufacturers get the default.
     */
    public static final String getRecorderPackage() {
        if (isHonor()) {
            return "com.hihonor.soundrecorder"; // 荣耀默认录音包名
        } else if (isOppo()) {
            return "com.coloros.soundrecorder"; // OPPO默认录音包名
        } else if (isVivo()) {
            return "com.android.bbksoundrecorder"; // vivo默认录音包名
        }
        return "com.android.soundrecorder"; // 原生 Android 录音包名
    }
    /**
     * Matches getRecorderPackage for honor, oppo and the default. Only the isVivo branch differs,
     * so app_voice and app_recorder resolve to different packages just on vivo devices.
     */
    public static final String getVoiceRecorderPackage() {
        if (isHonor()) {
            return "com.hihonor.soundrecorder";
        } else if (isOppo()) {
            return "com.coloros.soundrecorder";
        } else if (isVivo()) {
            return "com.vivo.agent";
        }
        return "com.android.soundrecorder"; // 原生 Android 录音包名
    }

    /**
     * isVivo is tested before isHonor. A manufacturer containing just "huawei" or "xiaomi" gets
     * the default.
     */
    public static final String getEmailPackage() {
        if (isVivo()) {
            return "com.vivo.email"; // vivo默认邮件包名
        } else if (isHonor()) {
            return "com.hihonor.email"; // 荣耀默认邮件包名
        }
        return "com.android.email"; // 原生 Android 邮件包名
    }

    /**
     * isHonor precedes isHuawei. Unmatched manufacturers get the empty string.
     */
    public static String getSecurityPackage() {
        if (isXiaomi()) {
            return "com.miui.securitycenter";
        } else if (isHonor()) {
            return "com.hihonor.systemmanager";
        } else if (isHuawei()) {
            return "com.huawei.systemmanager"; // 华为系统管家
        } else if (isOppo()) {
            return "com.coloros.phonemanager"; // OPPO手机管理
        } else if (isVivo()) {
            return "com.iqoo.secure"; // vivo 安全中心
        }
        return "";
    }

    /**
     * isHonor precedes isHuawei. Unmatched manufacturers get the empty string, like the security
     * lookup.
     */
    public static String getAppMarketPackage() {
        if (isXiaomi()) {
            return "com.xiaomi.market"; // 小米应用商店
        } else if (isHonor()) {
            return "com.hihonor.appmarket"; // 荣耀应用商店
        } else if (isHuawei()) {
            return "com.huawei.appmarket"; // 华为应用商店
        } else if (isOppo()) {
            return "com.heytap.market"; // OPPO应用商店
        } else if (isVivo()) {
            return "com.bbk.appstore"; // vivo应用商店
        }
        return "";
    }
    /**
     * This tests isHonor but not isHuawei. A manufacturer containing "huawei" without "honor"
     * therefore gets the default, while honor devices get the branch package.
     */
    public static String getMusicPlayerPackage() {
        if (isXiaomi()) {
            return "com.miui.player"; // 小米默认音乐播放器
        } else if (isHonor()) {
            return "com.huawei.music"; //  荣耀默认音乐播放器
        } else if (isOppo()) {
            return "com.oppo.music"; //  OPPO 默认音乐播放器
        } else if (isVivo()) {
            return "com.android.bbkmusic"; //  vivo 默认音乐播放器
        }
        return "com.android.mediacenter"; // 其他厂商默认音乐播放器
    }
    /**
     * isHonor precedes isHuawei. Xiaomi devices have no branch and get the default.
     */
    public static final String getBrowserPackage() {

        if (isHonor()) {
            return "com.hihonor.baidu.browser"; // 荣耀默认浏览器包名
        } else if (isHuawei()) {
            return "com.huawei.browser"; // 华为默认浏览器包名
        } else if (isOppo()) {
            return "com.heytap.browser"; // OPPO默认浏览器包名
        } else if (isVivo()) {
            return "com.vivo.browser"; // vivo默认浏览器包名
        }

        return "com.android.browser"; // 原生 Android 浏览器包名
    }

    /**
     * 根据应用 key 获取对应的应用包名，未知 key 返回空串
     */
    public static String getPackageForAppKey(String appKey) {

        // Each matched key returns at once, and the keys are distinct, so neither the order of
        // checks nor the mix of if and else-if changes the result. TextUtils.equals accepts null,
        // so a null appKey matches nothing and yields the empty string. For example, with
        // manufacturer "HONOR", "app_camera" goes to getCameraPackage, where isHonor is true
        // first.
        if (TextUtils.equals("app_camera", appKey)) {
            return getCameraPackage();
        }

        if (TextUtils.equals("app_calculator", appKey)) {
            return getCalculatorPackage();
        }
        if (TextUtils.equals("app_calendar", appKey)) {
            return getCalendarPackage();
        }
        if (TextUtils.equals("app_clock", appKey)) {
            return getClockPackage();
        }

        if (TextUtils.equals("app_weather", appKey)) {
            return getWeatherPackage();
        }
        if (TextUtils.equals("app_system_updater", appKey)) {
            return getSystemUpdaterPackage();
        }

        if (TextUtils.equals("app_note", appKey)) {
            return getNotesPackage();
        }
        if (TextUtils.equals("app_video_player", appKey)) {
            return getVideoPlayerPackage();
        }
        if (TextUtils.equals("app_market", appKey)) {
            return getAppMarketPackage();
        }
        if (TextUtils.equals("app_reader", appKey)) {
            return getReaderPackage();
        }
        if (TextUtils.equals("app_fileexplorer", appKey)) {
            return getFileExplorerPackage();
        }
        // The telephony key resolves through the dialer lookup, not the contacts lookup, although
        // on several manufacturers both return the same package.
        if (TextUtils.equals("app_telephony", appKey)) {
            return getDialerPackage();
        }
        if (TextUtils.equals("app_contacts", appKey)) {
            return getContactsPackage();
        }

        if (TextUtils.equals("app_mms", appKey)) {
            return getMmsPackage();
        }
        // The settings and download keys return fixed packages that do not depend on the
        // manufacturer.
        if (TextUtils.equals("app_settings", appKey)) {
            return "com.android.settings"; // 设置的包名
        }

        // The map and flashlight keys return the empty string, which is exactly what an
        // unrecognised key returns, so callers cannot tell the two cases apart.
        if (TextUtils.equals("app_map", appKey)) {
            return "";
        }

        if (TextUtils.equals("app_user_help", appKey)) {
            return getUserGuidePackage();
        }

        if (TextUtils.equals("app_mobile_security", appKey)) {
            return getSecurityPackage();
        }

        if (TextUtils.equals("app_game", appKey)) {
            return getGameCenterPackage();
        }
        if (TextUtils.equals("app_music_player", appKey)) {
            return getMusicPlayerPackage();
        }
        if (TextUtils.equals("app_download", appKey)) {
            return "com.android.providers.downloads"; // 下载管理的包名
        }


        if (TextUtils.equals("app_theme", appKey)) {
            return getThemeManagerPackage();
        }
        if (TextUtils.equals("app_wallpaper", appKey)) {
            return getWallpaperPackage();
        } else if (TextUtils.equals("app_email", appKey)) {
            return getEmailPackage();
        }
        if (TextUtils.equals("app_voice", appKey)) {
            return getVoiceRecorderPackage();
        }
        if (TextUtils.equals("app_recorder", appKey)) {
            return getRecorderPackage();
        }


        if (TextUtils.equals("app_browser", appKey)) {
            return getBrowserPackage();
        } else if (TextUtils.equals("app_wallet", appKey)) {
            return getWalletPackage();
        } else if (TextUtils.equals("app_compass", appKey)) {
            return getCompassPackage();
        } else if (TextUtils.equals("app_flashlight", appKey)) {
            return "";
        } else if (TextUtils.equals("app_scan", appKey)) {
            return getScannerPackage();
        }

        if (TextUtils.equals("app_gallery", appKey)) {
            return getGalleryPackage();
        }


        return "";
    }

    /**
     * 请求在桌面固定指定应用的快捷方式(使用彩色图标)
     *
     * @return 系统是否接受了固定请求
     */
    public static boolean createDesktopShortcut(Context context, String packageStr, String labelName, String iconPath/*本地图片路径*/, int iconResId) {
        // 检查Android版本，只有8.0及以上才支持
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false; // 不支持
        }
        // Stays false unless the pin request is actually submitted.
        boolean result = false;
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);

        if (manager != null && manager.isRequestPinShortcutSupported()) {

            // getLaunchIntent always returns an intent, falling back to a hand-built launcher
            // intent, so the builder below always gets the intent it requires.
            Intent intent = getLaunchIntent(packageStr);

            // 加载图标
            Icon icon = null;
            // A local image path takes priority over iconResId. If the file cannot be decoded
            // (missing or not an image), the app's own launcher icon is used, not iconResId.
            if (!TextUtils.isEmpty(iconPath)) {
                //根据本地图片创建图标
                Bitmap bitmap = BitmapFactory.decodeFile(iconPath);
                icon = bitmap != null ? Icon.createWithBitmap(bitmap) : null;
                if (icon == null) {
                    icon = Icon.createWithResource(context, R.mipmap.ic_launcher);
                }
            } else {
                // iconResId is read only when iconPath is null or empty.
                icon = Icon.createWithResource(context, iconResId);
            }


            // 构建快捷方式信息
            ShortcutInfo pinShortcutInfo =
                    new ShortcutInfo.Builder(context, "shortcut_"+packageStr.hashCode()+"_"+labelName.hashCode()) // 唯一ID
                            .setIcon(icon) // 设置图标
                            .setShortLabel(labelName) // 短标签（必填）
                            .setLongLabel(labelName) // 长标签（可选）
                            .setIntent(intent) // 启动意图（必填）
                            .build();

            // 创建系统确认添加后的回调 Intent
            Intent pinnedShortcutCallbackIntent;
            // The shortcut ID built above is "shortcut_" plus the hash codes of packageStr and
            // labelName. For example, "a" and "b" give "shortcut_97_98". The same package and
            // label always produce the same ID, and a null labelName throws NullPointerException
            // there.
            PendingIntent callbackIntent;
            int flag;
            // From API 31 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE. With
            // request code 0 and the same receiver intent on every call, FLAG_UPDATE_CURRENT
            // reuses one PendingIntent instead of creating a new one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                flag = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            pinnedShortcutCallbackIntent = new Intent(context, ShortcutReceiver.class);
            // The system sends this broadcast to ShortcutReceiver only after the shortcut has been
            // pinned, not when the request is made.
            callbackIntent = PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent, flag);

            // 请求系统锁定快捷方式，并传入回调
            result = manager.requestPinShortcut(pinShortcutInfo, callbackIntent.getIntentSender());
        } else {
            // Reached when the ShortcutManager is unavailable or the launcher does not support pin
            // requests. The user sees a toast and the method returns false.
            ToastUtil.show("请授予桌面快捷方式权限4");
        }

        // True only means the launcher received the pin request. Whether the user actually pinned
        // the shortcut is known later, from the ShortcutReceiver broadcast.
        return result;
    }

    /**
     * 获取启动指定应用的意图
     *
     * @param packageStr 应用包名
     * @return 启动意图
     */
    public static Intent getLaunchIntent(String packageStr) {
        Intent intent = null;
        try {
            // If this returns null, the getComponent call below throws NullPointerException. That
            // exception, like any other in this block, sends control to the fallback in the catch.
            intent = IntentUtils.getLaunchAppIntent(packageStr);

            // 未取得组件时，用应用的启动 Activity 补全
            if (intent.getComponent() == null) {
                // Runs only when the library intent lacks an explicit component, completing it
                // with the package's launcher activity.
                String launchActivity = ActivityUtils.getLauncherActivity(packageStr);
                intent.setComponent(new ComponentName(packageStr, launchActivity));
            }

        } catch (Exception e) {
            e.printStackTrace();

            // The fallback rebuilds a standard MAIN/LAUNCHER intent by hand. NEW_TASK is required
            // when the intent is started from a non-activity context.
            intent = new Intent(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(packageStr);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.putExtra("duplicate", true); // 允许快捷方式重复添加

            // 获取默认的启动活动类名
            String launchActivity = ActivityUtils.getLauncherActivity(packageStr);
            // 如果launchActivity不为空, 设置意图的组件
            if (!TextUtils.isEmpty(launchActivity)) {
                intent.setComponent(new ComponentName(packageStr, launchActivity));
            }
        }
        // Both paths assign a non-null intent, so this never returns null. The package is what
        // the pinned-shortcut check reads back.
        intent.setPackage(packageStr);
        return intent;
    }


}
