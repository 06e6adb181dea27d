package com.alritra.gamecenter.android.third;

import android.app.Activity;
import android.app.Application;

import com.alritra.gamesdk.event.data.PayEventData;

import ucpay.UCPayService;

/**
 * Wraps UC's single-player payment service for UCDJSDK.
 */
public class UCDJ {

    private UCPayService service = UCPayService.get();

    public void onApplicationCreate(Application application) {
        service.onApplicationCreate(application);
    }

    public void init(Activity act) {
        service.init(act);
    }

    /** Hands the order to UC and UC's answer to the order's callback. */
    public void pay(PayEventData.PayData data) {
        service.pay(data.orderId, data.productName, data.price, data.callback::onPayResult);
    }

    /** Runs the game's exit callback once UC confirms the exit. */
    public void exitGame(Runnable exit) {
        service.exit(exit);
    }

    public void onResume() {
        service.onResume();
    }

    public void onPause() {
        service.onPause();
    }
}
