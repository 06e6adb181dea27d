package com.alritra.gamesdk.event.data;

public class PayEventData {

    /** Brings a pay's answer back to the game. */
    public interface PayCallback {
        void onPayResult(String orderId, boolean paid);
    }

    /** An order the game pays through a channel. */
    public static class PayData {
        public String orderId;
        public String productName;
        /** In fen. */
        public int price;
        public PayCallback callback;
    }
}
