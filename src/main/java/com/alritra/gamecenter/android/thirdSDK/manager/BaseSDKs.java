package com.alritra.gamecenter.android.thirdSDK.manager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keeps the SDKs of one type under a name, in registration order. A name registered again keeps
 * its place and takes the new SDK.
 */
public class BaseSDKs<T> {

    private LinkedHashMap<String, T> sdkMap = new LinkedHashMap<String, T>();

    public void regist(String name, T sdk) {
        sdkMap.put(name, sdk);
    }

    public T getSDK(String name) {
        return sdkMap.get(name);
    }

    public List<T> getAll() {
        return new ArrayList<T>(sdkMap.values());
    }
}
