// Stand-in for ExoPlayer's SilenceSkippingAudioProcessor: the step that can drop silence.
package audiosink;

import audio.AudioProcessor;

public final class SilenceSkippingProcessor implements AudioProcessor {
}
