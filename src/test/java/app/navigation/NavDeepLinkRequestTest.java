/*
 * Covers three roles of NavDeepLinkRequest, each reached through a different constructor: choosing
 * among extractors by sniffing during prepare, writing SCTE-35 samples to a track once timestamps
 * are known, and fetching or creating view models in a ViewModelStore. A and B are extractors
 * whose sniff answer each test sets, and Model records that it was cleared.
 */
package app.navigation;

import static org.junit.Assert.*;

import android.net.Uri;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.video.TrackRecorder;
import common.DataReader;
import common.TimestampAdjuster;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import source.UnrecognizedInputFormatException;
import ts.TrackIdGenerator;

@RunWith(RobolectricTestRunner.class)
public class NavDeepLinkRequestTest {
    /**
     * Answers sniff with its sniffs flag and keeps the output it is initialized with; B differs
     * only in its simple name, which the error message lists.
     */
    static class A implements Extractor {
        boolean sniffs;
        ExtractorOutput output;

        @Override
        public boolean sniff(ExtractorInput input) {
            return sniffs;
        }

        @Override
        public void initialize(ExtractorOutput output) {
            this.output = output;
        }
    }

    static class B extends A {
    }

    public static class Model extends ViewModel {
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    public static class Other extends ViewModel {
    }

    private static void prepare(NavDeepLinkRequest holder, ExtractorOutput output) throws Exception {
        // The reader always returns -1, end of input; prepare starts at position 5 with length 100
        // and no headers.
        holder.prepare((buffer, offset, length) -> -1, Uri.EMPTY, Collections.emptyMap(), 5, 100, output);
    }

    @Test
    public void prepareKeepsTheExtractorThatSniffsTrue() throws Exception {
        A a = new A();
        B b = new B();
        b.sniffs = true;
        NavDeepLinkRequest holder = new NavDeepLinkRequest((uri, headers) -> new Extractor[] {a, b});
        ExtractorOutput output = (id, type) -> null;
        prepare(holder, output);
        // Of a and b only b sniffs true, so b is kept and initialized with the output, and the
        // input position reads 5.
        assertSame(b, holder.second);
        assertSame(output, b.output);
        assertEquals(5, holder.getCurrentInputPosition());

        b.sniffs = false;
        try {
            prepare(new NavDeepLinkRequest((uri, headers) -> new Extractor[] {a, b}), output);
            fail();
        } catch (UnrecognizedInputFormatException e) {
            // With neither sniffing, prepare throws and names the extractors by simple class name,
            // in array order.
            assertEquals("None of the available extractors (A, B) could read the stream.", e.getMessage());
        }
    }

    @Test
    public void consumeWritesAKeyFrameSampleOnceBothTimesAreKnown() {
        NavDeepLinkRequest reader = new NavDeepLinkRequest("application/x-scte35");
        TimestampAdjuster adjuster = new TimestampAdjuster(TimestampAdjuster.TIME_UNSET);
        TrackRecorder track = new TrackRecorder();
        reader.initialize(adjuster, (id, type) -> track, new TrackIdGenerator(0, 1));
        reader.consume(new DataReader(new byte[] {1, 2, 3}));
        adjuster.lastUnadjustedTimestampUs = 500;
        // Before a timestamp offset is set, only the format reaches the track, even with a last
        // timestamp of 500.
        reader.consume(new DataReader(new byte[] {1, 2, 3}));
        assertEquals(1, track.formats.size());
        assertEquals(0, track.samples.size());

        adjuster.timestampOffsetUs = 100;
        reader.consume(new DataReader(new byte[] {1, 2, 3}));
        reader.consume(new DataReader(new byte[] {4}));
        assertEquals(2, track.formats.size());
        assertEquals(100, track.formats.get(1).subsampleOffsetUs);
        // With offset 100 the format is sent again carrying 100, and the sample is timed 500 + 100
        // = 600, flagged 1, size 3; the track holds the bytes of the two later consumes only.
        assertArrayEquals(new long[] {600, 1, 3}, track.samples.get(0));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, track.data.toByteArray());
    }

    @Test
    public void createViewModelReturnsTheStoredModelOrStoresANewOne() {
        ViewModelStore store = new ViewModelStore();
        Model stored = new Model();
        store.map.put("k", stored);
        NavDeepLinkRequest lookup = new NavDeepLinkRequest(store);
        // An existing model of the requested class under its key is returned as is.
        assertSame(stored, lookup.createViewModel(Model.class, "k"));

        ViewModel created = lookup.createViewModel(Model.class, "new");
        assertSame(created, store.map.get("new"));
        // A model of another class under the key is replaced and cleared.
        ViewModel other = lookup.createViewModel(Other.class, "k");
        assertSame(other, store.map.get("k"));
        assertTrue(stored.cleared);
    }
}
