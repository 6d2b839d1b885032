// Stand-in for the engine's controller input layer: takes gamepad keys and joystick motion.
package com.artifexmundi.axinput;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class AndroidXInput {
    public static boolean dispatchKeyEvent(KeyEvent ev) {
        return ev.isFromSource(InputDevice.SOURCE_GAMEPAD);
    }

    public static boolean dispatchGenericMotionEvent(MotionEvent ev) {
        return ev.isFromSource(InputDevice.SOURCE_JOYSTICK);
    }
}
