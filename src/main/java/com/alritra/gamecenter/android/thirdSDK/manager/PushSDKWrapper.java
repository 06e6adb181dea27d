package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDK;
import com.alritra.gamesdk.util.SDKLog;

/**
 * Keeps the push channels that register here. ThirdSDKManager.init calls init after every SDK
 * got onApplicationCreate.
 */
public class PushSDKWrapper extends BaseSDKs<SDK> {

    private static PushSDKWrapper ins = null;

    public static PushSDKWrapper get() {
        if (null == ins) ins = new PushSDKWrapper();
        return ins;
    }

    public void init() {
        for (SDK sdk : getAll()) {
            SDKLog.i("push sdk:[" + sdk.getClass().getSimpleName() + "] init");
        }
    }
}
