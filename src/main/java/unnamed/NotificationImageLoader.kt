/*
 * Gathers one class whose single byte, kind, picks behaviour in a few overrides, together with a
 * companion of shared constants and static helpers. The overrides fill several roles at once: an
 * equality check, a fixed density and layout direction, an executor-backed dispatcher factory,
 * weak-key map entries and a word-boundary lookup. The companion queues and runs background work
 * that loads images for information notifications, reads and writes a preferences map as a
 * protobuf message, and merges unknown protobuf fields. Notification images go from
 * enqueueImageWork, which stores the push data as a JSON string, through load and processWork,
 * which hand that string to displayInformation.
 */
package unnamed

import kotlin.Unit
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.service.notification.StatusBarNotification
import androidx.compose.ui.platform.LocalContext
import com.cyrimex.martrans.push.InformationNotificationImageWorker
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.logging.Logger

/**
 * Only toString, equivalent and create look at kind; every other member acts the same for all
 * kinds.
 */
class NotificationImageLoader (val kind:Byte)  :
    EqualityPolicy,
    DensityProvider,
    DependencyFactory,
    EntryHelper,
    WordBoundaryFinder,
    PackedSizeProvider
{
    // Kinds 19 and 23 report the policy names; any other kind falls back to Any.toString.
    override fun toString(): String =
        when (this.kind.toInt()) {
            19 -> "NeverEqualPolicy"
            23 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }

    override fun getDensity(): DensityInfo = DEFAULT_DENSITY

    override fun getLayoutDirection(): Direction = DEFAULT_LAYOUT_DIRECTION

    override fun getPackedSize(): Long = 9205357640488583168L

    // Kind 19 treats every pair as unequal, even an object compared with itself. Every other kind
    // compares by identity, so two equal but distinct objects count as different.
    override fun equivalent(o: Any?, k: Any?): Boolean =
        when (this.kind.toInt()) {
            19 -> false
            else -> o === k
        }

    override fun newSegment(map: SegmentedMap, initialCapacity: Int): MapSegment =
        WeakKeySegment(map, initialCapacity)

    override fun setValue(segment: MapSegment, entry: MapEntry, value: Any?) {
        // nothing to store for this entry kind
    }

    // Kind 11 looks up the Executor bound to PrimaryExecutorQualifier, and any other kind the one
    // bound to SecondaryExecutorQualifier, then converts it to a dispatcher. The cast throws if
    // the container returns anything that is not an Executor.
    override fun create(container: DependencyContainer): Any? =
        when (this.kind.toInt()) {
            11 -> {
                val executor = container.get(QualifiedType(PrimaryExecutorQualifier::class.java, Executor::class.java))
                ExecutorConversions.toDispatcher(executor as Executor)
            }
            else -> {
                val executor = container.get(QualifiedType(SecondaryExecutorQualifier::class.java, Executor::class.java))
                ExecutorConversions.toDispatcher(executor as Executor)
            }
        }

    // Every entry registers with the segment's queue. An entry with no successor is a plain
    // WeakKeyEntry; otherwise it is a LinkedWeakKeyEntry chained to next.
    override fun newEntry(segment: MapSegment, key: Any?, hash: Int, next: MapEntry?): MapEntry {
        val weakSegment = segment as WeakKeySegment
        val nextEntry = next as WeakKeyEntry?
        if (nextEntry == null) {
            return WeakKeyEntry(weakSegment.queue, key, hash)
        }
        return LinkedWeakKeyEntry(weakSegment.queue, key, hash, nextEntry)
    }

    // Both ends come from MiscUtils for the same text and offset, and TextRanges.pack puts them
    // into one Long.
    override fun getWordBoundary(layout: TextLayout, offset: Int): Long {
        val text = layout.delegate.layoutInput.text.text
        return TextRanges.pack(MiscUtils.boundaryStart(text, offset), MiscUtils.boundaryEnd(text, offset))
    }

    fun DrawableImage(drawable: Drawable, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(257732500)
        // dirty ORs the caller's changed bits with 4 when the drawable instance changed and with 2
        // when it did not. With changed 0, a new drawable gives dirty 4, whose low two bits are 0,
        // so shouldRun's second argument is true. The same drawable gives 2, so that argument is
        // false and the composer may skip the body.
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val modifier = ModifierSizing.size(EmptyModifier.INSTANCE, Dimensions.standardSize)
            val drawableChanged = composer.changedInstance(drawable)
            var remembered = composer.rememberedValue()
            // The DrawableDrawer is remembered across recompositions. It is rebuilt only for a new
            // drawable instance or on the first pass, when the slot still holds EMPTY.
            if (drawableChanged || remembered === ComposerValues.EMPTY) {
                remembered = DrawableDrawer(drawable, 5)
                composer.updateRememberedValue(remembered)
            }
            Layouts.box(DrawModifiers.drawBehind(modifier, remembered as DrawBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null restart scope gets a RecomposeAction carrying this instance, the drawable and
        // changed, so a later recomposition can call back in with the same inputs.
        val scope = composer.endGroup()
        if (scope != null) {
            scope.block = RecomposeAction(18, changed, this, drawable)
        }
    }

    override fun copyEntry(segment: MapSegment, original: MapEntry, newNext: MapEntry?): MapEntry? {
        val weakSegment = segment as WeakKeySegment
        val entry = original as WeakKeyEntry
        val nextEntry = newNext as WeakKeyEntry?
        val key = entry.get() ?: return null
        val hash = entry.hash
        if (nextEntry == null) {
            return WeakKeyEntry(weakSegment.queue, key, hash)
        }
        return LinkedWeakKeyEntry(weakSegment.queue, key, hash, nextEntry)
    }

    fun IconImage(icon: Icon, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2116504409)
        val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changed
        // This test masks with 0x13 and compares with 18, so the body can only be skipped when
        // changed carries bit 0x10 and the icon is unchanged. Changed 0x10 with the same icon
        // gives dirty 0x12, which equals 18. Changed 0 gives 2, and the body runs.
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.consume(LocalContext) as Context
            // Loading is redone when either the icon or the current Context differs from the last
            // composition, and the result is remembered even when it is null.
            val inputsChanged = composer.changed(icon) or composer.changed(context)
            var remembered = composer.rememberedValue()
            if (inputsChanged || remembered === ComposerValues.EMPTY) {
                remembered = icon.loadDrawable(context)
                composer.updateRememberedValue(remembered)
            }
            val drawable = remembered as Drawable?
            if (drawable == null) {
                val scope = composer.endGroup()
                if (scope != null) {
                    scope.block = IconRestartAction(this, icon, changed, 0)
                    return
                }
                return
            }
            DrawableImage(drawable, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endGroup()
        if (scope == null) {
            return
        }
        scope.block = IconRestartAction(this, icon, changed, 1)
    }

    fun align(alignment: BiasAlignment2D): UiModifier = AlignModifier(alignment)

    // Runs as a suspending state machine in which label 1 is set before displayInformation is
    // called, so a suspension there resumes into branch 1. Work data without a String under
    // payload ends at once with Unit. CancellationException is rethrown on both paths so
    // cancellation still propagates, while any other exception is swallowed and the work ends with
    // Unit. A false returned without suspending also ends with Unit.
    fun processWork(context: Context, data: WorkData, completion: kotlin.coroutines.Continuation<Any?>?): Any? {
        val x = completion as? ImageLoadContinuation
        val continuation: ImageLoadContinuation
        if (x != null && (x.label and Int.MIN_VALUE) != 0) {
            continuation = x
            x.label -= Int.MIN_VALUE
        } else {
            continuation = ImageLoadContinuation(this, completion)
        }

        val kotlinResult = continuation.result
        when (continuation.label) {
            0 -> {
                ResultHelper.checkResult(kotlinResult)
                val payload = data.values["payload"] as? String ?: return Unit
                val outcome: Any?
                try {
                    continuation.label = 1
                    outcome = displayInformation(context, payload, continuation)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Unit
                }
                val coroutineSuspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            1 -> {
                try {
                    ResultHelper.checkResult(kotlinResult)
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Unit
                }
            }

            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    companion object {
        /**
         * In each two-axis alignment, the first argument follows the Start, Center or End part of
         * its name and the second follows the Top, Center or Bottom part, on a scale of -1, 0 and
         * 1.
         */
        @JvmField
        val alignTopStart = BiasAlignment2D(-1.0f, -1.0f)

        @JvmField
        val alignTopCenter = BiasAlignment2D(0.0f, -1.0f)

        @JvmField
        val alignTopEnd = BiasAlignment2D(1.0f, -1.0f)

        @JvmField
        val alignCenterStart = BiasAlignment2D(-1.0f, 0.0f)

        @JvmField
        val alignCenter = BiasAlignment2D(0.0f, 0.0f)

        @JvmField
        val alignCenterEnd = BiasAlignment2D(1.0f, 0.0f)

        @JvmField
        val alignBottomStart = BiasAlignment2D(-1.0f, 1.0f)

        @JvmField
        val alignBottomCenter = BiasAlignment2D(0.0f, 1.0f)

        @JvmField
        val alignBottomEnd = BiasAlignment2D(1.0f, 1.0f)

        @JvmField
        val alignTop = VerticalBias(-1.0f)

        @JvmField
        val alignCenterVertically = VerticalBias(0.0f)

        @JvmField
        val alignBottom = VerticalBias(1.0f)

        @JvmField
        val alignStart = HorizontalBias(-1.0f)

        @JvmField
        val alignCenterHorizontally = HorizontalBias(0.0f)

        @JvmField
        val alignEnd = HorizontalBias(1.0f)

        // Alignment constants R8 hoisted into this class, under the names the Java callers use.
        @JvmField val b = Alignment.TOP_START
        @JvmField val c = Alignment.TOP_CENTER
        /**
         * l, centerVertically and verticalAlignment each build their own VerticalBias(0.0f)
         * instead of reusing alignCenterVertically. They are therefore distinct objects, and
         * identity comparisons between them are false.
         */
        @JvmField val l = VerticalBias(0.0f)
        @JvmField val n = Alignment.START
        @JvmField val DEFAULT = Alignment.TOP_START
        @JvmField val TOP_START = Alignment.TOP_START
        @JvmField val CENTER = Alignment.CENTER
        @JvmField val center = Alignment.CENTER
        @JvmField val centerAlignment = Alignment.CENTER
        @JvmField val centerHorizontally = Alignment.CENTER
        @JvmField val start = Alignment.START
        @JvmField val startAlignment = Alignment.START
        @JvmField val COLUMN_START = Alignment.START
        @JvmField val columnAlignment = Alignment.START
        @JvmField val horizontalAlignment = Alignment.START
        @JvmField val defaultArrangement = Alignment.START
        @JvmField val ROW_TOP = Alignment.TOP
        @JvmField val rowAlignment = Alignment.CENTER_VERTICALLY
        @JvmField val ALIGNMENT = Alignment.CENTER_VERTICALLY
        @JvmField val VERTICAL_BIAS = Alignment.CENTER_VERTICALLY
        @JvmField val centerVertically = VerticalBias(0.0f)
        @JvmField val verticalAlignment = VerticalBias(0.0f)
        @JvmField val ARRANGEMENT: ContentScale = Alignment.START
        @JvmField val defaultAlignment: PlaneAlignment = Alignment.TOP_START
        @JvmField val spaceBetween = SpacedAligned(androidx.compose.foundation.layout.Arrangement.SpaceBetween)
        @JvmField val spaceAround = SpacedAligned(androidx.compose.foundation.layout.Arrangement.SpaceAround)

        // Coroutine context keys (Job, CoroutineExceptionHandler) and the lazy value's "not computed
        // yet" sentinel.
        @JvmField val JOB_KEY: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
        @JvmField val jobKey = JOB_KEY
        @JvmField val handlerKey: kotlinx.coroutines.CoroutineExceptionHandler.Key = kotlinx.coroutines.CoroutineExceptionHandler
        /**
         * A plain Any() equals only itself, so only a check against this exact field can recognise
         * it.
         */
        @JvmField val UNINITIALIZED = Any()

        // Text fields without their own keyboard actions get none; a selection move gets no
        // adjustment.
        @JvmField val defaultDispatcher: TypedDispatcher? = null
        @JvmField val defaultAdjust: Callback? = null

        // The instance whose DrawableImage and IconImage draw notification action icons.
        @JvmField val imageLoader = NotificationImageLoader(0)

        /**
         * Each kindN field is the one shared instance for that kind. Among the kinds created here,
         * 11 changes create, 19 changes toString and equivalent, and 23 changes toString.
         */
        @JvmField
        val kind2 = NotificationImageLoader(2)

        @JvmField
        val kind3 = NotificationImageLoader(3)

        @JvmField
        val kind5 = NotificationImageLoader(5)

        @JvmField
        val kind6 = NotificationImageLoader(6)

        @JvmField
        val kind7 = NotificationImageLoader(7)

        @JvmField
        val kind8 = NotificationImageLoader(8)

        @JvmField
        val kind9 = NotificationImageLoader(9)

        @JvmField
        val DEFAULT_LAYOUT_DIRECTION = Direction.Ltr

        /**
         * Every instance returns this density from getDensity and DEFAULT_LAYOUT_DIRECTION from
         * getLayoutDirection, whatever its kind.
         */
        @JvmField
        val DEFAULT_DENSITY = FixedDensity(1.0f, 1.0f)

        @JvmField
        val kind10 = NotificationImageLoader(10)

        @JvmField
        val kind11 = NotificationImageLoader(11)

        @JvmField
        val kind12 = NotificationImageLoader(12)

        /**
         * All four sides are NaN, and NaN is unequal to every value including itself, so these
         * bounds can only be detected with isNaN checks, not with ==.
         */
        @JvmField
        val unspecifiedBounds = FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val kind14 = NotificationImageLoader(14)

        @JvmField
        val kind15 = NotificationImageLoader(15)

        @JvmField
        val kind16 = NotificationImageLoader(16)

        @JvmField
        val kind17 = NotificationImageLoader(17)

        @JvmField
        val kind18 = NotificationImageLoader(18)

        @JvmField
        val neverEqualPolicy = NotificationImageLoader(19)

        @JvmField
        val flagOption1 = FlagOption(1)

        @JvmField
        val flagOption0 = FlagOption(0)

        @JvmField
        val kind21 = NotificationImageLoader(21)

        @JvmField
        val referentialEqualityPolicy = NotificationImageLoader(23)

        // The policy of states made with the default mutableStateOf(value).
        @JvmField
        val DEFAULT_POLICY = referentialEqualityPolicy

        @JvmField
        val kind24 = NotificationImageLoader(24)

        @JvmField
        val modeOption0 = ModeOption(0)

        @JvmField
        val modeOption1 = ModeOption(1)

        @JvmField
        val modeOption2 = ModeOption(2)

        @JvmField
        val modeOption3 = ModeOption(3)

        @JvmField
        val kind26 = NotificationImageLoader(26)

        @JvmField
        val kind27 = NotificationImageLoader(27)

        @JvmField
        val protocolErrors5 = ProtocolErrors(5)

        // The image worker's entry: processWork on the shared instance with the work's input.
        @JvmStatic
        suspend fun load(context: Context, data: androidx.work.Data): Any? =
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
                imageLoader.processWork(context, WorkData(data.keyValueMap), continuation)
            }

        @JvmStatic
        fun enqueueImageWork(
            context: Context,
            payload: NotificationData,
        ) {
            // A payload with neither a primary nor a fallback image queues nothing.
            if (payload.primaryImage() == null && payload.fallbackImage == null) {
                return
            } else {
                val builder = WorkBuilder(InformationNotificationImageWorker::class.java)
                val inputValues: MutableMap<String, Any> = linkedMapOf<String, Any>()
                // The push data as the JSON object readInformationPayload reads, entries sorted by
                // key so the same data always yields the same string.
                val s = org.json.JSONObject(payload.data.toSortedMap() as Map<*, *>).toString()
                inputValues.put("payload", s)
                val inputData =
                    WorkData(inputValues)

                NotificationSupport.checkData(inputData)
                (builder.spec as WorkDefinition).input = inputData
                val request = builder.build()

                // The chain name joins information-image: with the payload id. Payload id 42 gives
                // information-image:42, so every request for that id shares one name.
                val registration =
                    WorkChain(
                        WorkScheduler.getInstance(context.applicationContext),
                        "information-image:"+payload.id ,
                        listOf(
                        request
                    )
                    )

                registration.enqueue()
            }
        }

        /**
         * Parse failures surface as CorruptedDataException, with the parser's exception as the
         * cause. Each stored value is copied into prefs under a key made from its name, and its
         * type is chosen by the value's case.
         */
        @JvmStatic
        fun readPreferences(stream: FileInputStream): MutablePrefs? {
            val proto: PrefMapProto
            try {
                proto = PrefMapProto.parseFrom(stream)
            } catch (z: ProtoParseException) {
                throw CorruptedDataException("Unable to parse preferences proto.", z)
            }
            val pairs = arrayOf<PrefPair>()
            val prefs = MutablePrefs(false)
            val copied = Arrays.copyOf(pairs, 0)
            prefs.ensureMutable()
            if (copied.size > 0) {
                val first = copied[0]
                throw NullPointerException()
            }
            val map = proto.valuesMap()
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value as PrefValueProto
                val case = value.valueCaseNumber()
                // Case 0 maps to -1 and throws. Any other case is translated through
                // ValueCaseMapping.indices: 1 to 8 select the stored type, 9 throws as unset, and
                // anything else returns null after Failures.noBranch.
                when (if (case == 0) -1 else ValueCaseMapping.indices[CaseIndex.toOrdinal(case)]) {
                    -1 -> throw CorruptedDataException("Value case is null.", null)
                    1 -> prefs.set(PrefKey(key), value.getBoolean())
                    2 -> prefs.set(PrefKey(key), value.getFloat())
                    3 -> prefs.set(PrefKey(key), value.getDouble())
                    4 -> prefs.set(PrefKey(key), value.getInteger())
                    5 -> prefs.set(PrefKey(key), value.getLong())
                    6 -> {
                        val prefKey = PrefKey(key)
                        val s = value.getString()
                        prefs.set(prefKey, s)
                    }
                    7 -> {
                        val prefKey = PrefKey(key)
                        val strings = value.getStringSet().getStrings()
                        prefs.set(prefKey, strings.toSet())
                    }
                    8 -> {
                        val prefKey = PrefKey(key)
                        val chunk = value.getBytes()
                        val size = chunk.size()
                        val bytes: ByteArray
                        // An empty bytes value reuses the shared EMPTY_BYTES array. Any other is
                        // copied into a fresh array of exactly its size.
                        if (size == 0) {
                            bytes = ProtoInternals.EMPTY_BYTES
                        } else {
                            bytes = ByteArray(size)
                            chunk.copyTo(size, bytes)
                        }
                        prefs.set(prefKey, bytes)
                    }
                    9 -> throw CorruptedDataException("Value not set.", null)
                    else -> {
                        Failures.noBranch()
                        return null
                    }
                }
            }
            // The result is a new MutablePrefs over a LinkedHashMap copy of the entries. It is
            // constructed with true, where the working instance used false.
            val values = prefs.asMap()
            val copy = LinkedHashMap(values)
            return MutablePrefs(copy, true)
        }

        @JvmStatic
        fun displayInformation(
            context: Context,
            payload: String,
            continuation: ImageLoadContinuation,
        ) : Any? {
            // parsePayload receives the payload string as an extra on an otherwise empty Intent.
            val declareNotificationResult: NotificationData? = MiscUtils.parsePayload(context, Intent().putExtra("martrans.information.payload",payload))
            // An unparseable payload and a missing NotificationManager both end with false instead
            // of throwing.
            if (null == declareNotificationResult){
                return false
            }else{
                val notificationManager =
                    context.getSystemService(NotificationManager::class.java)
                        ?: return false
                val string = PayloadUtils.keyOf(declareNotificationResult.data)
                // One NotificationUpdate is built and handed to both ImageFetchTask and
                // ComposeActionFunction, so both work on the same update object. The key derived
                // from the payload data names the load, and loadImage's result, possibly the
                // suspension marker, goes back to processWork.
                val update = NotificationUpdate(string, context, declareNotificationResult,notificationManager,2)
                return NotificationSupport.loadImage(
                    string,
                    NotificationImageSource(context,declareNotificationResult,notificationManager),
                    DispatchTask2(notificationManager,declareNotificationResult,13),
                    ImageFetchTask(declareNotificationResult,context,
                        update, null),
                    ComposeActionFunction(
                        update,
                        context,declareNotificationResult,notificationManager,5),
                    continuation)
            }
        }

        @JvmStatic
        fun findActiveNotification(manager: NotificationManager, payload: NotificationData): StatusBarNotification? {
            // hasDuplicate records that one match has already been seen. A notification matches
            // when its tag equals the payload id and its id is 1. The method returns that
            // notification only when exactly one matches: no match gives null, and a second match
            // returns null at once.
            var previousActiveNotification: StatusBarNotification? = null
            var hasDuplicate = false

            for (notification in manager.activeNotifications) {
                if (notification.tag == payload.id && notification.id == 1) {
                    if (hasDuplicate) {
                        return null // Not safe to return — more than one match
                    }
                    previousActiveNotification = notification
                    hasDuplicate = true
                }
            }

            return if (hasDuplicate) previousActiveNotification else null
        }

        @JvmStatic
        fun findActive(manager: NotificationManager, payload: NotificationData): StatusBarNotification? =
            findActiveNotification(manager, payload)

        @JvmStatic
        @Throws(IOException::class)
        fun writePreferences(o: Any?, output: SinkStream) {
            val map = (o as MutablePrefs).asMap()
            val builder = PrefMapProto.newBuilder()
            for (entry in map.entries) {
                val key = entry.key as PrefKey
                val value = entry.value
                val name = key.name
                val converted: PrefValueProto
                if (value is Boolean) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val booleanValue: Boolean = value
                    // Every mutation of a builder's instance is preceded by copyOnWrite, as
                    // protobuf-lite builders require. The set and map builders keep the same
                    // order.
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setBoolean(booleanValue)
                    converted = valueBuilder.build() as PrefValueProto
                } else if (value is Float) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val floatValue = value.toFloat()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setFloat(floatValue)
                    converted = valueBuilder.build() as PrefValueProto
                } else if (value is Double) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val doubleValue = value.toDouble()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setDouble(doubleValue)
                    converted = valueBuilder.build() as PrefValueProto
                } else if (value is Int) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val intValue = value.toInt()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setInteger(intValue)
                    converted = valueBuilder.build() as PrefValueProto
                } else if (value is Long) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val longValue = value.toLong()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setLong(longValue)
                    converted = valueBuilder.build() as PrefValueProto
                } else if (value is String) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val s: String = value
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setString(s)
                    converted = valueBuilder.build() as PrefValueProto
                } else if (value is Set<*>) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    val iterable = value as Iterable<*>
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings(iterable)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setStringSet(setBuilder.build() as StringSetProto)
                    converted = valueBuilder.build() as PrefValueProto
                } else {
                    // An unsupported type logs through ErrorLog.fail and returns before anything
                    // is written, because writing only starts after every entry has converted.
                    if (value !is ByteArray) {
                        ErrorLog.fail(
                            "PreferencesSerializer does not support type: " +
                                (value as Any).javaClass.name
                        )
                        return
                    }
                    val valueBuilder = PrefValueProto.newBuilder()
                    val bytes: ByteArray = value
                    val chunk = ByteChunk.copyFrom(bytes, 0, bytes.size)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setBytes(chunk)
                    converted = valueBuilder.build() as PrefValueProto
                }
                builder.copyOnWrite()
                (builder.instance as PrefMapProto).mutableValues().put(name, converted)
            }
            val message: ProtoMessageLite = builder.build() as PrefMapProto
            val serializedSize = message.serializedSize(null)
            val logger: Logger = ProtoOutput.logger
            // The buffer is the message size capped at 4096 bytes: a 100-byte message gets a
            // 100-byte buffer, and a 10,000-byte one gets 4096. The final flush runs only when
            // bytes remain buffered.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val out = ProtoOutput(output, bufferSize)
            message.writeTo(out)
            if (out.position > 0) {
                out.flushBuffer()
            }
        }

        /**
         * Reads one field whose tag the reader has just read and stores it into the UnknownFields
         * passed as o, keyed by a tag rebuilt from field number and wire type; i is the current
         * group nesting depth. A tag splits into field number (tag ushr 3) and wire type (tag and
         * 7), so tag 26 gives field 3, wire type 2. Types 0, 1, 2 and 5 are varint, fixed64,
         * length-delimited and fixed32 values; 3 opens a group, 4 closes one, and 6 or 7 are
         * rejected.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun mergeUnknownField(
            i: Int,
            reader: ProtoReader,
            o: Any?,
        ): Boolean {
            val field = reader.input as ProtoInput
            val tag = reader.tag
            val fieldNumber = tag ushr 3
            val wireType = tag and 7
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 4) {
                                if (wireType == 5) {
                                    reader.requireWireType(5)
                                    val fixed32 = field.readFixed32()
                                    (o as UnknownFields).store(5 or (fieldNumber shl 3), fixed32)
                                    return true
                                }
                                ProtocolErrors.invalidWireType()
                                return false
                            }
                            // An end-group tag nested inside a group returns false, which ends
                            // that group's loop. At depth 0 there is no open group, so it fails as
                            // a mismatch.
                            if (i != 0) {
                                return false
                            }
                            ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.")
                            return false
                        }
                        // A group's fields are read recursively into a fresh UnknownFields until
                        // input ends or a nested call returns false, as an end-group tag below the
                        // top level does. Reaching depth 100 fails. The last tag must then be this
                        // group's end tag, field shl 3 or 4, which is 28 for field 3. The group is
                        // then made immutable and stored under field shl 3 or 3.
                        val group = UnknownFields.create()
                        val shiftedNumber = fieldNumber shl 3
                        val depth = i + 1
                        if (depth < 100) {
                            while (reader.nextField() != Int.MAX_VALUE && mergeUnknownField(depth, reader, group)) {
                            }
                            if ((shiftedNumber or 4) == reader.tag) {
                                if (group.mutable) group.mutable = false
                                (o as UnknownFields).store(shiftedNumber or 3, group)
                                return true
                            }
                            ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.")
                            return false
                        }
                        ProtocolErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                        return false
                    }
                    val bytes = reader.readBytes()
                    (o as UnknownFields).store(fieldNumber shl 3 or 2, bytes)
                    return true
                }
                reader.requireWireType(1)
                val fixed64 = field.readFixed64()
                (o as UnknownFields).store(fieldNumber shl 3 or 1, fixed64)
                return true
            }
            reader.requireWireType(0)
            val varint = field.readInt64()
            (o as UnknownFields).store(fieldNumber shl 3, varint)
            return true
        }

        /**
         * Messages start out pointing at the shared EMPTY instance. It is replaced by a fresh one
         * attached to the message before returning, so writes into the result never reach EMPTY.
         */
        @JvmStatic
        fun unknownFieldsOf(o: Any?): UnknownFields {
            val message = o as ProtoMessageLite
            var fields: UnknownFields = message.unknownFields
            if (fields === UnknownFields.EMPTY) {
                fields = UnknownFields.create()
                message.unknownFields = fields
            }
            return fields
        }
    }


}
