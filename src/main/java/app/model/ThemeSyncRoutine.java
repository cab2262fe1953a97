/*
 * One coroutine class that serves four tasks chosen by $r8$classId and shares the single boolean
 * $lightTheme. Modes 0, 1 and 2 run inside a preferences edit and write that flag to LIGHT_THEME,
 * BIOMETRIC_LOCK or ALERTS_ENABLED in turn. Mode 3 holds a MainActivity and applies the flag
 * through a window controller picked by API level. In every mode, invoke calls create to get a
 * fresh copy with the same mode and flag, then runs invokeSuspend on it at once.
 */
package app.model;

import android.os.Build;
import android.view.Window;

import androidx.datastore.preferences.core.MutablePreferences;

import com.seltelio.monitor.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import q5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThemeSyncRoutine extends SuspendLambda implements Function2 {
    // 0-2 store the flag in a preference, 3 applies it to the activity's system bars
    public final int $r8$classId;
    /**
     * In modes 0 to 2 this holds the MutablePreferences that create passes in; in mode 3 it holds
     * the activity from the constructor.
     */
    public Object L$0;
    public final boolean $lightTheme;

    /**
     * Sets the activity before any copy exists, because create in mode 3 reads it back from this
     * field.
     */
    public ThemeSyncRoutine(MainActivity activity, boolean lightTheme, Continuation continuation) {
        this(lightTheme, continuation, 3);
        this.L$0 = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0, 1 or 2 takes the default branch and is treated as mode 3.
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) obj;
                ThemeSyncRoutine themeSyncRoutine = (ThemeSyncRoutine) create(preferences, (Continuation) obj2);
                unit = Unit.INSTANCE;
                themeSyncRoutine.invokeSuspend(unit);
                break;
            case 1:
                MutablePreferences preferences2 = (MutablePreferences) obj;
                ThemeSyncRoutine themeSyncRoutine2 = (ThemeSyncRoutine) create(preferences2, (Continuation) obj2);
                unit = Unit.INSTANCE;
                themeSyncRoutine2.invokeSuspend(unit);
                break;
            case 2:
                MutablePreferences preferences3 = (MutablePreferences) obj;
                ThemeSyncRoutine themeSyncRoutine3 = (ThemeSyncRoutine) create(preferences3, (Continuation) obj2);
                unit = Unit.INSTANCE;
                themeSyncRoutine3.invokeSuspend(unit);
                break;
            default:
                // The scope is passed to create only to satisfy its signature; mode 3 doesn't keep
                // it.
                ThemeSyncRoutine themeSyncRoutine4 = (ThemeSyncRoutine) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                themeSyncRoutine4.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                ThemeSyncRoutine themeSyncRoutine = new ThemeSyncRoutine(this.$lightTheme, continuation, 0);
                themeSyncRoutine.L$0 = obj;
                return themeSyncRoutine;
            case 1:
                ThemeSyncRoutine themeSyncRoutine2 = new ThemeSyncRoutine(this.$lightTheme, continuation, 1);
                themeSyncRoutine2.L$0 = obj;
                return themeSyncRoutine2;
            case 2:
                ThemeSyncRoutine themeSyncRoutine3 = new ThemeSyncRoutine(this.$lightTheme, continuation, 2);
                themeSyncRoutine3.L$0 = obj;
                return themeSyncRoutine3;
            default:
                // The copy takes the activity from this instance rather than from obj, so the
                // scope argument is dropped.
                return new ThemeSyncRoutine((MainActivity) this.L$0, this.$lightTheme, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        boolean lightTheme = this.$lightTheme;
        switch (classId) {
            case 0:
                // Each branch rethrows a failed resume result before it touches preferences or the
                // window.
                ResultUtils.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PreferenceKeys.LIGHT_THEME, lightTheme);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PreferenceKeys.BIOMETRIC_LOCK, lightTheme);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PreferenceKeys.ALERTS_ENABLED, lightTheme);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.L$0;
                Window window = mainActivity.getWindow();
                mainActivity.getWindow().getDecorView();
                int sdkInt = Build.VERSION.SDK_INT;
                // The controller type depends on SDK_INT: one for 35 and up, one for 30 to 34, and
                // one for anything below 30.
                n0.b_2 windowController = sdkInt >= 35 ? new s3.f1_2(window) : sdkInt >= 30 ? new s3.e1_2(window) : new s3.d1_2(window);
                // Both calls get the same flag.
                windowController.z(lightTheme);
                windowController.y(lightTheme);
                return unit;
        }
    }

    /**
     * The constructor behind all modes; modes 0 to 2 leave L$0 empty until create fills it.
     */
    public ThemeSyncRoutine(boolean lightTheme, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$lightTheme = lightTheme;
    }
}
