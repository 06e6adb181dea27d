/*
 * Stand-in for UC's single-player payment service, a billing service that is not rebuilt here.
 * Its names are this project's own, shaped by UCDJ's calls. It logs each call and keeps what it
 * is given; a pay answers unpaid unless a test has called setPaid(true); an exit confirms at once.
 */
package ucpay;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class UCPayService {

    public interface PayListener {
        void onPayResult(String orderId, boolean paid);
    }

    private static UCPayService ins = null;

    /** Each call received, in order, with what it was given. */
    public List<String> calls = new ArrayList<String>();
    public Application application;
    public Activity activity;
    private boolean paid = false;

    public static UCPayService get() {
        if (null == ins) ins = new UCPayService();
        return ins;
    }

    /** For tests only: whether the pays after this call answer paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void onApplicationCreate(Application application) {
        this.application = application;
        log("onApplicationCreate " + application.getPackageName());
    }

    public void init(Activity activity) {
        this.activity = activity;
        log("init " + activity.getClass().getSimpleName());
    }

    public void pay(String orderId, String productName, int price, PayListener listener) {
        log("pay " + orderId + " " + productName + " " + price + " => " + (paid ? "paid" : "unpaid"));
        listener.onPayResult(orderId, paid);
    }

    public void exit(Runnable onConfirmed) {
        log("exit confirmed");
        onConfirmed.run();
    }

    public void onResume() {
        log("onResume");
    }

    public void onPause() {
        log("onPause");
    }

    private void log(String call) {
        calls.add(call);
        Log.i("UCPayService", call);
    }
}
