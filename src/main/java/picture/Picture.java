/*
 * Holds one embedded picture's metadata and raw image bytes. It is built either by reading a data
 * reader in a fixed field order or by restoring it from an Android Parcel. The Parcel constructor
 * and writeToParcel must keep the same field order, because a Parcel holds no field names.
 * Equality and hashing cover every field and compare the byte array by content.
 */
package picture;

import java.nio.charset.StandardCharsets;

import android.os.Parcel;
import android.os.Parcelable;

import h1.H_2;
import h1.J_2;

import java.util.Arrays;

import k1.F_2;
import k1.x_2;

public final class Picture implements H_2 {
    public static final Parcelable.Creator<Picture> CREATOR = new android.support.v4.media.a_2(18);
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] data;

    /**
     * Keeps the given array itself, so later changes to it show through data.
     */
    public Picture(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    public Picture(Parcel parcel) {
        this.pictureType = parcel.readInt();
        String readString = parcel.readString();
        int initValue = F_2.a;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.colorDepth = parcel.readInt();
        this.colorCount = parcel.readInt();
        this.data = parcel.createByteArray();
    }

    /**
     * The reader is used strictly in sequence. The mime type and the description each take their
     * length from the reader call just before them. The mime type is decoded as US-ASCII and the
     * description as UTF-8, and the data array is sized from the value read just before it is
     * filled.
     */
    public static Picture parse(x_2 dataReader) {
        int pictureType = dataReader.g();
        String mimeType = J_2.k(dataReader.s(dataReader.g(), StandardCharsets.US_ASCII));
        String description = dataReader.s(dataReader.g(), StandardCharsets.UTF_8);
        int width = dataReader.g();
        int height = dataReader.g();
        int colorDepth = dataReader.g();
        int colorCount = dataReader.g();
        int dataLength = dataReader.g();
        byte[] data = new byte[dataLength];
        dataReader.e(data, 0, dataLength);
        return new Picture(pictureType, mimeType, description, width, height, colorDepth, colorCount, data);
    }

    @Override
    public final void a(h1.F_2 metadataOutput) {
        metadataOutput.a(pictureType, data);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rather than using instanceof gives the same result here because the
        // class is final.
        if (obj == null || Picture.class != obj.getClass()) {
            return false;
        }
        Picture picture = (Picture) obj;
        return pictureType == picture.pictureType && mimeType.equals(picture.mimeType)
                && description.equals(picture.description) && width == picture.width && height == picture.height
                && colorDepth == picture.colorDepth && colorCount == picture.colorCount
                && Arrays.equals(data, picture.data);
    }

    @Override
    public final int hashCode() {
        // Uses the usual seed of 527, which is 17 times 31, and then multiplies by 31 after each
        // field. For pictureType 3 this step gives 530 * 31 = 16430, and any overflow simply
        // wraps.
        int typeHash = (527 + pictureType) * 31;
        int hash = (typeHash + mimeType.hashCode()) * 31;
        int fieldsHash = (((((hash + description.hashCode()) * 31 + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        // The data hash is added last without a further multiply.
        return Arrays.hashCode(data) + fieldsHash;
    }

    @Override
    public final String toString() {
        // Leaves out the dimensions and the bytes, so two unequal pictures can print the same.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order must match the Parcel constructor field for field.
        parcel.writeInt(pictureType);
        parcel.writeString(mimeType);
        parcel.writeString(description);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(colorDepth);
        parcel.writeInt(colorCount);
        parcel.writeByteArray(data);
    }
}
