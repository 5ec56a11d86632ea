/*
 * Event object holding one boolean that is set at construction and can be read or replaced through
 * isReward and setReward.
 */
package com.dalmevio.danni.app.EventBusEvent;

public class GetWardsEvent {
    private boolean isReward;

    public GetWardsEvent(boolean isReward) {
        this.isReward = isReward;
    }

    public boolean isReward() {
        return isReward;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }
}
