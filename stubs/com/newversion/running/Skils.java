// Stand-in for the game's bridge: keeps the home where the game's scripts reach it.
package com.newversion.running;

public class Skils {
    public static NewHome home;

    public static void init(NewHome h) {
        home = h;
    }
}
