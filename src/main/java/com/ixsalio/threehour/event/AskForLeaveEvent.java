package com.ixsalio.threehour.event;

/**
 * Asks to show the leave request with this id; posted from a schedule row.
 */
public class AskForLeaveEvent {
    private int leaveId;

    public AskForLeaveEvent(int leaveId) {
        this.leaveId = leaveId;
    }

    public int getLeaveId() {
        return leaveId;
    }
}
