/*
 * Carries a mission type string and an int state, and exposes a shared refresh code of 100. A new
 * event starts with type "NORMAL" and state -1.
 */
package com.me.happypig.event;

public class HomeTaskEvent {

    /**
     * Because it is static and public, it can be read as HomeTaskEvent.refresh without creating an
     * event.
     */
    public static final int refresh = 100;

    private String missionType;

    private int state;

    /**
     * state -1 is the default, so a new event never matches refresh (100) until setState(100) is
     * called.
     */
    public HomeTaskEvent() {
        missionType = "NORMAL";
        state = -1;
    }

    public String getMissionType() {
        return missionType;
    }

    public void setMissionType(String missionType) {
        this.missionType = missionType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getRefresh() {
        return refresh;
    }
}
