package ad.bridge;

import android.app.Activity;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;

/**
 * Static cache of the Unity activity and screen size, shared by all ad tasks.
 */
public final class ActivityProvider {
    public static Activity activity;
    public static int screenWidth = 1080;
    public static int screenHeight = 1920;

    // Resolves Unity's current activity and caches it along with the screen size until it is
    // destroyed, so a recreated activity is picked up.
    public static Activity getActivity() {
        if (activity == null || activity.isDestroyed()) {
            try {
                Class<?> unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
                Field activityField = unityPlayerClass.getDeclaredField("currentActivity");
                // The field is static, so the object passed to get is ignored.
                activity = (Activity)activityField.get(unityPlayerClass);
            } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException ignore) { }

            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
        return activity;
    }
}
