// Stand-in for ExoPlayer's Metadata.Entry under its obfuscated name: an entry that fills a metadata output.
package h1;

import android.os.Parcelable;

public interface H_2 extends Parcelable {
    void a(F_2 metadataOutput);
}
