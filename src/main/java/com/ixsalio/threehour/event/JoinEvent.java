package com.ixsalio.threehour.event;

/**
 * Carries the pick-up flag of today's lessons; posted from the first schedule row of today.
 */
public class JoinEvent {
    private int isPickUp;

    public JoinEvent(int isPickUp) {
        this.isPickUp = isPickUp;
    }

    public int getIsPickUp() {
        return isPickUp;
    }
}
