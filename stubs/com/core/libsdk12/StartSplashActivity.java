// Stand-in for the ad SDK's splash: shows no ad, starts the app's MainActivity and finishes.
package com.core.libsdk12;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class StartSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivity(new Intent(this, Class.forName(getClass().getPackage().getName() + ".MainActivity")));
        } catch (ClassNotFoundException e) {}
        finish();
    }
}
