/*
 * Pairs an anchor_id string with a showRelation string in one mutable object; neither is checked
 * for null, and the fields are declared after the accessors that use them.
 */
package com.dalmevio.danni.app.CallEvent;

public class RelationEvent {
    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getShowRelation() {
        return showRelation;
    }

    public void setShowRelation(String showRelation) {
        this.showRelation = showRelation;
    }

    private String anchor_id;

    public RelationEvent(String anchor_id, String showRelation) {
        this.anchor_id = anchor_id;
        this.showRelation = showRelation;
    }

    private String showRelation;
}
