/*
 * Hosts the native game inside a NativeActivity and lets a fixed set of Java modules see its
 * events. A static block loads the native libraries named in BuildConfig before the class is used,
 * and the constructor builds an ActivityEventDispatcher from BuildConfig.MODULES. Each lifecycle
 * callback is forwarded to that dispatcher. Generic motion and key events go to AndroidXInput
 * first and reach the platform only if it declines them.
 */
package com.lordarex.familymysteries1;

import android.app.NativeActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.artifexmundi.axinput.AndroidXInput;
import com.artifexmundi.module.ActivityEventDispatcher;

public class FamilyMysteries1Activity extends NativeActivity {
    private static String TAG = "FamilyMysteries1Activity";
    private final ActivityEventDispatcher m_Dispatcher;

    static {
        // Runs once when the class is initialized, so the libraries are loaded before onCreate
        // starts native code; if a library is missing, System.loadLibrary throws and the class
        // fails to initialize.
        Log.d(TAG, "Loading Spark CE libraries...");
        for (String lib : BuildConfig.NATIVE_LIBRARIES) {
            Log.d(TAG, lib);
            System.loadLibrary(lib);
        }
        Log.d(TAG, "Spark CE libraries loaded.");
    }

    public FamilyMysteries1Activity() {
        // Built in the constructor rather than in onCreate, so the dispatcher and its modules
        // already exist when the first lifecycle callback arrives.
        m_Dispatcher = new ActivityEventDispatcher(BuildConfig.MODULES);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent ev) {
        // A true result means the event is consumed and the default dispatch is skipped.
        if (AndroidXInput.dispatchGenericMotionEvent(ev)) {
            return true;
        }
        return super.dispatchGenericMotionEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent ev) {
        if (AndroidXInput.dispatchKeyEvent(ev)) {
            return true;
        }

        return super.dispatchKeyEvent(ev);
    }

    public Object findModuleInstance(Class clazz) {
        return m_Dispatcher.findInstance(clazz);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        m_Dispatcher.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Default back behavior is intentionally suppressed.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Start-side callbacks call super first and then the dispatcher, so modules see an
        // activity the platform has already set up.
        super.onCreate(savedInstanceState);
        m_Dispatcher.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Here the dispatcher runs before super, so modules act while the activity is still
        // intact.
        m_Dispatcher.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        m_Dispatcher.onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        m_Dispatcher.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super is not called, so the permission result reaches only the dispatcher.
        m_Dispatcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        m_Dispatcher.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        m_Dispatcher.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        m_Dispatcher.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        m_Dispatcher.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        m_Dispatcher.onStop();
    }
}
