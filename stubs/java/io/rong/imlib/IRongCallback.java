// Stand-in for RongCloud IMLib's IRongCallback: the media download callback.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class IRongCallback {
    public interface IDownloadMediaMessageCallback {
        void onSuccess(Message message);

        void onProgress(Message message, int progress);

        void onError(Message message, RongIMClient.ErrorCode e);

        void onCanceled(Message message);
    }
}
