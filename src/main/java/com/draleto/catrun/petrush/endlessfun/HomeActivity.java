/*
 * Inherits all its behavior from StartSplashActivity and adds nothing.
 */
package com.draleto.catrun.petrush.endlessfun;

import com.core.libsdk12.StartSplashActivity;

public class HomeActivity extends StartSplashActivity {

}
