/*
 * Adapts a UCDJ instance to the thirdSDK payment, exit and lifecycle callbacks by handing each
 * call straight through to it. onApplicationCreate has to run first: it registers this object with
 * the payment and destroy registries and creates the UCDJ that every other forwarding method uses.
 */
package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.app.Application;

import com.alritra.gamecenter.android.third.UCDJ;
import com.alritra.gamecenter.android.thirdSDK.manager.DestroySDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.PaySDKs;
import com.alritra.gamesdk.api.AlriTraClientID;
import com.alritra.gamesdk.event.data.GameEventData;
import com.alritra.gamesdk.event.data.LoginEventData;
import com.alritra.gamesdk.event.data.PayEventData;

public class UCDJSDK extends SDKPayImpl implements SDKDestroy, SDKLife {

    /**
     * Stays null until onApplicationCreate assigns it, so onActivityCreate, pay, onResume, onPause
     * and exit all need that call to have happened.
     */
    private UCDJ ucdj = null;

    private static final String sdkName = "ucdanji";

    @Override
    public void onActivityCreate(Activity act) {
        ucdj.init(act);
    }

    @Override
    public void onApplicationCreate(Application application) {
        // Registered under two separate keys: sdkName for payment and AlriTraClientID.ucdj for
        // destroy.
        PaySDKs.get().regist(sdkName, this);
        DestroySDKs.get().regist(AlriTraClientID.ucdj, this);
        ucdj = new UCDJ();
        ucdj.onApplicationCreate(application);
    }

    @Override
    public void pay(PayEventData.PayData data) {
        ucdj.pay(data);
    }


    @Override
    public void onActivityDestroy(Activity act) {

    }

    @Override
    public void exit(LoginEventData.Login... args) {
        // Only the first Login's exit value is passed on; a null or empty argument list does
        // nothing.
        if (args != null && args.length > 0)
            ucdj.exitGame(args[0].exit);
    }

    @Override
    public void onResume(Activity act) {
        ucdj.onResume();

    }

    @Override
    public void onActivityResult(GameEventData.ActivityResult args) {
    }

    @Override
    public void onPause(Activity act) {
        ucdj.onPause();

    }

}
