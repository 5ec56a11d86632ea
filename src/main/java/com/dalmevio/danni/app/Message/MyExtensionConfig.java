/*
 * Extension bar configuration that takes the default plugin list for a conversation and drops
 * every FilePlugin from it. All other plugins keep their order, so the bar shows the defaults
 * minus the file entry.
 */
package com.dalmevio.danni.app.Message;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

/**
 * 自定义扩展栏
 */

public class MyExtensionConfig extends DefaultExtensionConfig {

    public MyExtensionConfig() {

    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // 获取当前的扩展栏列表
        List<IPluginModule> pluginModuleList = super.getPluginModules(
                conversationType, targetId);

        // 获取扩展栏列表的 Iterator
        ListIterator<IPluginModule> iterator = pluginModuleList.listIterator();

        while (iterator.hasNext()) {
            // 查找特定的 Plugin
            IPluginModule currentModule = iterator.next();
            // 如果是文件插件，那么删除掉
            if (currentModule instanceof FilePlugin ) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // calling list.remove during iteration would raise.
                iterator.remove();
            }

        }

        return pluginModuleList;
    }
}
