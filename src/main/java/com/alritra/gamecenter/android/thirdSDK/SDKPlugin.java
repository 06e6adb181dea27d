package com.alritra.gamecenter.android.thirdSDK;

import android.app.Application;

public interface SDKPlugin {

    /** Returns true when this plugin has started the game, so later plugins are not called. */
    boolean onPluginCreate(Application application);
}
