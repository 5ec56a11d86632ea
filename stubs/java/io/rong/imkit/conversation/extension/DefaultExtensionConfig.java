// Stand-in for RongCloud IMKit's DefaultExtensionConfig: the default extension panel entries.
package io.rong.imkit.conversation.extension;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class DefaultExtensionConfig {
    public List<IPluginModule> getPluginModules(Conversation.ConversationType type, String targetId) {
        // Just FilePlugin here; IMKit's defaults also include ImagePlugin.
        List<IPluginModule> list = new ArrayList<>();
        list.add(new FilePlugin());
        return list;
    }
}
