// Stand-in for the game's bridge: the calls the game's scripts make on the app.
package com.newversion.running;

public interface NewHome {
    void newExit();
    void newRate();
    void newMore();
    void newPause();
    void newInter();
    void newVideo();
    void newShowAd(String type);
}
