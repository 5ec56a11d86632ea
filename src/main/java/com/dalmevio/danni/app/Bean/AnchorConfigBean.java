/*
 * Plain holder for a status code, a message and a DataBean payload of anchor settings: a guide
 * string, a beauty_params string, a nested BeautyConfigBean of video settings, an int duration and
 * two feature flags. Every accessor only reads or writes its own field, with no checks, conversion
 * or shared state, so calls can come in any order. Unset ints read 0, flags read false and object
 * or string fields read null.
 */
package com.dalmevio.danni.app.Bean;

public class AnchorConfigBean {

    /**
     * Numeric status kept beside data and message; reads 0 until setCode is called.
     */
    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be built without an AnchorConfigBean instance; it owns
     * beauty_config, which is null until setBeauty_config is called.
     */
    public static class DataBean {
        private String anchor_guide;
        private BeautyConfigBean beauty_config;
        private String beauty_params;

        /**
         * Stored as a plain int with no unit conversion: getFace_targe_duration returns exactly
         * what the setter stored, or 0 if it was never set.
         */
        private int face_targe_duration;
        /**
         * Both flags start false, so isEnable_beauty and isEnable_gift_animation return false
         * until their setters store true.
         */
        private boolean enable_beauty;
        private boolean enable_gift_animation;

        public boolean isEnable_gift_animation() {
            return enable_gift_animation;
        }

        public void setEnable_gift_animation(boolean enable_gift_animation) {
            this.enable_gift_animation = enable_gift_animation;
        }

        public boolean isEnable_beauty() {
            return enable_beauty;
        }

        public void setEnable_beauty(boolean enable_beauty) {
            this.enable_beauty = enable_beauty;
        }

        public int getFace_targe_duration() {
            return face_targe_duration;
        }

        public void setFace_targe_duration(int face_targe_duration) {
            this.face_targe_duration = face_targe_duration;
        }

        public String getAnchor_guide() {
            return anchor_guide;
        }

        public void setAnchor_guide(String anchor_guide) {
            this.anchor_guide = anchor_guide;
        }

        public BeautyConfigBean getBeauty_config() {
            return beauty_config;
        }

        public void setBeauty_config(BeautyConfigBean beauty_config) {
            this.beauty_config = beauty_config;
        }

        public String getBeauty_params() {
            return beauty_params;
        }

        public void setBeauty_params(String beauty_params) {
            this.beauty_params = beauty_params;
        }

        /**
         * Static nested holder for four video ints; nothing here links width to height or checks
         * frame rate or orientation mode against any range.
         */
        public static class BeautyConfigBean {

            /**
             * All four fields read 0 until set, so a reader cannot tell an unset value from a
             * stored 0.
             */
            private int frame_rate_fps;
            private int orientation_mode;
            private int video_height_dimension;
            private int video_width_dimension;

            public int getVideo_width_dimension() {
                return video_width_dimension;
            }

            public void setVideo_width_dimension(int video_width_dimension) {
                this.video_width_dimension = video_width_dimension;
            }

            public int getVideo_height_dimension() {
                return video_height_dimension;
            }

            public void setVideo_height_dimension(int video_height_dimension) {
                this.video_height_dimension = video_height_dimension;
            }

            public int getFrame_rate_fps() {
                return frame_rate_fps;
            }

            public void setFrame_rate_fps(int frame_rate_fps) {
                this.frame_rate_fps = frame_rate_fps;
            }

            public int getOrientation_mode() {
                return orientation_mode;
            }

            public void setOrientation_mode(int orientation_mode) {
                this.orientation_mode = orientation_mode;
            }
        }
    }
}
