// Stand-in for the Unity engine's activity: an Activity and nothing more.
package com.unity3d.player;

/**
 * Empty here, so no engine starts, whereas Unity's class creates a UnityPlayer in onCreate.
 */
public class UnityPlayerNativeActivity extends android.app.Activity {
}
