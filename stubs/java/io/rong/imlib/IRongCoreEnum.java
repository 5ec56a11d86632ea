// Stand-in for RongCloud IMLib's IRongCoreEnum: error codes and the enums the client uses.
package io.rong.imlib;

public class IRongCoreEnum {
    public enum CoreErrorCode {
        SUCCESS(0), RC_NET_UNAVAILABLE(30002), PARAMETER_ERROR(33003);

        public final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }
    }

    public enum ConnectionErrorCode { RC_NET_UNAVAILABLE, RC_CONN_TOKEN_INCORRECT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    public enum TranslateMode { MECHANICAL }
}
