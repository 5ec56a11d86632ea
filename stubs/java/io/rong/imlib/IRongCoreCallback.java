// Stand-in for RongCloud IMLib's IRongCoreCallback: the callbacks of RongCoreClient.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class IRongCoreCallback {
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(IRongCoreEnum.ConnectionErrorCode e);

        public abstract void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus status);
    }

    public interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode e);
    }

    public interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }
}
