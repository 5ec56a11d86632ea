package com.dalmevio.danni.app.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Request body of anchor/update/info and anchor/update/medias; unset fields go out as null.
 */
public class UpdateUserInfoBean {
    private String nickname;
    private String avatar;
    private String videoFile;
    private String birthday_at;
    private String invite_code;
    private String self_description;
    private List<MediaListBean> media_list;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public void setBirthday_at(String birthday_at) {
        this.birthday_at = birthday_at;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setSelf_description(String self_description) {
        this.self_description = self_description;
    }

    public void setMedia_list(List<MediaListBean> media_list) {
        this.media_list = media_list;
    }

    public static class MediaListBean implements Serializable {
        // only items already stored have an id
        private Long id;
        private String url;
        private int resource_type;
        private int media_type;
        private int media_status;
        private int sort;

        public void setId(long id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setResource_type(int resource_type) {
            this.resource_type = resource_type;
        }

        public void setMedia_type(int media_type) {
            this.media_type = media_type;
        }

        public void setMedia_status(int media_status) {
            this.media_status = media_status;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
