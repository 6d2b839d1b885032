/*
 * Robolectric tests that drive FamilyMysteries1Activity through its lifecycle and check which
 * events reach the modules in BuildConfig.MODULES. Before each test, slot 1 of that shared static
 * array is swapped for a recorder that appends each event name to the events list. After each
 * test, the saved module is put back, so the recorder never leaks into a later test. The last test
 * checks that gamepad and joystick input is reported as handled while plain keyboard keys are not.
 */
package com.lordarex.familymysteries1;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;

import com.artifexmundi.featurepack.FeaturePack;
import com.artifexmundi.module.IActivityModule;
import com.artifexmundi.spark.kernel.Kernel;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FamilyMysteries1ActivityTest.ShadowNativeActivity.class)
public class FamilyMysteries1ActivityTest {
    // Stands in for NativeActivity's native half, which Robolectric cannot load.
    @Implements(NativeActivity.class)
    public static class ShadowNativeActivity extends ShadowActivity {
        @RealObject private Activity realNativeActivity;

        @Implementation
        protected void onCreate(Bundle savedInstanceState) {
            // Runs the base Activity.onCreate instead of NativeActivity's own, so the framework's
            // usual create step still happens.
            Shadow.directlyOn(realNativeActivity, Activity.class, "onCreate", ClassParameter.from(Bundle.class, savedInstanceState));
        }
    }

    private final IActivityModule featurePack = BuildConfig.MODULES[1];
    private final List<String> events = new ArrayList<>();

    @Before
    public void putRecorder() {
        BuildConfig.MODULES[1] = new IActivityModule() {
            @Override
            public void onActivityEvent(String event, Object... args) {
                // Only the name is kept and the arguments are dropped, so the assertions check the
                // order of names alone.
                events.add(event);
            }
        };
    }

    @After
    public void putFeaturePackBack() {
        BuildConfig.MODULES[1] = featurePack;
    }

    @Test
    public void launchStartsTheModulesAndBackIsIgnored() {
        var activity = Robolectric.setupActivity(FamilyMysteries1Activity.class);
        assertEquals(List.of("onCreate", "onStart", "onResume"), events);
        activity.onBackPressed();
        // Back is expected to be swallowed: the activity must not start finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lifecycleAndResultsReachTheModulesAndModulesAreFound() {
        var controller = Robolectric.buildActivity(FamilyMysteries1Activity.class).setup();
        var activity = controller.get();
        // The same instance that sits in slot 0 is expected back, not an equal copy.
        assertSame(BuildConfig.MODULES[0], activity.findModuleInstance(Kernel.class));
        // With slot 1 replaced by the recorder, no module of this type is expected to be found.
        assertNull(activity.findModuleInstance(FeaturePack.class));
        // Drops the create, start and resume names so only the calls below are counted.
        events.clear();
        // restart() calls onRestart and then onStart again, which is why onStart sits between
        // onRestart and onNewIntent in the expected list.
        controller.pause().saveInstanceState(new Bundle()).stop().restart().newIntent(new Intent());
        activity.onActivityResult(1, 2, null);
        activity.onRequestPermissionsResult(3, null, null);
        controller.destroy();
        assertEquals(List.of("onPause", "onSaveInstanceState", "onStop", "onRestart", "onStart", "onNewIntent",
                "onActivityResult", "onRequestPermissionsResult", "onDestroy"), events);
    }

    @Test
    public void controllerInputGoesToTheEngineFirst() {
        var activity = Robolectric.setupActivity(FamilyMysteries1Activity.class);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 0, 0, 0, InputDevice.SOURCE_GAMEPAD)));
        // An ordinary keyboard key is expected to come back unhandled.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_A, 0, 0, 0, 0, 0, InputDevice.SOURCE_KEYBOARD)));
        var stick = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0);
        stick.setSource(InputDevice.SOURCE_JOYSTICK);
        assertTrue(activity.dispatchGenericMotionEvent(stick));
    }
}
