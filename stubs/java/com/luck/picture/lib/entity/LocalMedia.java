// Stand-in for the modified PictureSelector's LocalMedia: a picked file with the app's upload and review fields.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.Serializable;

// Parcels itself as a Serializable.
public class LocalMedia implements Parcelable, Serializable {
    private long id, size, duration;
    private String path, realPath, compressPath, cutPath, mimeType, fileName, reason;
    private boolean compressed, cut, update;
    private int width, height, chooseModel, state, progress, media_stauts;

    public static LocalMedia create(long id, File file, String mimeType, int chooseModel) {
        LocalMedia media = new LocalMedia();
        media.id = id;
        media.path = media.realPath = file.getAbsolutePath();
        media.fileName = file.getName();
        media.size = file.length();
        media.mimeType = mimeType;
        media.chooseModel = chooseModel;
        return media;
    }

    /**
     * Compressed beats cut here as in the library, whose version also lets sandbox, original and
     * watermark paths win; those getters are fixed in this stub.
     */
    public String getAvailablePath() {
        return compressed ? compressPath : cut ? cutPath : path;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public boolean isCompressed() { return compressed; }
    public void setCompressed(boolean compressed) { this.compressed = compressed; }
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }
    public boolean isCut() { return cut; }
    public void setCut(boolean cut) { this.cut = cut; }
    /**
     * These getters return a fixed false, null or 0 here, with no field or setter behind them; in
     * the library each returns a stored field with its own setter.
     */
    public boolean isOriginal() { return false; }
    public String getOriginalPath() { return null; }
    public String getSandboxPath() { return null; }
    public String getWatermarkPath() { return null; }
    public String getVideoThumbnailPath() { return null; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getCropImageWidth() { return 0; }
    public int getCropImageHeight() { return 0; }
    public long getSize() { return size; }
    public long getDuration() { return duration; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public String getFileName() { return fileName; }
    public int getChooseModel() { return chooseModel; }
    public void setChooseModel(int chooseModel) { this.chooseModel = chooseModel; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public int getProgress() { return progress; }
    public boolean isUpdate() { return update; }
    public void setUpdate(boolean update) { this.update = update; }
    public int getMedia_stauts() { return media_stauts; }
    public void setMedia_stauts(int media_stauts) { this.media_stauts = media_stauts; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return (LocalMedia) in.readSerializable();
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
