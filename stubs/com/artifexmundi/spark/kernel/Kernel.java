// Stand-in for the engine's kernel module.
package com.artifexmundi.spark.kernel;

import com.artifexmundi.module.IActivityModule;

public class Kernel implements IActivityModule {
}
