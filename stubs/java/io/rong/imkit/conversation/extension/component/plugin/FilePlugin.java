// Stand-in for RongCloud IMKit's FilePlugin: the "send a file" extension entry.
package io.rong.imkit.conversation.extension.component.plugin;

public class FilePlugin implements IPluginModule {
}
