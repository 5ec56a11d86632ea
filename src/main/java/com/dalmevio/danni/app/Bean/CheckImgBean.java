/*
 * Read-only result of an image check: pass tells whether the image was accepted, and reason
 * carries the text returned with it.
 */
package com.dalmevio.danni.app.Bean;

public class CheckImgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean pass;
        private String reason;

        public boolean isPass() {
            return pass;
        }

        public String getReason() {
            return reason;
        }
    }
}
