/*
 * Plays one game session against the channel manager under Robolectric, printing each step. It
 * attaches and inits the manager, then creates and resumes an Activity and prints the loaded
 * channel names and ucdj's label. Next it pays an order through the pay channel. Last, it pauses
 * and exits through the exit channel, so the game's callbacks print beside UC's log lines.
 */
package com.alritra.gamecenter.android;

import android.app.Activity;
import android.app.Application;

import com.alritra.gamecenter.android.thirdSDK.manager.DestroySDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.PaySDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.ThirdSDKManager;
import com.alritra.gamesdk.api.AlriTraClientID;
import com.alritra.gamesdk.event.data.LoginEventData;
import com.alritra.gamesdk.event.data.PayEventData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * A game's part, run under Robolectric as its host: mvn -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() {
        // Sends Robolectric's captured android.util.Log output to the console, so the channel's
        // own log lines appear with the prints.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        ThirdSDKManager manager = ThirdSDKManager.getIns();
        // Same order as a real Application: attachBaseContext before onCreate.
        manager.onAttachBaseContext(app, app);
        manager.init(app);

        // create() has already run the Activity's onCreate before onActCreate hands the Activity
        // to the channels.
        Activity act = Robolectric.buildActivity(Activity.class).create().get();
        manager.onActCreate(act);
        manager.onResume(act);
        System.out.println("channels: " + manager.getSdkNames() + ", label of ucdj: "
                + manager.getSDKLabel(AlriTraClientID.ucdj));

        PayEventData.PayData order = new PayEventData.PayData();
        order.orderId = "order-1";
        order.productName = "100 gems";
        // 600 fen, since PayData.price is counted in fen.
        order.price = 600;
        order.callback = (orderId, paid) ->
                System.out.println("game got pay answer: " + orderId + (paid ? " paid" : " unpaid"));
        // One channel object serves both sides: its pay side is under ucdanji and its exit side
        // under ucdj.
        PaySDKs.get().getSDK("ucdanji").pay(order);

        LoginEventData.Login login = new LoginEventData.Login();
        login.exit = () -> System.out.println("game exit callback ran");
        manager.onPause(act);
        DestroySDKs.get().getSDK(AlriTraClientID.ucdj).exit(login);
    }
}
