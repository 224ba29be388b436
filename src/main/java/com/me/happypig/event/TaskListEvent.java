/*
 * Carries a mission status string and an int state, plus two fixed codes: refresh 100 and updateMS
 * 200. A new event starts with status "" and state -1.
 */
package com.me.happypig.event;

public class TaskListEvent {

    /**
     * Unlike HomeTaskEvent.refresh, this is a private instance field, so it can only be read
     * through getRefresh on an event.
     */
    private final int refresh = 100;

    /**
     * Public and final, so it can be read either directly or through getUpdateMS, but never
     * changed.
     */
    public final int updateMS = 200;

    private String missionStatus;

    private int state;

    /**
     * With state at -1, a new event matches neither code (100 or 200) until setState is called.
     */
    public TaskListEvent() {
        missionStatus = "";
        state = -1;
    }

    public String getMissionStatus() {
        return missionStatus;
    }

    public void setMissionStatus(String missionStatus) {
        this.missionStatus = missionStatus;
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

    public int getUpdateMS() {
        return updateMS;
    }
}
