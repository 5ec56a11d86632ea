// Stand-in for RongCloud IMKit's IPluginModule: an entry of the chat input's extension panel.
package io.rong.imkit.conversation.extension.component.plugin;

public interface IPluginModule {
}
