/*
 * Declares the pay step of channels kept in the PaySDKs registry.
 */
package com.alritra.gamecenter.android.thirdSDK;

import com.alritra.gamesdk.event.data.PayEventData;

public interface SDKPay {

    void pay(PayEventData.PayData data);
}
