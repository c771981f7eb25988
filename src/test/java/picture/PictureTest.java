/*
 * Builds a picture block in a byte buffer, parses it with Picture.parse, and checks that a Parcel
 * round trip gives an equal Picture.
 */
package picture;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.os.Parcel;
import java.nio.ByteBuffer;
import k1.x_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureTest {
    @Test
    public void parsesSurvivesAParcelAndEqualsItsCopy() {
        byte[] mime = "image/JPEG".getBytes(UTF_8);
        byte[] description = "Café".getBytes(UTF_8);
        // Layout: an int, a length-prefixed MIME type and description, four ints starting with 640
        // and 480, then length-prefixed data; 49 bytes are used and the rest of the 64 stay zero.
        ByteBuffer buffer = ByteBuffer.allocate(64).putInt(3).putInt(mime.length).put(mime)
                .putInt(description.length).put(description).putInt(640).putInt(480).putInt(24).putInt(0)
                .putInt(2).put(new byte[] {7, 8});
        Picture picture = Picture.parse(new x_2(buffer.array()));
        // The MIME type comes back lower-cased, and the description is decoded as UTF-8, five
        // bytes for four characters.
        assertEquals("image/jpeg", picture.mimeType);
        assertEquals("Café", picture.description);
        assertEquals(480, picture.height);
        assertArrayEquals(new byte[] {7, 8}, picture.data);

        Parcel parcel = Parcel.obtain();
        picture.writeToParcel(parcel, 0);
        // Rewinding to 0 lets CREATOR read from where writing began.
        parcel.setDataPosition(0);
        Picture copy = Picture.CREATOR.createFromParcel(parcel);
        assertEquals(picture, copy);
    }
}
