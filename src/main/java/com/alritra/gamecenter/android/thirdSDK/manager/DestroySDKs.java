/*
 * Holds the process-wide registry of exit channels by name, built on the first get call.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKDestroy;

public class DestroySDKs extends BaseSDKs<SDKDestroy> {

    private static DestroySDKs ins = null;

    public static DestroySDKs get() {
        if (null == ins) ins = new DestroySDKs();
        return ins;
    }
}
