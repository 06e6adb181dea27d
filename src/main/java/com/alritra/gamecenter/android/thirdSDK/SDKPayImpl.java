package com.alritra.gamecenter.android.thirdSDK;

import android.app.Application;
import android.content.Context;

/**
 * Base of the pay channels. A pay channel has nothing to do before its Application is created.
 */
public abstract class SDKPayImpl implements SDK, SDKPay {

    @Override
    public void onAttachBaseContext(Context context, Application application) {
    }
}
