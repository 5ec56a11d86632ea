// Stand-in for RongCloud's CommandMessage: "RC:CmdMsg" {"name", "data"}, delivered but not stored.
package io.rong.message;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private final String name, data;

    public CommandMessage(byte[] bytes) {
        JSONObject o = json(bytes);
        name = o.optString("name");
        data = o.optString("data");
    }

    @Override
    public byte[] encode() {
        return bytes("name", name, "data", data);
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }
}
