// Stand-in for the ad SDK: shows no ads, logs each call and closes the activity on exit.
package com.core.libsdk12;

import android.app.Activity;
import android.util.Log;

public class CORESDK {
    private final Activity activity;

    public CORESDK(Activity activity) {
        this.activity = activity;
    }

    public void onPauseSDK() { Log.i("CORESDK", "pause"); }

    public void onResumeSDK() { Log.i("CORESDK", "resume"); }

    public void onDestroySDK() { Log.i("CORESDK", "destroy"); }

    public void showPopup() { Log.i("CORESDK", "popup"); }

    public void showVideo() { Log.i("CORESDK", "video"); }

    public void showExit() { activity.finish(); }
}
