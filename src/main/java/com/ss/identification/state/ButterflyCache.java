/*
 * Holds one Butterfly in a single shared instance, so it can be handed between screens; it starts
 * out null until setButterfly is called.
 */
package com.ss.identification.state;

import com.ss.identification.database.entities.Butterfly;

public class ButterflyCache {

    private static final ButterflyCache instance = new ButterflyCache();
    private Butterfly butterfly;

    public static ButterflyCache getInstance() {
        return instance;
    }

    public Butterfly getButterfly() {
        return butterfly;
    }

    public void setButterfly(Butterfly butterfly) {
        this.butterfly = butterfly;
    }
}
