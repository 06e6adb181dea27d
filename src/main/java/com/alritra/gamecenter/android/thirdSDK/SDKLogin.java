package com.alritra.gamecenter.android.thirdSDK;

/**
 * A login channel, registered in LoginSDKs under its login type.
 */
public interface SDKLogin {
}
