package com.dalmevio.danni.app.Bean;

public class PerSonGetS3Bean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        // the file is PUT to uploadURL; url shows it, objectKey names it to the server
        private String uploadURL;
        private String url;
        private String objectKey;

        public String getUploadURL() {
            return uploadURL;
        }

        public String getUrl() {
            return url;
        }

        public String getObjectKey() {
            return objectKey;
        }
    }
}
