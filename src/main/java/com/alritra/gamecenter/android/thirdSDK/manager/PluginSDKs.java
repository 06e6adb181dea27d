/*
 * Holds the process-wide registry of plugins by name, in the order they were registered.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKPlugin;

public class PluginSDKs extends BaseSDKs<SDKPlugin> {

    private static PluginSDKs ins = null;

    public static PluginSDKs get() {
        if (null == ins) ins = new PluginSDKs();
        return ins;
    }
}
