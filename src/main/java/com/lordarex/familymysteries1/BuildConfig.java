package com.lordarex.familymysteries1;

import com.artifexmundi.featurepack.FeaturePack;
import com.artifexmundi.module.IActivityModule;
import com.artifexmundi.spark.kernel.Kernel;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "com.lordarex.familymysteries1";
    public final static String BUILD_TYPE = "release";
    public final static String VERSION_NAME = "666.20.07";
    public final static int VERSION_CODE = 666020007;

    /** The modules loaded and instantiated by the main activity. */
    public final static IActivityModule[] MODULES = {
            new Kernel(),
            new FeaturePack(),
    };

    /** The libraries used in the native code. */
    public final static String[] NATIVE_LIBRARIES = {
            "GameAppAndroid",
    };
}
