/*
 * Checks the channel manager's jobs and the rules they rest on, watching the UC pay service, whose
 * calls list records each call that reached it. Each test first resets every singleton. It then
 * loads channels through attach and init, through startGame or through loadSDK. It asserts on the
 * registries, UC's recorded calls, Robolectric's captured log, and the labels and strings the
 * manager reads from resources.
 */
package com.alritra.gamecenter.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alritra.gamecenter.android.thirdSDK.SDKDestroy;
import com.alritra.gamecenter.android.thirdSDK.SDKLogin;
import com.alritra.gamecenter.android.thirdSDK.SDKPay;
import com.alritra.gamecenter.android.thirdSDK.UCDJSDK;
import com.alritra.gamecenter.android.thirdSDK.manager.DestroySDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.LoginSDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.PaySDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.PluginSDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.ThirdSDKManager;
import com.alritra.gamesdk.event.data.LoginEventData;
import com.alritra.gamesdk.event.data.PayEventData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ucpay.UCPayService;

@RunWith(RobolectricTestRunner.class)
public class ThirdSDKManagerTest {

    private Application app;
    private ThirdSDKManager manager;
    private UCPayService uc;

    /** The manager, the registries and the stand-in are process-wide: each test starts anew. */
    @Before
    public void setUp() throws Exception {
        // Each listed class keeps its instance in a static field named ins. Nulling it makes the
        // next get build a fresh one, so registrations and recorded calls never leak from one test
        // into the next.
        for (Class<?> c : Arrays.asList(ThirdSDKManager.class, PaySDKs.class, DestroySDKs.class,
                LoginSDKs.class, PluginSDKs.class, UCPayService.class)) {
            Field ins = c.getDeclaredField("ins");
            ins.setAccessible(true);
            ins.set(null, null);
        }
        // ThirdSDKManager also keeps a static app field that outlives a test, so it is cleared
        // along with the instances.
        Field managerApp = ThirdSDKManager.class.getDeclaredField("app");
        managerApp.setAccessible(true);
        managerApp.set(null, null);
        app = RuntimeEnvironment.getApplication();
        manager = ThirdSDKManager.getIns();
        uc = UCPayService.get();
    }

    private static Activity newActivity() {
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    /**
     * Skips onAttachBaseContext; the tests that use this then fetch ucdj's pay and exit sides, so
     * init alone must load and register the channel.
     */
    private Activity startGame() {
        manager.init(app);
        Activity act = newActivity();
        manager.onActCreate(act);
        return act;
    }

    // One test a job

    @Test
    public void attachThenInitLoadsUCDJOnceAndRegistersIt() {
        // Both steps run, yet exactly one onApplicationCreate must reach UC, so the channel is
        // loaded and created only once.
        manager.onAttachBaseContext(app, app);
        manager.init(app);
        assertEquals(Arrays.asList("ucdj"), manager.getSdkNames());
        assertEquals(Arrays.asList("onApplicationCreate " + app.getPackageName()), uc.calls);
        // The same UCDJSDK object is expected under ucdanji in PaySDKs and under ucdj in
        // DestroySDKs.
        SDKPay pay = PaySDKs.get().getSDK("ucdanji");
        assertTrue(pay instanceof UCDJSDK);
        assertSame(pay, DestroySDKs.get().getSDK("ucdj"));
    }

    @Test
    public void onActCreateStartsTheChannelWithTheActivity() {
        Activity act = startGame();
        assertSame(act, uc.activity);
    }

    @Test
    public void payAnswersUnpaidUntilTheTestSetsPaid() {
        startGame();
        List<String> answers = new ArrayList<String>();
        PayEventData.PayData order = new PayEventData.PayData();
        order.orderId = "o1";
        order.callback = (orderId, paid) -> answers.add(orderId + (paid ? " paid" : " unpaid"));
        SDKPay pay = PaySDKs.get().getSDK("ucdanji");
        pay.pay(order);
        // UC answers unpaid by default, so paying the same order before and after this switch
        // yields the pair unpaid, then paid.
        uc.setPaid(true);
        pay.pay(order);
        assertEquals(Arrays.asList("o1 unpaid", "o1 paid"), answers);
    }

    @Test
    public void exitRunsTheGamesCallback() {
        startGame();
        // A one-element array lets the lambda count, since a lambda cannot assign a local
        // variable.
        int[] exits = {0};
        LoginEventData.Login login = new LoginEventData.Login();
        login.exit = () -> exits[0]++;
        DestroySDKs.get().getSDK("ucdj").exit(login);
        assertEquals(1, exits[0]);
    }

    @Test
    public void resumeAndPauseReachUC() {
        Activity act = startGame();
        manager.onResume(act);
        manager.onPause(act);
        // Entries 0 and 1 are onApplicationCreate and init, both from startGame, so resume and
        // pause land at indexes 2 and 3.
        assertEquals(Arrays.asList("onResume", "onPause"), uc.calls.subList(2, 4));
    }

    @Test
    public void onPluginCreateStopsAtTheFirstPluginThatStartsTheGame() {
        // With no plugin registered, the call answers false.
        assertFalse(manager.onPluginCreate(app));
        List<String> called = new ArrayList<String>();
        // Plugin a returns the negation of add's true, so the loop goes on; b returns true and
        // stops it before c is called.
        PluginSDKs.get().regist("a", application -> !called.add("a"));
        PluginSDKs.get().regist("b", application -> called.add("b"));
        PluginSDKs.get().regist("c", application -> called.add("c"));
        assertTrue(manager.onPluginCreate(app));
        assertEquals(Arrays.asList("a", "b"), called);
    }

    @Test
    public void initSDKByClientTypeStartsAKnownIdWithoutLoadingIt() {
        // An unknown id registers nothing.
        manager.initSDKByClientType(app, "nosuch");
        assertNull(PaySDKs.get().getSDK("ucdanji"));
        // ucdj gets registered, yet a later onActCreate leaves uc.activity null, so this path
        // creates the channel without starting it on an Activity.
        manager.initSDKByClientType(app, "ucdj");
        assertTrue(PaySDKs.get().getSDK("ucdanji") instanceof UCDJSDK);
        manager.onActCreate(newActivity());
        assertNull(uc.activity);
    }

    @Test
    public void initSDKByClientTypeReusesTheLoadedSDK() {
        startGame();
        SDKPay loaded = PaySDKs.get().getSDK("ucdanji");
        // A second call for an id already loaded keeps the same instance.
        manager.initSDKByClientType(app, "ucdj");
        assertSame(loaded, PaySDKs.get().getSDK("ucdanji"));
    }

    @Test
    public void configurationQueriesAnswerFromTheResources() {
        startGame();
        // An empty SDKLogin registered under tyAccount makes that login type valid; tyGuest, never
        // registered, stays invalid.
        LoginSDKs.get().regist("tyAccount", new SDKLogin() {
        });
        assertEquals(Arrays.asList("ucdj"), manager.getSdkNames());
        assertTrue(manager.validateSdkName("ucdj"));
        assertTrue(manager.validateLoginType("tyAccount"));
        assertFalse(manager.validateLoginType("tyGuest"));
        assertEquals("UC", manager.getSDKLabel("ucdj"));
    }

    @Test
    public void getStringReadsTheShippedResources() {
        // The two-argument form reads through the given context, and a missing name gives an empty
        // string rather than throwing as ResourceUtil.getString does.
        assertEquals("ucdj", ThirdSDKManager.getString(app, "alritra_all_sdk"));
        assertEquals("", ThirdSDKManager.getString(app, "nosuch"));
        // The one-argument form takes no context, so init runs before it is used.
        manager.init(app);
        assertEquals("10000", ThirdSDKManager.getString("alritra_appId"));
        assertEquals("", ThirdSDKManager.getString("nosuch"));
    }

    // The rules the jobs rest on

    @Test
    public void anUnknownTypeIsRecordedButLoadsNothing() {
        // An id that no channel matches is still listed and validates, but onActCreate logs no
        // init line for it.
        manager.loadSDK(app, app, "nosuch");
        assertEquals(Arrays.asList("nosuch"), manager.getSdkNames());
        assertTrue(manager.validateSdkName("nosuch"));
        manager.onActCreate(newActivity());
        assertTrue(ShadowLog.getLogsForTag("AlriTraSDK").stream()
                .noneMatch(log -> log.msg.contains("init on ActivityCreate")));
    }

    @Test
    public void onActCreateLogsAChannelsExceptionAndGoesOn() {
        // Without init, a channel throws a NullPointerException inside onActCreate; the test
        // expects it logged, with the labels still filled in afterwards.
        manager.onPluginCreate(app);
        manager.onActCreate(newActivity());
        assertTrue(ShadowLog.getLogsForTag("AlriTraSDK").stream()
                .anyMatch(log -> log.msg.startsWith("java.lang.NullPointerException")));
        assertEquals("UC", manager.getSDKLabel("ucdj"));
    }

    @Test
    public void exitPassesOnOnlyTheFirstLogin() {
        startGame();
        SDKDestroy destroy = DestroySDKs.get().getSDK("ucdj");
        // No logins and a null array both pass without reaching UC's exit. With two logins, only
        // the first one's callback runs, so exactly one exit call is recorded.
        destroy.exit();
        destroy.exit((LoginEventData.Login[]) null);
        List<String> exits = new ArrayList<String>();
        LoginEventData.Login first = new LoginEventData.Login();
        first.exit = () -> exits.add("first");
        LoginEventData.Login second = new LoginEventData.Login();
        second.exit = () -> exits.add("second");
        destroy.exit(first, second);
        assertEquals(Arrays.asList("first"), exits);
        assertEquals(1, uc.calls.stream().filter(call -> call.startsWith("exit")).count());
    }

    @Test
    public void validationIsExactAndCaseSensitive() {
        manager.init(app);
        LoginSDKs.get().regist("tyAccount", new SDKLogin() {
        });
        // Matching is exact: a case difference, null and the empty string all fail.
        assertFalse(manager.validateSdkName("UCDJ"));
        assertFalse(manager.validateSdkName(null));
        assertFalse(manager.validateSdkName(""));
        assertFalse(manager.validateLoginType("tyaccount"));
        assertFalse(manager.validateLoginType(null));
        assertFalse(manager.validateLoginType(""));
    }

    @Test
    public void labelsComeWithOnActCreateAndOnlyForLabelledIds() {
        manager.init(app);
        // After init alone, labels are still null; onActCreate fills them in.
        assertNull(manager.getSDKLabel("ucdj"));
        // smspay is loaded but gets no label, since only labelled ids get one.
        manager.loadSDK(app, app, "smspay");
        manager.onActCreate(newActivity());
        assertNull(manager.getSDKLabel("smspay"));
        assertEquals("UC", manager.getSDKLabel("ucdj"));
    }

    @Test
    public void theTyAccountLabelFollowsTheShippedAppId() {
        // With no init, onActCreate on a null Activity still sets one tyAccount label. Once init
        // has read the shipped app id, startGame yields the other label.
        manager.onActCreate(null);
        assertEquals("账号登录", manager.getSDKLabel("tyAccount"));
        startGame();
        assertEquals("手机登录", manager.getSDKLabel("tyAccount"));
    }
}
