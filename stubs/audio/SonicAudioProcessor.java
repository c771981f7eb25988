// Stand-in for ExoPlayer's SonicAudioProcessor: the speed and pitch step, with its formats and buffers.
package audio;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public final class SonicAudioProcessor implements AudioProcessor {
    public float speed;
    public float pitch;
    public AudioFormat pendingInputAudioFormat;
    public AudioFormat pendingOutputAudioFormat;
    public AudioFormat inputAudioFormat;
    public AudioFormat outputAudioFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
