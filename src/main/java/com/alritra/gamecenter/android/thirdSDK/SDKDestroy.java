/*
 * Declares the exit step of channels kept in the DestroySDKs registry.
 */
package com.alritra.gamecenter.android.thirdSDK;

import com.alritra.gamesdk.event.data.LoginEventData;

public interface SDKDestroy {

    void exit(LoginEventData.Login... args);
}
