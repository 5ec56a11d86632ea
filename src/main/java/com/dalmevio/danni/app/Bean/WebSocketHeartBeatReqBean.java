package com.dalmevio.danni.app.Bean;

/**
 * A message received on the WebSocket; extend is a JSON text.
 */
public class WebSocketHeartBeatReqBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String cmd;
        private String seq;
        private String extend;
        private int owner;

        public String getCmd() {
            return cmd;
        }

        public String getSeq() {
            return seq;
        }

        public String getExtend() {
            return extend;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public int getOwner() {
            return owner;
        }
    }
}
