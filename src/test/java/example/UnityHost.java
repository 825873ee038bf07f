package example;

import static org.robolectric.Shadows.shadowOf;

import ad.bridge.ActivityProvider;

import android.app.Activity;
import android.os.Looper;

import cn.renrolio.xiaomi.mimo.MiMo;
import cn.renrolio.xiaomi.mimo.Privacy;

import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

/**
 * Does what Unity does for the plug-in: starts the game's activity, publishes it as
 * UnityPlayer.currentActivity and hands in callback objects that report each event.
 */
public final class UnityHost {
    private UnityHost() {}

    /** A fresh game activity; the plug-in's per-process state is cleared as in a new process. */
    public static Activity start() throws ReflectiveOperationException {
        // Every non-String static of MiMo is set to null, so the next Init call builds new
        // holders. TAG is skipped by type, since setting a static final field throws.
        for (Field field : MiMo.class.getDeclaredFields()) {
            if (!field.getType().equals(String.class)) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        // Dropped so the preferences are opened again from the new activity.
        Field preferences = Privacy.class.getDeclaredField("sSharedPreferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
        // Cleared so no activity from an earlier test stays in ActivityProvider.
        ActivityProvider.activity = null;
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        return UnityPlayer.currentActivity;
    }

    /** A callback that prints each event it receives and adds it to events as "Method". */
    public static <T> T callback(Class<T> type, List<String> events) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    System.out.println(type.getSimpleName() + "." + method.getName());
                    events.add(method.getName());
                    return null;
                }));
    }

    /** Runs what the plug-in posted to the main looper. */
    public static void idle() {
        // Runs only tasks already due; delayed tasks need pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on by millis, running what falls due. */
    public static void pass(long millis) {
        // Advances the paused looper clock, so tasks posted with a delay of up to millis run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
