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

    public Picture(int i, String str, String str2, int i2, int i3, int i4, int i5, byte[] bArr) {
        this.pictureType = i;
        this.mimeType = str;
        this.description = str2;
        this.width = i2;
        this.height = i3;
        this.colorDepth = i4;
        this.colorCount = i5;
        this.data = bArr;
    }

    /**
     * The read order must match writeToParcel field for field.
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
     * Reads the type, mime type, description, width, height, colour depth, colour count and data
     * in that order. Each string and the data are preceded by a length read with g().
     */
    public static Picture parse(x_2 dataReader) {
        int g = dataReader.g();
        String mimeType = J_2.k(dataReader.s(dataReader.g(), StandardCharsets.US_ASCII));
        String s = dataReader.s(dataReader.g(), StandardCharsets.UTF_8);
        int g2 = dataReader.g();
        int g3 = dataReader.g();
        int g4 = dataReader.g();
        int g5 = dataReader.g();
        int g6 = dataReader.g();
        // A negative length read from the stream makes this allocation throw
        // NegativeArraySizeException.
        byte[] bArr = new byte[g6];
        dataReader.e(bArr, 0, g6);
        return new Picture(g, mimeType, s, g2, g3, g4, g5, bArr);
    }

    @Override
    public final void a(h1.F_2 metadataOutput) {
        byte[] data = this.data;
        metadataOutput.a(pictureType, data);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Picture.class != obj.getClass()) {
            return false;
        }
        Picture picture = (Picture) obj;
        // mimeType and description must be non-null here, or equals throws.
        return pictureType == picture.pictureType && mimeType.equals(picture.mimeType)
                && description.equals(picture.description) && width == picture.width && height == picture.height
                && colorDepth == picture.colorDepth && colorCount == picture.colorCount
                && Arrays.equals(data, picture.data);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31; for pictureType 3 the seed is (527 + 3) * 31 = 16430.
        int i = (527 + pictureType) * 31;
        int hash = (i + mimeType.hashCode()) * 31;
        int i1 = (((((hash + description.hashCode()) * 31 + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        return Arrays.hashCode(data) + i1;
    }

    @Override
    public final String toString() {
        // Leaves out the dimensions and the bytes to keep the output short.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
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
