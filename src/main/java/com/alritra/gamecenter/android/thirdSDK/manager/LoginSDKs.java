/*
 * Holds the process-wide registry of login channels by login type, built on the first get call.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKLogin;

public class LoginSDKs extends BaseSDKs<SDKLogin> {

    private static LoginSDKs ins = null;

    public static LoginSDKs get() {
        if (null == ins) ins = new LoginSDKs();
        return ins;
    }
}
