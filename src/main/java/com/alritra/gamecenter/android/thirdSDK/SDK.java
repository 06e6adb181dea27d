package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * A channel SDK that ThirdSDKManager loads by class name and starts with the game.
 */
public interface SDK {

    void onAttachBaseContext(Context context, Application application);

    void onApplicationCreate(Application application);

    void onActivityCreate(Activity act);
}
