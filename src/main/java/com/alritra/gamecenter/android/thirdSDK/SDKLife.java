package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;

import com.alritra.gamesdk.event.data.GameEventData;

/**
 * The Activity's lifecycle calls that ThirdSDKManager hands on to a channel.
 */
public interface SDKLife {

    void onResume(Activity act);

    void onPause(Activity act);

    void onActivityResult(GameEventData.ActivityResult args);

    void onActivityDestroy(Activity act);
}
