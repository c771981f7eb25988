// Stand-in for the app's shared obfuscated Parcelable.Creator: the number picks the class (18: Picture).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import picture.Picture;

@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 18:
                return new Picture(parcel);
            default:
                throw new IllegalArgumentException("No parcel creator " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new Picture[size];
            default:
                throw new IllegalArgumentException("No parcel creator " + kind);
        }
    }
}
