/*
 * Carries one int state, fixed in the constructor and only read back through getState.
 */
package com.me.happypig.event;

public class MainEvent {

    private int state;

    public MainEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
