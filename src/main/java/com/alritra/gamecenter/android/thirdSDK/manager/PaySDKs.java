/*
 * Holds the process-wide registry of pay channels by name, built on the first get call.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKPay;

public class PaySDKs extends BaseSDKs<SDKPay> {

    private static PaySDKs ins = null;

    public static PaySDKs get() {
        if (null == ins) ins = new PaySDKs();
        return ins;
    }
}
