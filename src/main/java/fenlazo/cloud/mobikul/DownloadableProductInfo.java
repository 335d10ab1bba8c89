/*
 * Mutable record of six non-null strings describing one downloadable file of an order: order id,
 * date added, file name, size, extension and URL. The constructor and every setter reject null, so
 * the getters never return null. equals, hashCode and toString all read all six fields in
 * declaration order, so two instances with the same six strings are equal.
 */
package fenlazo.cloud.mobikul;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadableProductInfo {
    private String orderId;
    private String dateAdded;
    private String fileName;
    private String size;
    private String extension;
    private String url;

    /**
     * Every argument is checked before any field is set, so a null argument throws and no
     * half-filled object is created.
     */
    public DownloadableProductInfo(String orderId, String dateAdded, String fileName, String size, String extension, String url) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(dateAdded, "dateAdded");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(url, "url");
        this.orderId = orderId;
        this.dateAdded = dateAdded;
        this.fileName = fileName;
        this.size = size;
        this.extension = extension;
        this.url = url;
    }

    public final String getDateAdded() {
        return this.dateAdded;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof DownloadableProductInfo)) {
            return false;
        }
        DownloadableProductInfo downloadableProductInfo = (DownloadableProductInfo) other;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // compares with equals and tolerates null.
        if (!Intrinsics.areEqual(this.orderId, downloadableProductInfo.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAdded, downloadableProductInfo.dateAdded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, downloadableProductInfo.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, downloadableProductInfo.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, downloadableProductInfo.extension)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, downloadableProductInfo.url);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with multiplier 31 in the same order equals compares them, so
        // equal instances hash alike; with two fields of hashes 1 and 2 the fold would give 1 * 31
        // + 2 = 33. Overflow wraps silently. No field can be null here because construction and
        // the setters reject it.
        int hashCode = this.orderId.hashCode();
        int hashCode2 = this.dateAdded.hashCode();
        int hashCode3 = this.fileName.hashCode();
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + this.size.hashCode()) * 31) + this.extension.hashCode()) * 31) + this.url.hashCode();
    }

    /**
     * Rejects null like the constructor. Because equals and hashCode read this field, changing it
     * while the instance is a key in a hash-based set or map leaves it under its old hash.
     */
    public final void setDateAdded(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.dateAdded = str;
    }

    public final void setExtension(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.extension = str;
    }

    public final void setFileName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fileName = str;
    }

    public final void setOrderId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.orderId = str;
    }

    public final void setSize(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.size = str;
    }

    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.url = str;
    }

    @Override
    public String toString() {
        // Lists all six fields, the URL included.
        return "DownloadableProductInfo(orderId=" + this.orderId + ", dateAdded=" + this.dateAdded + ", fileName=" + this.fileName + ", size=" + this.size + ", extension=" + this.extension + ", url=" + this.url + ')';
    }
}
