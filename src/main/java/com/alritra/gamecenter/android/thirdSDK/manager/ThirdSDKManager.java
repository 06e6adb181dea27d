/*
 * Runs as one process-wide instance, fetched through getIns, that turns each entry of a resource
 * list into an SDK object. Each entry is cut at its first underscore and mapped through mapSDK to
 * a simple class name. That class is built by reflection and cached in sdkObjectMap. Loading has
 * to come before the application and activity callbacks, but init and onPluginCreate load on their
 * own when nothing is loaded yet. Display labels exist only once onActCreate has run.
 * getString(String) works only after init or onPluginCreate has stored the Application in the
 * static app field.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alritra.gamecenter.android.thirdSDK.SDK;
import com.alritra.gamecenter.android.thirdSDK.SDKLife;
import com.alritra.gamecenter.android.thirdSDK.SDKLogin;
import com.alritra.gamecenter.android.thirdSDK.SDKPlugin;
import com.alritra.gamesdk.api.AlriTraClientID;
import com.alritra.gamesdk.event.data.GameEventData;
import com.alritra.gamesdk.util.ResourceUtil;
import com.alritra.gamesdk.util.SDKLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

/**
 * Loads the SDK classes named by the comma-separated "alritra_all_sdk" resource and forwards
 * lifecycle calls to them in load order.
 */
public class ThirdSDKManager {

    /**
     * SDKs in the order loadSDK found them. Two listed types that map to one class add the same
     * cached instance twice, and that instance then gets each forwarded call twice.
     */
    private List<SDK> sdks;
    /**
     * Created on the first getIns call and kept for the life of the process.
     */
    private static ThirdSDKManager ins = null;
    /**
     * Set by init and onPluginCreate and read by getString(String). Until one of those runs it is
     * null; the resulting exception is caught there and the lookup yields an empty string.
     */
    private static Application app = null;
    /**
     * Client id to simple class name, filled once in the constructor by initSDKMap.
     */
    private HashMap<String, String> mapSDK = null;

    /**
     * Client id to display label, filled by initSdkLabel on each onActCreate. Before the first
     * onActCreate every getSDKLabel call returns null.
     */
    private HashMap<String, String> sdkLabelMap = null;
    /**
     * Every type handed to loadSDK, including types with no mapping or no class, so
     * validateSdkName accepts those as well.
     */
    private List<String> sdkNames;
    /**
     * Instance cache keyed by class name, so a class is built at most once no matter how many ids
     * point to it.
     */
    private HashMap<String, SDK> sdkObjectMap = null;

    private ThirdSDKManager() {
        mapSDK = new HashMap<String, String>();
        sdkLabelMap = new HashMap<String, String>();
        sdkObjectMap = new HashMap<String, SDK>();
        sdks = new ArrayList<SDK>();
        sdkNames = new ArrayList<>();
        initSDKMap();
    }

    public static ThirdSDKManager getIns() {
        if (null == ins) ins = new ThirdSDKManager();
        return ins;
    }

    public void onAttachBaseContext(Context context, Application application) {
        // A missing resource comes back as an empty string. "".split(",") yields one empty
        // element, so the length check below does not stop it, and loadSDK then records "" and
        // logs an unknown type.
        String allSdkNames = getString(context, "alritra_all_sdk");
        String[] sdkTypeArr = allSdkNames.split(",");
        if (sdkTypeArr == null || sdkTypeArr.length <= 0) {
            return;
        }

        for (String type : sdkTypeArr) {
            // Only the part before the first underscore is used, e.g. "abc_1" and "abc_2" both
            // load as "abc", and "a_b_c" loads as "a".
            if (type.contains("_")) {
                type = type.split("_")[0];
            }
            loadSDK(context, application, type);
        }
    }

    /**
     * Records the type, then resolves type to class name to instance. On success the instance is
     * appended to sdks and gets onAttachBaseContext at once. On failure nothing is thrown and only
     * a log line is written.
     */
    public void loadSDK(Context context, Application application, String type) {
        sdkNames.add(type);
        String name = mapSDK.get(type);

        SDK sdk = getThirdSDK(name);
        if (null != sdk) {
            sdks.add(sdk);
            SDKLog.i("load sdk ==>type:[" + type + "]\tname:[" + name + "]");
            sdk.onAttachBaseContext(context, application);
        } else {
            // An empty name means the type has no mapSDK entry; otherwise the mapping exists but
            // its class could not be built.
            if (TextUtils.isEmpty(name)) {
                SDKLog.e("can not find sdk by type =>" + type);
            } else {
                SDKLog.e("can not find sdk =>" + name);
            }
        }

    }

    /**
     * The SDK is not added to sdks. One that was not loaded gets onApplicationCreate here but no
     * later onActivityCreate from onActCreate.
     */
    public void initSDKByClientType(Application app, String type) {
        // Because getThirdSDK returns the cached instance, an already loaded type hands back the
        // same object, which then gets onApplicationCreate a second time if init has already run.
        String name = mapSDK.get(type);
        SDK sdk = getThirdSDK(name);
        if (null != sdk) {
            sdk.onApplicationCreate(app);
        }

    }

    public void init(Application application) {
        app = application;
        // Loads here when onAttachBaseContext was never called or found nothing. If the resource
        // names only unknown types, sdks stays empty, and every init call loads again and appends
        // the same types to sdkNames again.
        if (sdks == null || sdks.size() == 0) {
            onAttachBaseContext(application.getApplicationContext(), application);
        }

        // Runs in load order, so an SDK loaded earlier finishes onApplicationCreate before a later
        // one starts.
        for (SDK sdk : sdks) {
            sdk.onApplicationCreate(application);
        }
        // Runs only after every loaded SDK has had onApplicationCreate.
        PushSDKWrapper.get().init();
    }

    public boolean onPluginCreate(Application application) {
        app = application;
        // Loads the same way as init but calls no onApplicationCreate; only onAttachBaseContext
        // reaches the SDKs on this path.
        if (sdks == null || sdks.size() == 0) {
            onAttachBaseContext(application.getApplicationContext(), application);
        }
        List<SDKPlugin> pluginSDKs = PluginSDKs.get().getAll();
        // The first plugin that returns true stops the loop and makes the result true, so later
        // plugins never get onPluginCreate. No plugins, or none claiming the call, gives false.
        if (pluginSDKs != null) {
            for (SDKPlugin sdk : pluginSDKs) {
                if (sdk.onPluginCreate(application)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onActCreate(Activity act) {
        // Runs before the guard, so labels are refilled even for a null activity or an empty SDK
        // list; repeated puts just overwrite the same keys.
        this.initSdkLabel();
        // A null activity or an empty list forwards nothing.
        if (act == null || sdks.size() <= 0) return;

        for (SDK sdk : sdks) {
            SDKLog.i("sdk:[" + sdk.getClass().getSimpleName() + "] init on ActivityCreate");
            try {
                sdk.onActivityCreate(act);
            } catch (Exception e) {
                SDKLog.e(e.toString());
            }
        }

    }

    /**
     * Unlike onActCreate, which reaches every loaded SDK, these four callbacks skip SDKs that do
     * not also implement SDKLife.
     */
    public void onResume(Activity act) {
        forEachLife(sdk -> sdk.onResume(act));
    }

    public void onPause(Activity act) {
        forEachLife(sdk -> sdk.onPause(act));
    }

    public void onActivityResult(GameEventData.ActivityResult args) {
        forEachLife(sdk -> sdk.onActivityResult(args));
    }

    public void onActDestroy(Activity act) {
        forEachLife(sdk -> sdk.onActivityDestroy(act));
    }

    // Hands one lifecycle call to the loaded SDKs that are an SDKLife, in load order, as
    // onActCreate does: one SDK's exception is logged and the rest still get the call.
    private void forEachLife(Consumer<SDKLife> call) {
        for (SDK sdk : sdks) {
            if (!(sdk instanceof SDKLife)) continue;
            try {
                call.accept((SDKLife) sdk);
            } catch (Exception e) {
                SDKLog.e(e.toString());
            }
        }
    }

    // Instantiates the SDK class by simple name from the thirdSDK package
    private SDK getThirdSDK(String thirdName) {
        // Null or empty covers a type with no mapSDK entry, so unmapped types end here without a
        // reflection attempt.
        if (TextUtils.isEmpty(thirdName)) return null;
        // Each class is made once: later calls get the instance kept in sdkObjectMap.
        SDK obj = sdkObjectMap.get(thirdName);
        if (null != obj) return obj;
        // The lookup name is prefix plus simple name, e.g. "UCDJSDK" becomes
        // com.alritra.gamecenter.android.thirdSDK.UCDJSDK, which must be instantiable through a
        // no-argument constructor.
        String classPrefix = "com.alritra.gamecenter.android.thirdSDK.";
        try {
            obj = (SDK) Class.forName(classPrefix + thirdName).newInstance();
            sdkObjectMap.put(thirdName, obj);
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            // A failed build is not cached, so a missing class is looked up again on every later
            // call.
            obj = null;
        }
        return obj;
    }

    /**
     * Any exception from ResourceUtil yields the empty string instead of reaching the caller.
     */
    public static String getString(Context context, String resName) {
        String value = "";
        try {
            value = ResourceUtil.getString(context, resName);
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Same as the Context overload but uses the static app, so it gives an empty string before
     * init or onPluginCreate has run.
     */
    public static String getString(String resName) {
        String value = "";
        try {
            value = ResourceUtil.getString(app.getApplicationContext(), resName);
        } catch (Exception e) {
        }
        return value;
    }
    /**
     * Hands out the live list, not a copy, so changes made by a caller also change what
     * validateSdkName sees.
     */
    public List<String> getSdkNames() {
        return sdkNames;
    }
    public String getSDKLabel(String sdkName) {
        // Null for ids with no label and for every id before the first onActCreate.
        return sdkLabelMap.containsKey(sdkName) ? sdkLabelMap.get(sdkName) : null;
    }
    public boolean validateSdkName(String channelId){
        // Exact, case-sensitive match against the types loadSDK recorded, which are already cut at
        // the underscore. So "abc" matches a resource entry "abc_1", but "abc_1" itself does not.
        // Null or empty input gives false.
        boolean b = false;
        if(!TextUtils.isEmpty(channelId)){
            if(channelId!=null&&sdkNames.size()>0){
                for(String name :sdkNames){
                    if(name.equals(channelId)) {
                        b = true;
                        break;
                    }
                }
            }
        }
        return b;
    }
    public boolean validateLoginType(String loginType){
        boolean b = false;
        if(!TextUtils.isEmpty(loginType)){
            // Answers from the LoginSDKs registry only, independent of sdkNames. A type counts
            // only if some SDKLogin has registered under it.
            SDKLogin sdkLogin = LoginSDKs.get().getSDK(loginType);
            if(sdkLogin!=null)   b = true;
        }
        return b;
    }

    /**
     * Maps client ids, which are the types read from "alritra_all_sdk", to simple class names in the
     * thirdSDK package. Several ids share one class: qihoo and qihoodj both load QihooSDK. A new
     * SDK needs an entry here and its class in that package.
     */
    private void initSDKMap() {
        mapSDK.put(AlriTraClientID.wannew, "WdjSDK");
        mapSDK.put(AlriTraClientID.lenovo, "LenovoSDK");
        mapSDK.put(AlriTraClientID.qihoo, "QihooSDK");

        // Listing both ids in the resource loads one shared instance, which appears twice in sdks.
        mapSDK.put(AlriTraClientID.qihoodj, "QihooSDK");

        mapSDK.put(AlriTraClientID.jd, "JdSDK");
        mapSDK.put(AlriTraClientID.momo, "MomoSDK");
        mapSDK.put(AlriTraClientID.EFT, "EFTSDK");
        mapSDK.put(AlriTraClientID.weakChinaMobile, "WeakChinaMobileSDK");
        mapSDK.put(AlriTraClientID.YDJD, "YDJDSDK");
        mapSDK.put(AlriTraClientID.YDJDDanji, "YDJDDanjiSDK");
        mapSDK.put(AlriTraClientID.YDJDMain, "YDJDMainSDK");
        mapSDK.put(AlriTraClientID.mi, "XiaomiSDK");
        mapSDK.put(AlriTraClientID.midanji, "XiaomiDanJiSDK");
        mapSDK.put(AlriTraClientID.kugou, "KugouSDK");
        mapSDK.put(AlriTraClientID.nearme, "OppoSDK");
        mapSDK.put(AlriTraClientID.woStore, "WoStoreSDK");
        mapSDK.put(AlriTraClientID.huaWei, "HuaWeiSDK");
        mapSDK.put(AlriTraClientID.aigame, "EGameSDK");

        mapSDK.put(AlriTraClientID.duoku, "DuoKuSDK");
        mapSDK.put(AlriTraClientID.huabeidianhua, "HuaBeiDianHuaSDK");
        mapSDK.put(AlriTraClientID.youku, "YouKuSDK");
        mapSDK.put(AlriTraClientID.QTLD, "QTLDSDK");
        mapSDK.put(AlriTraClientID.DouMeng, "DouMengSDK");
        mapSDK.put(AlriTraClientID.facebook, "FaceBookSDK");
        mapSDK.put(AlriTraClientID.vivo, "VivoSDK");
        mapSDK.put(AlriTraClientID.pps, "PPSSDK");
        mapSDK.put(AlriTraClientID.zhangyue, "ZhangYueSDK");
        mapSDK.put(AlriTraClientID.uc, "UCSDK");
        mapSDK.put(AlriTraClientID.jiuxiu, "JiuXiuSDK");
        mapSDK.put(AlriTraClientID.lenovodj, "LenovoDanjiSDK");

        mapSDK.put(AlriTraClientID.yisdkpay, "YiPaySDK");
        mapSDK.put(AlriTraClientID.yisdkpay4, "YiPaySDK");


        mapSDK.put(AlriTraClientID.muzhiwan, "MuZhiWanSDK");
        mapSDK.put(AlriTraClientID.mzwonline, "MuZhiWanSDK");//拇指玩在线充值
        mapSDK.put(AlriTraClientID.jinri, "JinRiSDK");

        mapSDK.put(AlriTraClientID.YYduowan, "YYduowanSDK");

        mapSDK.put(AlriTraClientID.Meizu, "MeizuSDK");
        mapSDK.put(AlriTraClientID.JinRiTouTiao, "JinRiTouTiaoSDK");
        mapSDK.put(AlriTraClientID.MaoPao, "MaoPaoSDK");
        mapSDK.put(AlriTraClientID.GeFuSdk, "GeFuSDK");
        mapSDK.put(AlriTraClientID.GeTuiSdk, "GeTuiSDK");
        mapSDK.put(AlriTraClientID.JinLi, "JinLiSDK");//金立渠道
        mapSDK.put(AlriTraClientID.JinLiOnline, "JinLiSDK");//金立渠道  在线充值

        mapSDK.put(AlriTraClientID.ppzhushou, "PPHelperSDK");

        mapSDK.put(AlriTraClientID.alipay, "AliPayEasySDK");
        mapSDK.put(AlriTraClientID.tyGuest, "TyGuestSDK");
        mapSDK.put(AlriTraClientID.tyAccount, "TyAccountSDK");
        mapSDK.put(AlriTraClientID.tyOneKey, "TyOneKeySDK");

        mapSDK.put(AlriTraClientID.ucdj, "UCDJSDK");
        mapSDK.put(AlriTraClientID.migu, "MiguSDK");
        mapSDK.put(AlriTraClientID.anzhi, "AnzhiSDK");
        mapSDK.put(AlriTraClientID.midas, "MidasSDK");
        mapSDK.put(AlriTraClientID.iappay, "IappaySDK");
        mapSDK.put(AlriTraClientID.smspay, "SMSPaySDK");
        mapSDK.put(AlriTraClientID.tyCard, "TyCardSDK");
        // Used as the class name exactly as written, with no SDK suffix, so the reflected class is
        // thirdSDK.GameService.
        mapSDK.put(AlriTraClientID.gameService, "GameService");

        mapSDK.put(AlriTraClientID.Weixin, "WeiXinSDK");
        mapSDK.put(AlriTraClientID.WeixinPay, "WeiXinPaySDK");
        mapSDK.put(AlriTraClientID.baidupush, "BaiduPushSDK");

        mapSDK.put(AlriTraClientID.GETUI, "GetuiPushSDK");
        mapSDK.put(AlriTraClientID.tyFloatWin, "TYFloatWinSDK");
        mapSDK.put(AlriTraClientID.unionpay, "UnionPaySDK");
        mapSDK.put(AlriTraClientID.mumayi, "MumayiSDK");
        mapSDK.put(AlriTraClientID.pyw, "PywSDK");
        mapSDK.put(AlriTraClientID.m4399, "M4399SDK");
        mapSDK.put(AlriTraClientID.sogou, "SogouSDK");
        mapSDK.put(AlriTraClientID.alipayweb, "AliPayWebSDK");
        mapSDK.put(AlriTraClientID.coolpad, "CoolpadSDK");
        mapSDK.put(AlriTraClientID.mipush, "MiPushSDK");//小米推送
        mapSDK.put(AlriTraClientID.xgpush, "XgPushSDK");//信鸽推送

        mapSDK.put(AlriTraClientID.weixinWap, "WeixinWapSDK");
        // Shares its class, and therefore its cached instance, with WeixinPay.
        mapSDK.put(AlriTraClientID.weixinPap, "WeiXinPaySDK");
        mapSDK.put(AlriTraClientID.tyGuestPro, "TyGuestProSDK");
        mapSDK.put(AlriTraClientID.googlePlay, "GooglePlaySDK");
        mapSDK.put(AlriTraClientID.htc, "HTCSDK");
        mapSDK.put(AlriTraClientID.changba, "ChangbaSDK");//唱吧登录
        mapSDK.put(AlriTraClientID.alipayFree, "AliPayFreeSDK");
        mapSDK.put(AlriTraClientID.papa, "PapaSDK");

        mapSDK.put(AlriTraClientID.letv, "LeshitvSDK");
        mapSDK.put(AlriTraClientID.nubia, "NubiaSDK");
        mapSDK.put(AlriTraClientID.bdgame, "BDGameSdk");
        mapSDK.put(AlriTraClientID.zhuoyi, "ZhuoyiSDK");
        mapSDK.put(AlriTraClientID.yiwan, "YiWanSDK");

        mapSDK.put(AlriTraClientID.lizi, "LiziSDK");
        mapSDK.put(AlriTraClientID.ysdk, "YsdkqqSDK");
        mapSDK.put(AlriTraClientID.ysdkwx, "YsdkwxSDK");
        mapSDK.put(AlriTraClientID.jusdk, "JubaopenSDK");
        mapSDK.put(AlriTraClientID.kuaiwan, "KuaiwanSDK");

        mapSDK.put(AlriTraClientID.sanxing, "SanxingSDK");
        mapSDK.put(AlriTraClientID.hejiaoyu, "HejiaoyuSDK");
        mapSDK.put(AlriTraClientID.apkplug, "APKPlugSDK");
        mapSDK.put(AlriTraClientID.baiduloc, "BaiduLocSDK");

        mapSDK.put(AlriTraClientID.wandoujiadanji, "WdjdanjiSDK");

    }

    /**
     * The keys do not match mapSDK one to one. Some loadable ids, such as smspay, tyCard,
     * baidupush, weixinPap, tyGuestPro, apkplug and baiduloc, get no label, and miguqipai has a
     * label but no class mapping.
     */
    private void initSdkLabel() {
        sdkLabelMap.put(AlriTraClientID.wannew, "豌豆荚");
        sdkLabelMap.put(AlriTraClientID.lenovo, "联想");
        sdkLabelMap.put(AlriTraClientID.qihoo, "360");

        sdkLabelMap.put(AlriTraClientID.qihoodj, "360dj");

        sdkLabelMap.put(AlriTraClientID.jd, "京东");
        sdkLabelMap.put(AlriTraClientID.momo, "陌陌");
        sdkLabelMap.put(AlriTraClientID.EFT, "易付通");
        sdkLabelMap.put(AlriTraClientID.weakChinaMobile, "移动");
        sdkLabelMap.put(AlriTraClientID.YDJD, "移动基地");
        sdkLabelMap.put(AlriTraClientID.YDJDDanji, "移动单机");
        sdkLabelMap.put(AlriTraClientID.YDJDMain, "移动");
        sdkLabelMap.put(AlriTraClientID.mi, "小米");
        sdkLabelMap.put(AlriTraClientID.midanji, "小米");
        sdkLabelMap.put(AlriTraClientID.kugou, "酷狗");
        sdkLabelMap.put(AlriTraClientID.nearme, "OPPO");
        sdkLabelMap.put(AlriTraClientID.woStore, "沃商店");
        sdkLabelMap.put(AlriTraClientID.huaWei, "华为");

        sdkLabelMap.put(AlriTraClientID.aigame, "电信爱游戏");

        sdkLabelMap.put(AlriTraClientID.duoku, "多酷");
        sdkLabelMap.put(AlriTraClientID.huabeidianhua, "华北电话");
        sdkLabelMap.put(AlriTraClientID.youku, "优酷");
        sdkLabelMap.put(AlriTraClientID.QTLD, "奇天乐地");
        sdkLabelMap.put(AlriTraClientID.DouMeng, "斗盟");

        sdkLabelMap.put(AlriTraClientID.facebook, "FaceBook登录");
        sdkLabelMap.put(AlriTraClientID.vivo, "VIVO");
        sdkLabelMap.put(AlriTraClientID.pps, "PPS");
        sdkLabelMap.put(AlriTraClientID.zhangyue, "掌阅");
        sdkLabelMap.put(AlriTraClientID.uc, "UC");
        sdkLabelMap.put(AlriTraClientID.jiuxiu, "9秀");
        sdkLabelMap.put(AlriTraClientID.lenovodj, "联想");

        sdkLabelMap.put(AlriTraClientID.yisdkpay, "优易付");
        sdkLabelMap.put(AlriTraClientID.yisdkpay4, "优易付");

        sdkLabelMap.put(AlriTraClientID.muzhiwan, "拇指玩");
        sdkLabelMap.put(AlriTraClientID.mzwonline, "拇指玩");
        sdkLabelMap.put(AlriTraClientID.jinri, "金日");

        sdkLabelMap.put(AlriTraClientID.YYduowan, "YY");
        sdkLabelMap.put(AlriTraClientID.Meizu, "魅族");
        sdkLabelMap.put(AlriTraClientID.JinRiTouTiao, "今日头条");
        sdkLabelMap.put(AlriTraClientID.MaoPao, "冒泡");
        sdkLabelMap.put(AlriTraClientID.GeFuSdk, "个付");
        sdkLabelMap.put(AlriTraClientID.GeTuiSdk, "个推");
        sdkLabelMap.put(AlriTraClientID.JinLi, "金立");
        sdkLabelMap.put(AlriTraClientID.JinLiOnline, "金立");
        sdkLabelMap.put(AlriTraClientID.ppzhushou, "PP助手");
        sdkLabelMap.put(AlriTraClientID.alipay, "支付宝");
        sdkLabelMap.put(AlriTraClientID.tyGuest, "试玩");
        // Worked out again on every onActCreate from the appId resource, so it depends on app
        // already being set.
        sdkLabelMap.put(AlriTraClientID.tyAccount, getTyAccountLabel());
        sdkLabelMap.put(AlriTraClientID.tyOneKey, "手机一键登录");

        sdkLabelMap.put(AlriTraClientID.ucdj, "UC");
        sdkLabelMap.put(AlriTraClientID.migu, "咪咕");
        sdkLabelMap.put(AlriTraClientID.anzhi, "安智");
        sdkLabelMap.put(AlriTraClientID.midas, "米大师");
        sdkLabelMap.put(AlriTraClientID.iappay, "爱贝");

        sdkLabelMap.put(AlriTraClientID.gameService, "客服");

        sdkLabelMap.put(AlriTraClientID.Weixin, "微信");
        sdkLabelMap.put(AlriTraClientID.WeixinPay, "微信");
        sdkLabelMap.put(AlriTraClientID.GETUI, "个推");
        sdkLabelMap.put(AlriTraClientID.tyFloatWin, "悬浮窗");
        sdkLabelMap.put(AlriTraClientID.unionpay, "银联");
        sdkLabelMap.put(AlriTraClientID.mumayi, "木蚂蚁");
        sdkLabelMap.put(AlriTraClientID.pyw, "朋友玩");
        sdkLabelMap.put(AlriTraClientID.m4399, "4399");
        sdkLabelMap.put(AlriTraClientID.sogou, "搜狗");
        sdkLabelMap.put(AlriTraClientID.alipayweb, "支付宝");
        sdkLabelMap.put(AlriTraClientID.coolpad, "酷派");
        sdkLabelMap.put(AlriTraClientID.mipush, "小米");
        sdkLabelMap.put(AlriTraClientID.xgpush, "信鸽");

        sdkLabelMap.put(AlriTraClientID.weixinWap, "微信");
        sdkLabelMap.put(AlriTraClientID.googlePlay, "Google登录");

        sdkLabelMap.put(AlriTraClientID.htc, "HTC");
        sdkLabelMap.put(AlriTraClientID.changba, "唱吧");
        sdkLabelMap.put(AlriTraClientID.alipayFree, "支付宝");
        sdkLabelMap.put(AlriTraClientID.papa, "啪啪游戏");

        sdkLabelMap.put(AlriTraClientID.letv, "乐视");
        sdkLabelMap.put(AlriTraClientID.nubia, "努比亚");
        sdkLabelMap.put(AlriTraClientID.bdgame, "百度游戏");
        sdkLabelMap.put(AlriTraClientID.zhuoyi, "卓异酷比");
        sdkLabelMap.put(AlriTraClientID.yiwan, "益玩");

        sdkLabelMap.put(AlriTraClientID.lizi, "口袋栗子");
        sdkLabelMap.put(AlriTraClientID.ysdk, "应用宝 QQ");
        sdkLabelMap.put(AlriTraClientID.ysdkwx, "应用宝 微信");
        sdkLabelMap.put(AlriTraClientID.jusdk, "聚宝盆");
        sdkLabelMap.put(AlriTraClientID.kuaiwan, "快玩");

        sdkLabelMap.put(AlriTraClientID.sanxing, "三星");
        sdkLabelMap.put(AlriTraClientID.hejiaoyu, "和教育");

        sdkLabelMap.put(AlriTraClientID.miguqipai, "咪咕棋牌");

        sdkLabelMap.put(AlriTraClientID.wandoujiadanji, "豌豆荚单机");

    }

    /**
     * Chooses between two account labels from the numeric appId: "10000" gives the first label,
     * while "9999" or a missing appId gives the second. The appId has to be decimal integer text
     * for Integer.parseInt.
     */
    private String getTyAccountLabel(){
        String appId = getString("alritra_appId");
        if(!TextUtils.isEmpty(appId)){
            if(Integer.parseInt(appId)>9999){
                return  "手机登录";
            }else{
                return "账号登录";
            }
        }else{
            return  "账号登录";
        }

    }

}
