// Stand-in for the engine's feature pack module.
package com.artifexmundi.featurepack;

import com.artifexmundi.module.IActivityModule;

public class FeaturePack implements IActivityModule {
}
