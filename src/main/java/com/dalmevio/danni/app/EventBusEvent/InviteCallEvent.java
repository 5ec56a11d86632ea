/*
 * Mutable pair of strings, a jump type and a call JSON text, both set by the constructor and
 * exposed through getters and setters. Neither value is checked or parsed here, so a null passes
 * through unchanged.
 */
package com.dalmevio.danni.app.EventBusEvent;

public class InviteCallEvent {
    private String invite_jump_type;
    private String invite_call_json;

    public InviteCallEvent(String invite_jump_type, String invite_call_json) {
        this.invite_jump_type = invite_jump_type;
        this.invite_call_json = invite_call_json;
    }

    public String getInvite_jump_type() {
        return invite_jump_type;
    }

    public void setInvite_jump_type(String invite_jump_type) {
        this.invite_jump_type = invite_jump_type;
    }

    public String getInvite_call_json() {
        return invite_call_json;
    }

    public void setInvite_call_json(String invite_call_json) {
        this.invite_call_json = invite_call_json;
    }
}
