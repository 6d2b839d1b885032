// Stand-in for the engine's activity module: takes each event by its name and arguments.
package com.artifexmundi.module;

public interface IActivityModule {
    default void onActivityEvent(String event, Object... args) {
    }
}
