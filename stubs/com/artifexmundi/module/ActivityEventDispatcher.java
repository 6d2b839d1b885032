// Stand-in for the engine's dispatcher: hands each event to every module in array order.
package com.artifexmundi.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityEventDispatcher {
    private final IActivityModule[] m_Modules;

    public ActivityEventDispatcher(IActivityModule[] modules) {
        m_Modules = modules;
    }

    private void dispatch(String event, Object... args) {
        for (IActivityModule module : m_Modules) {
            module.onActivityEvent(event, args);
        }
    }

    public Object findInstance(Class clazz) {
        for (IActivityModule module : m_Modules) {
            if (clazz.isInstance(module)) {
                return module;
            }
        }
        return null;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) { dispatch("onCreate", activity, savedInstanceState); }
    public void onStart() { dispatch("onStart"); }
    public void onRestart() { dispatch("onRestart"); }
    public void onResume() { dispatch("onResume"); }
    public void onPause() { dispatch("onPause"); }
    public void onStop() { dispatch("onStop"); }
    public void onDestroy() { dispatch("onDestroy"); }
    public void onSaveInstanceState(Bundle outState) { dispatch("onSaveInstanceState", outState); }
    public void onNewIntent(Intent intent) { dispatch("onNewIntent", intent); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { dispatch("onActivityResult", requestCode, resultCode, data); }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { dispatch("onRequestPermissionsResult", requestCode, permissions, grantResults); }
}
