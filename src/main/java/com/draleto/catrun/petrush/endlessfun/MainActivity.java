/*
 * Runs the Unity game activity and answers the game's NewHome callbacks by passing exit,
 * interstitial and video requests to a CORESDK instance, or by opening this app's store page. The
 * CORESDK is created in onCreate and then follows the pause, resume and destroy lifecycle, with
 * every use checking it for null.
 */
package com.draleto.catrun.petrush.endlessfun;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.core.libsdk12.CORESDK;
import com.newversion.running.NewHome;
import com.newversion.running.Skils;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity implements NewHome{

    private CORESDK mCORESDK;
    
    @Override
    protected void onPause() {
        super.onPause();
        if (mCORESDK != null) {
            mCORESDK.onPauseSDK();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCORESDK != null) {
            mCORESDK.onDestroySDK();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCORESDK != null) {
            mCORESDK.onResumeSDK();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            Skils.init(this);
            // Created after Skils.init, so if either call throws, the exception is dropped and
            // mCORESDK stays null, which makes every later SDK call a no-op.
            mCORESDK = new CORESDK(this);
        }catch (Exception e){}
    }

    @Override
    public void newExit() {
        if(mCORESDK != null) {
            mCORESDK.showExit();
        }
    }

    @Override
    public void newRate() {
        try{
            // Uses this app's own package name, so the store opens on this app's page.
            Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // Used when no installed app handles market: links, and opens the same page on the
                // Play Store web site.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("http://play.google.com/store/apps/details?id="
                                + this.getPackageName())));
            }
        }catch (Exception e){}
    }

    @Override
    public void newMore() {
        this.newRate();
    }

    @Override
    public void newPause() {

    }

    @Override
    public void newInter() {
        if(mCORESDK != null) {
            mCORESDK.showPopup();
        }
    }

    @Override
    public void newVideo() {
        if(mCORESDK != null) {
            mCORESDK.showVideo();
        }
    }

    @Override
    public void newShowAd(String type) {
        // Both checks use substring matching and both run, so a type such as "banner_share" shows
        // the popup and also opens the store.
        if(type.contains("banner") && mCORESDK != null) {
            mCORESDK.showPopup();
        }
        if(type.contains("share")) {
            this.newRate();
        }
    }
}
