/*
 * Carries one banner's title, image URL, link and dominant color, and makes it Parcelable so it
 * can travel inside a Bundle or Intent. writeToParcel and the Parcel constructor form a pair:
 * CREATOR rebuilds an item by reading the four strings back in the same order they were written.
 */
package fenlazo.cloud.mobikul.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

public final class BannerItem implements Parcelable {

    private String dominantColor;
    private String imgUrl;
    private String link = "";
    private String title;

    public static final Creator<BannerItem> CREATOR = new Creator<BannerItem>() {
        @Override
        public BannerItem createFromParcel(Parcel in) {
            return new BannerItem(in);
        }

        @Override
        public BannerItem[] newArray(int size) {
            return new BannerItem[size];
        }
    };

    /**
     * Reads in the exact order writeToParcel writes, so reordering either side would shift every
     * field. A null link is read back as an empty string, so an unparcelled item never holds a
     * null link.
     */
    protected BannerItem(Parcel in) {
        this.title = in.readString();
        this.imgUrl = in.readString();
        String readString = in.readString();
        if (readString == null) {
            readString = "";
        }
        this.link = readString;
        this.dominantColor = in.readString();
    }

    public BannerItem(String title, String imgUrl, String link, String dominantColor) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.link = link;
        this.dominantColor = dominantColor;
    }

    public final String getDominantColor() {
        return this.dominantColor;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Zero, because the parcel holds only strings and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.imgUrl);
        parcel.writeString(this.link);
        parcel.writeString(this.dominantColor);
    }
}
