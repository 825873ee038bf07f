/*
 * Shows a one-time privacy consent dialog and remembers acceptance in private SharedPreferences.
 * ShowDialog checks the stored flag through IsUserConsent. If the flag is set, the callback gets
 * OnUserConsent at once. Otherwise a dialog that cannot be cancelled shows the policy text, and
 * its agree button saves the flag before reporting consent. The preferences object is fetched
 * lazily from the current activity and cached in a static field, which the button handler relies
 * on being filled already.
 */
package cn.renrolio.xiaomi.mimo;

import ad.bridge.ActivityProvider;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 首次隐私启动显示
 */
public class Privacy {
    // Tag
    private static final String TAG = "Privacy";
    // 文件名
    private static final String PRIVACY_FILE = "privacy_file";
    // 字段
    private static final String PRIVACY_KEY = "renrolio_privacy_consent";

    // 共享配制
    private static SharedPreferences sSharedPreferences;

    /**
     * The first caller needs a current activity, because this method has no try/catch. The cached
     * object is then reused for the rest of the process.
     */
    public static SharedPreferences GetSharedPreferences() {
        if (sSharedPreferences == null)
        {
            Activity activity = ActivityProvider.getActivity();
            sSharedPreferences = activity.getSharedPreferences(PRIVACY_FILE, Context.MODE_PRIVATE);
        }

        return sSharedPreferences;
    }

    /**
     * 是否用户同意并获得允许
     */
    public static boolean IsUserConsent() {
        SharedPreferences spf = GetSharedPreferences();

        // A missing key reads as false, so a fresh install or cleared app data shows the dialog
        // again.
        return spf != null && spf.getBoolean(PRIVACY_KEY, false);
    }

    /**
     * 展示用户对话框
     * @param privacyCallback 回调
     */
    public static void ShowDialog(IPrivacyCallback privacyCallback) {
        // This builds views and shows a dialog, so it should run on the UI thread.
        Activity activity = ActivityProvider.getActivity();

        if (!IsUserConsent())
        {
            // 文字
            final TextView view = new TextView(activity);
            // 空白和对其
            view.setPadding(60, 20, 60, 20);
            // setPadding takes pixels: 60 on the left and right, 20 on the top and bottom.
            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            // 可以点击
            view.setMovementMethod(LinkMovementMethod.getInstance());
            // HTML
            String link = "https://privacy.example/policy";
            StringBuilder builder = new StringBuilder();
            builder.append("游戏自身只收集设备型号、设备类型等基本信息用于程序的错误处理，并不收集用户个人数据。<br>");
            builder.append("游戏使用的广告、分析等第三方插件将联网并申请更多权限:<br>");
            builder.append("获取手机号、IMEI、Android ID、IMSI、设备序列号、MAC、读写设备上的照片及文件等。<br>");
            builder.append("点击查看完整版《<a href=");
            builder.append(link);
            builder.append(">用户隐私协议</a>》");
            String html = builder.toString();
            view.setText(Html.fromHtml(html));
            // With one argument, setTextSize uses sp units, so this is 16sp.
            view.setTextSize(16);
            view.setTextColor(Color.BLACK);

            AlertDialog.Builder build = new AlertDialog.Builder(activity);
            build.setTitle("隐私政策");
            build.setView(view);
            // Back presses and outside taps cannot close the dialog, so the user must pick one of
            // the two buttons.
            build.setCancelable(false);
            build.setPositiveButton("同意",
                    new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // IsUserConsent already filled the cache earlier in ShowDialog, so
                            // this is normally non-null. apply saves in the background, but the
                            // new value is readable at once.
                            if (sSharedPreferences != null)
                            {
                                SharedPreferences.Editor editor
                                        = sSharedPreferences.edit();
                                editor.putBoolean(PRIVACY_KEY, true);
                                editor.apply();
                            }

                            // 回调同意
                            if (privacyCallback != null)
                            {
                                // The callback fires before dismiss, while the dialog is still on
                                // screen.
                                privacyCallback.OnUserConsent();
                            }

                            dialog.dismiss();
                        }
                    });

            // Exit
            build.setNegativeButton("退出",
                    new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Refusing stores nothing, so the next ShowDialog asks again.
                            if (privacyCallback != null)
                            {
                                privacyCallback.OnUserNotConsent();
                            }

                            dialog.dismiss();
                        }
                    });
            AlertDialog dialog = build.create();
            // The window is available after create, which lets the dialog be placed at the bottom
            // before it is shown.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
        }
        else
        {
            // 回调同意
            if (privacyCallback != null)
            {
                // Consent was already given earlier, so the callback fires synchronously and no
                // dialog is built.
                privacyCallback.OnUserConsent();
            }
        }
    }

}
