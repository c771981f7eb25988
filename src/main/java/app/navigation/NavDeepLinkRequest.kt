/*
 * A single class serves as a tagged holder: each constructor sets the integer kind and fills the
 * untyped first, second and third slots, and each method casts those slots on the assumption that
 * the matching constructor was used. The ViewModel constructors (kind 2) feed getViewModel and
 * createViewModel. The MIME-type constructor (kind 8) feeds initialize and then consume, which
 * rely on initialize having stored the timestamp adjuster and track output. The extractors-factory
 * constructor (kind 6) feeds prepare, and afterwards getCurrentInputPosition. Kind 7 serves
 * createExtractor, kind 0 serves isStale, kind 5 serves onProvisionError, and kind 9 changes the
 * output of toString.
 */
package app.navigation

import extractor.DefaultExtractorInput
import extractor.Extractor
import extractor.ExtractorInput
import extractor.ExtractorOutput
import extractor.ExtractorsFactory
import extractor.TrackOutput

import app.cache.ValueState

import com.google.common.collect.ImmutableList

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import activity.MenuInvalidator

import audio.AudioFormat
import audio.AudioProcessor
import audio.SonicAudioProcessor

import audiosink.SilenceSkippingProcessor

import check.Assertions

import common.DataReader
import common.TimestampAdjuster

import datasource.UpstreamReader

import drm.DrmSession
import drm.DrmSessionManager

import factory.DefaultFactories

import media.ExtensionConstructorSupplier
import media.Format
import media.MediaFormat
import media.MimeTypes

import source.UnrecognizedInputFormatException

import state.TrackedState
import state.TrackedValue

import ts.SectionPayloadReader
import ts.TrackIdGenerator

import viewmodel.CreationExtras
import viewmodel.EmptyCreationExtras
import viewmodel.MutableCreationExtras

import java.io.EOFException
import java.lang.reflect.Constructor
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared holder whose meaning of [first], [second] and [third] depends on [kind].
 */
open class NavDeepLinkRequest : SectionPayloadReader {

    /**
     * The tag written by every constructor; the shown constructors use 0, 1, 2, 4, 5, 6, 7, 8, 9
     * and 11, and only 9 changes the behaviour of toString.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Depending on kind, holds a store, URI, format, factory, supplier, session set, processor
     * chain or tracked state.
     */
    @JvmField
    var first: Any? = null

    /**
     * Depending on kind, holds a factory, action, adjuster, chosen extractor, load-failure flag,
     * parent or silence processor, and may be reassigned after construction.
     */
    @JvmField
    var second: Any? = null

    /**
     * Depending on kind, holds creation extras, MIME type, track output, extractor input,
     * stored-value snapshot, DRM manager or sonic processor.
     */
    @JvmField
    var third: Any? = null

    /**
     * Produces kind 11 with all three slots left null.
     */
    constructor() : this(11)

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Stores the intent's data URI, action and type in that order under kind 9, which is the
     * layout toString prints.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 9)

    constructor(store: ViewModelStore) : this(store, DefaultFactories.instance, EmptyCreationExtras.instance)

    /**
     * Uses the owner's default factory and extras when it provides them; otherwise it falls back
     * to a shared NewInstanceFactory and empty extras.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // The shared factory is created on first use and reused by later calls.
            if (NewInstanceFactory.instance == null) {
                NewInstanceFactory.instance = NewInstanceFactory()
            }
            NewInstanceFactory.instance!!
        },
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
    )

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
    )

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds a sonic processor with speed and pitch of 1.0, all formats NOT_SET, empty buffers and
     * a pending sample rate of -1, then delegates to the kind 4 constructor.
     */
    constructor(processors: Array<AudioProcessor>) : this(
        processors,
        SilenceSkippingProcessor(),
        SonicAudioProcessor().apply {
            speed = 1.0f
            pitch = 1.0f
            val notSet = AudioFormat.NOT_SET
            pendingInputAudioFormat = notSet
            pendingOutputAudioFormat = notSet
            inputAudioFormat = notSet
            outputAudioFormat = notSet
            val emptyBuffer = AudioProcessor.EMPTY_BUFFER
            buffer = emptyBuffer
            shortBuffer = emptyBuffer.asShortBuffer()
            outputBuffer = emptyBuffer
            pendingOutputSampleRate = -1
        }
    )

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        kind = 2
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * The normalized type is wrapped in a MediaFormat held in first; second and third stay null
     * until initialize runs.
     */
    constructor(mimeType: String) {
        kind = 8
        val builder = Format()
        builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType)
        first = MediaFormat(builder)
    }

    /**
     * second later holds the extractor chosen by prepare, and third holds the input that prepare
     * creates.
     */
    constructor(extractorsFactory: ExtractorsFactory) {
        kind = 6
        first = extractorsFactory
    }

    /**
     * Starts with an empty CopyOnWriteArrayList in second and an empty HashMap in third.
     */
    constructor(invalidator: MenuInvalidator) {
        kind = 1
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = invalidator
    }

    /**
     * The chain is two slots longer than the input. For example, 3 processors give 5 slots:
     * indices 0 to 2 are copies, 3 is the silence processor and 4 is the sonic one. Both extra
     * processors are also kept in second and third.
     */
    constructor(processors: Array<AudioProcessor>, silenceProcessor: SilenceSkippingProcessor, sonicProcessor: SonicAudioProcessor) {
        kind = 4
        val chain = arrayOfNulls<AudioProcessor>(processors.size + 2)
        first = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        second = silenceProcessor
        third = sonicProcessor
        chain[processors.size] = silenceProcessor
        chain[processors.size + 1] = sonicProcessor
    }

    /**
     * third snapshots the stored value at construction, and isStale compares against this
     * snapshot; a state that is not a TrackedValue fails the cast here.
     */
    constructor(state: TrackedState, parent: NavDeepLinkRequest?) {
        kind = 0
        first = state
        second = parent
        third = (state as TrackedValue).storedValue
    }

    /**
     * The flag starts false and is set only once loading the constructor reports
     * ClassNotFoundException.
     */
    constructor(supplier: ExtensionConstructorSupplier) {
        kind = 7
        first = supplier
        second = AtomicBoolean(false)
    }

    /**
     * first collects sessions; onProvisionError empties it and clears second.
     */
    constructor(manager: DrmSessionManager) {
        kind = 5
        third = manager
        first = HashSet<Any?>()
    }

    /**
     * Must run before consume, which needs the adjuster in second and the track output in third;
     * the current format is pushed to the new track straight away.
     */
    final override fun initialize(timestampAdjuster: TimestampAdjuster, extractorOutput: ExtractorOutput, idGenerator: TrackIdGenerator) {
        second = timestampAdjuster
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        // 5 is the metadata track type
        val trackOutput = extractorOutput.track(idGenerator.trackId, 5)
        third = trackOutput
        trackOutput.format(first as MediaFormat)
    }

    /**
     * The key is a fixed prefix plus the canonical name, so class a.B maps to
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B". Local and anonymous classes have no
     * canonical name and are rejected.
     */
    fun getViewModel(modelClass: Class<*>): ViewModel {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return createViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    final override fun consume(data: DataReader) {
        // Fails if initialize has not yet stored an adjuster.
        Assertions.checkStateNotNull(second as TimestampAdjuster?)
        val adjuster = second as TimestampAdjuster
        // Uses the last unadjusted timestamp plus the offset, or the first sample timestamp when
        // none has been seen; for example, 1000 plus an offset of 500 gives 1500.
        val lastAdjustedUs = synchronized(adjuster) {
            val lastUnadjustedUs = adjuster.lastUnadjustedTimestampUs
            if (lastUnadjustedUs != TimestampAdjuster.TIME_UNSET) {
                lastUnadjustedUs + adjuster.timestampOffsetUs
            } else {
                adjuster.getFirstSampleTimestampUs()
            }
        }
        val offsetAdjuster = second as TimestampAdjuster
        // The offset is read again separately, under the adjuster's lock.
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.timestampOffsetUs
        }
        // Data arriving while either value is unset is dropped without being written.
        if (lastAdjustedUs != TimestampAdjuster.TIME_UNSET && offsetUs != TimestampAdjuster.TIME_UNSET) {
            val format = first as MediaFormat
            // The format is rebuilt and re-sent only when the offset differs, so the track sees
            // one new format for each offset change.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = MediaFormat(builder)
                first = updated
                (third as TrackOutput).format(updated)
            }
            // All remaining bytes are written as a single sample.
            val sampleSize = data.bytesLeft()
            (third as TrackOutput).sampleData(sampleSize, 0, data)
            // 1 flags the sample as a key frame
            (third as TrackOutput).sampleMetadata(lastAdjustedUs, 1, sampleSize, 0, null)
        }
    }

    /**
     * Cache-hit path: an existing instance of the requested class is returned, and an
     * OnRequeryFactory is told about it first. A missing or null entry fails isInstance and falls
     * through to creation.
     */
    fun createViewModel(modelClass: Class<*>, key: String): ViewModel {
        val store = first as ViewModelStore
        val existing = store.map.get(key) as ViewModel?
        if (modelClass.isInstance(existing)) {
            val factory = second as ViewModelProvider.Factory
            val requeryFactory: OnRequeryFactory? = if (factory is OnRequeryFactory) factory else null
            if (requeryFactory != null) {
                requeryFactory.onRequery(existing!!)
            }
            return existing as ViewModel
        }
        // The defaults are copied rather than mutated, so the key entry added here does not leak
        // into later calls.
        val extras = MutableCreationExtras(third as CreationExtras)
        extras.map.put(ViewModelProvider.VIEW_MODEL_KEY, key)
        // If the factory does not implement the two-argument create, it throws AbstractMethodError
        // and the one-argument create is used instead.
        val viewModel: ViewModel = try {
            (second as ViewModelProvider.Factory).create(modelClass as Class<ViewModel>, extras)
        } catch (e: AbstractMethodError) {
            (second as ViewModelProvider.Factory).create(modelClass as Class<ViewModel>)
        }
        // Any value that was stored under the same key is replaced, and clear() is called on it.
        val replaced = (first as ViewModelStore).map.put(key, viewModel) as ViewModel?
        replaced?.clear()
        return viewModel
    }

    /**
     * Returns -1 until prepare has stored an input.
     */
    fun getCurrentInputPosition(): Long {
        val input = third as ExtractorInput?
        return if (input != null) input.position else -1L
    }

    /**
     * Until ClassNotFoundException sets the flag, the supplier is asked for the constructor on
     * every call; after that, third is used. When the result is null, no extractor is created and
     * null is returned. Any other loading failure is wrapped in RuntimeException.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val loadFailed = second as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(loadFailed) {
            if (loadFailed.get()) {
                third as Constructor<*>?
            } else {
                try {
                    (first as ExtensionConstructorSupplier).getConstructor()
                } catch (e: ClassNotFoundException) {
                    loadFailed.set(true)
                    third as Constructor<*>?
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // args are passed to the constructor unchanged, and any failure is wrapped in
            // IllegalStateException.
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Each call wraps the reader in a fresh input starting at position. The extractor is chosen
     * only on the first call that finds second null, and later calls reuse it without sniffing or
     * reinitializing.
     */
    fun prepare(
        reader: UpstreamReader,
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: ExtractorOutput
    ) {
        val input = DefaultExtractorInput(reader, position, length)
        third = input
        if ((second as Extractor?) != null) {
            return
        }
        // When exactly one extractor is returned, it is used without sniffing.
        val extractors = (first as ExtractorsFactory).createExtractors(uri, responseHeaders)
        if (extractors.size != 1) {
            for (extractor in extractors) {
                var sniffed = false
                try {
                    // Sniffing only peeks, so resetting the peek position to 0 after every attempt
                    // lets each extractor see the same bytes; the first extractor to succeed wins.
                    sniffed = extractor.sniff(input)
                    if (sniffed) {
                        second = extractor
                    }
                } catch (e: EOFException) {
                    // End of input counts as a failed sniff
                } catch (e: Throwable) {
                    // Checks that a failed sniff did not consume input before the error is
                    // rethrown.
                    Assertions.checkState(second != null || input.readPosition == position)
                    input.peekPosition = 0
                    throw e
                }
                if (sniffed) {
                    input.peekPosition = 0
                    break
                }
                Assertions.checkState(second != null || input.readPosition == position)
                input.peekPosition = 0
            }
            // With extractors A and B, the message reads "None of the available extractors (A, B)
            // could read the stream."
            if (second == null) {
                val builder = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (i in extractors.indices) {
                    names.append(extractors[i].javaClass.simpleName)
                    if (i < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw UnrecognizedInputFormatException(message, null, false, 1)
            }
        } else {
            second = extractors[0]
        }
        (second as Extractor).initialize(output)
    }

    /**
     * Walks the parent chain. The state is stale when its current value is no longer the same
     * object (===) as the snapshot, or when any ancestor is stale; a root with a null parent
     * depends only on its own snapshot.
     */
    fun isStale(): Boolean {
        if ((first as ValueState).value === third) {
            val parent = second as NavDeepLinkRequest?
            if (parent == null || !parent.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Iterates over a copy taken before clearing, so changes to the set during the callbacks do
     * not affect the loop. Each session gets code 1 when the DRM threw the error and 3 otherwise.
     */
    fun onProvisionError(error: Exception, thrownByDrm: Boolean) {
        second = null
        val sessions = ImmutableList.copyOf(first as Set<*>)
        (first as MutableSet<*>).clear()
        val iterator = sessions.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as DrmSession
            session.onError(if (thrownByDrm) 1 else 3, error)
        }
    }

    /**
     * For kind 9 with URI x, no action and type t, the result is "NavDeepLinkRequest{ uri=x
     * mimetype=t }"; null parts are left out.
     */
    final override fun toString(): String {
        return when (kind) {
            9 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = second as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = third as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }
}
