/*
 * Keeps each city's offline transit data on disk under filesDir/transit and mirrors the active
 * city's state into a StateFlow. sync asks the server for a city's manifest and then takes one of
 * three paths: it only refreshes checkedAt when nothing changed, fetches just the missing chunks
 * when a local catalog exists, or downloads the whole archive otherwise. refreshLocked rebuilds
 * the in-memory view from current.json, trying in turn a validated database, a mini base and a zip
 * archive, and falls back to migrating copies from per-source directories. Every read or write
 * compares FileStamp values taken before and after, so a concurrent change aborts the step instead
 * of mixing files. Per-city locks from a process-wide map serialize disk work, stateLock guards
 * the small LRU cache, and temporary files are leases from LeasedFileStore that are closed on
 * success and on failure.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.system.Os
import android.system.OsConstants
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.file.DirectoryStream
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Builds its whole state from the Context's application files directory and the given source,
 * which becomes the first entry of sourcesInOrder and so decides which legacy directory is tried
 * first during migration and archive lookup.
 */
class CityArchiveCache(context: Context, source: BundleSource) {
    var lastPair: Pair<*, *>? = null
    /**
     * Base of all on-disk data: shared/ holds the per-city directories and leases, and
     * rootDir/<source in lowercase>/ holds the legacy copies that migration and readCatalog read
     * from.
     */
    val rootDir: File
    val httpClient: HttpSession
    val primarySource: BundleSource
    /**
     * Parses a full zip archive by extracting its data JSON and handing it to CityCatalog. It is
     * used by loadArchive, by the full-download branch of sync and by findMigrationCandidate, so
     * all three accept archives in exactly the same way.
     */
    val archiveParser: (File, BundleInfo) -> CatalogData
    val networkConfig: NetworkConfig
    /**
     * Returns System.currentTimeMillis boxed as Any?, so every caller casts the result to Number;
     * all storedAt, checkedAt and lastAttemptAt values are in these milliseconds.
     */
    val clock: () -> Any?
    val rootPath: String
    val directoryLock: DirectoryMutex
    /**
     * stateLock guards only cityCache. statusLock pairs the activeCityCode comparison with the
     * statusFlow update, so a city that stops being active between the test and the write cannot
     * receive the update.
     */
    val stateLock: Any
    val statusLock: Any
    /**
     * Starts with the primary source, no catalog, not checking, no error and zero timestamps;
     * publish, recordAttempt and updateStatus later replace these fields with copies.
     */
    val statusFlow: MutableStateFlow<ChunkPlanState>
    val statusHolder: StateFlow<ChunkPlanState>
    /**
     * Leases for every temporary file (incoming archives, databases, mini bases, migration copies)
     * come from this store rooted at rootDir/shared, the same directory that holds the city
     * directories.
     */
    val sharedStorage: LeasedFileStore

    /**
     * Status changes reach statusFlow only while this equals the city being processed. It starts
     * empty, so until it is set no sync or publish touches the flow.
     */
    @Volatile
    var activeCityCode: String
    /**
     * In-memory entries pair a CachedCity with the stamp of the current.json it came from.
     * refreshLocked reuses an entry only when that stamp and the database stamp still match the
     * disk, so a stale entry is dropped instead of returned. It is read and written only under
     * stateLock.
     */
    val cityCache: MutableMap<String, CityCacheEntry>

    init {
        val filesDir = context.applicationContext.filesDir
        rootDir = File(filesDir, "transit")
        httpClient = CachingHttpSession(NetworkConfig.engineFor(context))
        primarySource = source
        archiveParser = { file, bundle -> CityCatalog.parseCityData(CityCatalog.extractDataJson(file, bundle), bundle) }
        networkConfig = NetworkConfig.defaultConfig
        clock = { System.currentTimeMillis() }
        rootPath = rootDir.absoluteFile.normalize().path
        // getOrPut hands every instance with the same normalized root the same lock object,
        // created on first use and kept for the life of the process.
        directoryLock = registry.getOrPut(rootPath) { LockHolder() } as DirectoryMutex
        stateLock = Any()
        statusLock = Any()
        statusFlow = MutableStateFlow(
            ChunkPlanState(source, emptyList(), null, false, null, null, 0L, 0L, 0L)
        )
        statusHolder = statusFlow.asStateFlow()
        sharedStorage = LeasedFileStore(File(rootDir, "shared"))
        activeCityCode = ""
        @Suppress("UNCHECKED_CAST")
        cityCache = SmallLruMap(3, 0.75f, true) as MutableMap<String, CityCacheEntry>
    }

    /**
     * The maps live in the companion, so they are shared by every instance in the process;
     * syncLocks holds one monitor per "rootPath:cityCode" key and entries are never removed.
     */
    companion object {
        @JvmField
        val directoryLocks = ConcurrentHashMap<Any, Any>()
        @JvmField
        val registry = ConcurrentHashMap<String, Any>()
        @JvmField
        val tokenCache = ConcurrentHashMap<Any, Any>()
        @JvmField
        val syncLocks = ConcurrentHashMap<String, Any>()

        /**
         * Validates the "miniBase" descriptor inside a stored manifest and binds it to one exact
         * publication. baseKind defaults to archive-v1, and a missing descriptor then yields null;
         * with baseKind mini-v1 a missing descriptor fails instead. Any mismatch throws
         * IllegalArgumentException from require, or JSONException from the getters, so callers
         * choose whether a bad descriptor is fatal.
         */
        @JvmStatic
        fun parseMiniBaseDescriptor(
            obj: JSONObject,
            bundle: BundleInfo,
            cityCode: String
        ): RawBaseReference? {
            val isMiniBaseRequired = obj.optString(
                "baseKind",
                "archive-v1"
            ) == "mini-v1"
            if (!obj.has("miniBase")) {
                require(!isMiniBaseRequired) { "Нет описания мини-базы" }
                return null
            }
            val miniBase = obj.getJSONObject("miniBase")
            val sha256 = miniBase.getString("sha256")
            // The file name must be "<sha256>-mini-v1.json". The recorded source, city, revision
            // and generatedAt must equal the bundle's, and descriptorSha256 must be the SHA-256 of
            // the bundle's manifestJson bytes, so a mini base written for any other manifest text
            // is rejected even when its revision matches.
            require(
                Pattern.compile("[a-f0-9]{64}").matcher(sha256).matches() &&
                        miniBase.getString("fileName") == "$sha256-mini-v1.json" &&
                        miniBase.getString("kind") == "mini-v1" &&
                        miniBase.getInt("schemaVersion") == 1 &&
                        miniBase.getString("source") == getSource(bundle).name &&
                        miniBase.getString("cityCode") == cityCode &&
                        miniBase.getString("revision") == bundle.revision &&
                        miniBase.getString("generatedAt") == bundle.generatedAt &&
                        miniBase.getString("descriptorSha256") ==
                        CityCatalog.sha256Hex(bundle.manifestJson.toByteArray(Charsets.UTF_8))
            ) { "Мини-база относится к другой публикации" }
            // Size must be a JSON number whose string form is a positive decimal integer without a
            // leading zero. The string "12" fails the type test, and 12.0 fails the pattern
            // because it prints as "12.0".
            val size = miniBase.get("size")
            require(
                size is Number && Pattern.compile(
                    "[1-9][0-9]*"
                ).matcher(
                    size.toString()
                ).matches()
            )
            val fileSize = miniBase.getLong("size")
            val minimumMiniBaseFileSize = 1L
            // The upper bound is exclusive, so accepted sizes run from 1 to 33554432 bytes (32
            // MiB); readMiniBase and prepareMiniBase enforce the same range.
            val miniBaseFileLimitExclusive = 33554433L
            require(fileSize in minimumMiniBaseFileSize until miniBaseFileLimitExclusive)
            // optString returns an empty string when the key is missing, and takeIf turns that
            // into null, so an absent payload hash becomes null rather than failing.
            val payloadSha = miniBase.optString("payloadSha256")
                .takeIf(String::isNotEmpty)
            if (payloadSha != null) {
                require(
                    Pattern.compile(
                        "[a-f0-9]{64}"
                    ).matcher(
                        payloadSha
                    ).matches()
                )
            }
            val complete = miniBase.getBoolean("complete")
            // A manifest whose base is the mini file must describe a complete one with a payload
            // hash; archive-based manifests may still point at a partial mini base, which is then
            // only used as a chunk cache.
            require(
                !isMiniBaseRequired || (complete && payloadSha != null)
            ) { "Мини-база не завершена" }
            return RawBaseReference(
                miniBase.getString("fileName"),
                sha256,
                miniBase.getLong("size"),
                miniBase.getString("descriptorSha256"),
                payloadSha,
                complete
            )
        }

        /**
         * Reads the mini base file fully into memory and checks it against the reference before
         * parsing. It compares the size first, streams the file in 8 KiB reads, compares the
         * SHA-256 of the bytes, then requires the file stamp to be unchanged. check runs before
         * every read, so a long read can be cancelled.
         */
        @JvmStatic
        fun readMiniBase(
            cityDir: File,
            reference: RawBaseReference,
            bundle: BundleInfo,
            check: () -> Any?
        ): ArchiveContents {
            check.invoke()
            val fileName = reference.fileName
            val expectedSize = reference.size
            val miniFile = File(cityDir, fileName)
            val stamp = checkNotNull(readFileStamp(miniFile))
            // The stamp size must equal the recorded size and lie in 1..33554432, so the cast to
            // Int on the next line cannot overflow.
            require(stamp.size == expectedSize && stamp.size in 1L until 33554433L)
            // The buffer starts at the file size but at most 64 KiB and grows as needed, so a file
            // near the 32 MiB limit does not reserve that much memory up front.
            val buffer = ByteArrayOutputStream(Math.min(stamp.size.toInt(), 65536))
            FileInputStream(miniFile).use { input ->
                val chunk = ByteArray(8192)
                var total = 0
                while (true) {
                    check.invoke()
                    val read = input.read(chunk)
                    if (read < 0) break
                    // Stops as soon as the file yields more bytes than expected. For example, with
                    // 10000 expected and 8192 already read, a second read returning 8192 exceeds
                    // the remaining 1808 and fails.
                    require(read <= expectedSize - total)
                    buffer.write(chunk, 0, read)
                    total += read
                }
                require(total.toLong() == expectedSize)
            }
            val bytes = buffer.toByteArray()
            // Equal stamps before and after show the bytes just hashed are those of the file as it
            // still stands, not a copy replaced during the read.
            require(
                CityCatalog.sha256Hex(bytes) == reference.sha256 && stamp == readFileStamp(miniFile)
            ) { "Мини-база повреждена" }
            return checkNotNull(
                MiniArchiveLoader.parseMiniArchive(bytes, bundle, getSource(bundle))
            ) { "Мини-база не прошла проверку" }
        }

        /**
         * Rebuilds the full archive from a complete mini base and parses it into a catalog. The
         * chunks from readMiniBase are assembled in the order of the bundle's chunk index. When
         * the reference carries payloadSha256, the assembled bytes must hash to it. The returned
         * stamp was taken before reading and is compared again at the end, so it describes exactly
         * the file that was parsed.
         */
        @JvmStatic
        fun loadMiniCatalog(
            cityDir: File,
            reference: RawBaseReference,
            bundle: BundleInfo,
            check: () -> Any?
        ): Pair<CatalogData, FileStamp> {
            require(reference.complete) { "Мини-база не завершена" }
            val miniFile = File(cityDir, reference.fileName)
            val stamp = checkNotNull(readFileStamp(miniFile))
            val contents = readMiniBase(cityDir, reference, bundle, check)
            val index = checkNotNull(MiniArchiveLoader.loadChunkIndex(bundle, getSource(bundle)))
            val archiveBytes = MiniArchiveLoader.assemble(index, contents.toChunkMap()).bytes
            val payloadSha = reference.payloadSha256
            if (payloadSha != null) {
                require(CityCatalog.sha256Hex(archiveBytes) == payloadSha)
            }
            val catalog = CityCatalog.parseCityData(archiveBytes, bundle)
            check.invoke()
            require(stamp == readFileStamp(miniFile))
            return Pair(catalog, stamp)
        }

        /**
         * Emits a SAVING event that reports the downloaded byte count as both loaded and total,
         * with index/entryCount as the fraction; sync passes 5 and 0, giving 0.0. check runs
         * first, so a cancelled task emits nothing.
         */
        @JvmStatic
        fun reportSavingProgress(
            entryCount: Int,
            check: CancellationCheck,
            listener: (Any?) -> Any?,
            download: ChunkDownload,
            index: Int
        ) {
            require(index >= 0 && index < entryCount)
            check.invoke()
            val loaded = download.downloadedBytes
            listener.invoke(
                ProgressEvent(
                    DownloadPhase.SAVING,
                    loaded,
                    loaded,
                    index.toFloat() / entryCount
                )
            )
        }

        /**
         * Same as reportSavingProgress for the full-archive path, using the bundle's archive size
         * as the byte counts and the coroutine context for cancellation.
         */
        @JvmStatic
        fun reportSavingArchiveProgress(
            entryCount: Int,
            context: CoroutineContext,
            listener: (Any?) -> Any?,
            bundle: BundleInfo,
            index: Int
        ) {
            require(index >= 0 && index < entryCount)
            context.ensureActive()
            val size = bundle.archiveSize.toLong()
            listener.invoke(
                ProgressEvent(
                    DownloadPhase.SAVING,
                    size,
                    size,
                    index.toFloat() / entryCount
                )
            )
        }

        /**
         * Fails when a parsed or read-back catalog names a different city, revision or generatedAt
         * than the bundle it was fetched for; every load and import path calls it before trusting
         * a catalog.
         */
        @JvmStatic
        fun verifyContentMatches(
            catalog: CatalogData,
            bundle: BundleInfo
        ) {
            require(
                catalog.city.code == bundle.city.code &&
                        catalog.revision == bundle.revision &&
                        catalog.generatedAt == bundle.generatedAt
            ) { "Содержимое базы относится к другой публикации" }
        }

        /**
         * Enforces two rules against the current bundle. First, one archive hash may never appear
         * with different size, revision or generatedAt. Second, when the revision changes (or
         * nothing is stored), the new publication must be strictly later and must have a new
         * archive hash. Example: current revision r1 at instant T; a bundle r2 stamped before T is
         * rejected, while r2 after T with a different hash passes. With an equal revision, only
         * the first rule applies.
         */
        @JvmStatic
        fun checkPublicationOrder(
            bundle: BundleInfo,
            current: BundleInfo?
        ) {
            val publishedAt = Instant.parse(bundle.generatedAt)
            val baseRevision = bundle.revision
            val archiveHash = bundle.archiveSha256
            val currentPublishedAt = current?.let { Instant.parse(it.generatedAt) }
            if (current != null && archiveHash == current.archiveSha256 &&
                (bundle.archiveSize != current.archiveSize ||
                        baseRevision != current.revision ||
                        bundle.generatedAt != current.generatedAt)
            ) {
                throw IllegalArgumentException("Метаданные неизменяемого архива не совпадают")
            }
            if (current == null || baseRevision != current.revision) {
                require(currentPublishedAt == null || publishedAt > currentPublishedAt) {
                    "Сервер не подтвердил более новую публикацию"
                }
                require(!(current != null && archiveHash == current.archiveSha256)) {
                    "Метаданные неизменяемого архива не совпадают"
                }
            }
        }

        /**
         * Returns null instead of throwing when the file is missing, unreadable or not a regular
         * file. Stamps combine size, modification time, creation time and file key, and equality
         * of two stamps is the change test used throughout this class.
         */
        @JvmStatic
        fun readFileStamp(file: File): FileStamp? = runCatching {
            val attributes =
                Files.readAttributes(
                    file.toPath(),
                    BasicFileAttributes::class.java
                )
            require(attributes.isRegularFile)
            FileStamp(
                attributes.size(),
                attributes.lastModifiedTime(),
                attributes.creationTime(),
                attributes.fileKey()
            )
        }.getOrNull()

        /**
         * Deletes archives, databases and mini bases in a city directory that belong to neither
         * the new bundle nor the current one. For example, with H1.zip, H2.zip and H3.zip present,
         * bundle H2 and current H1, only H3.zip goes. Names that do not match the hash patterns,
         * such as current.json or lease files, are never touched, and every error is swallowed
         * because cleanup must not undo a commit.
         */
        @JvmStatic
        fun deleteStaleFiles(
            cityDir: File,
            bundle: BundleInfo,
            current: CachedCity?,
            preserved: RawBaseReference?
        ) {
            runCatching {
                // A null current or preserved reference adds null to these sets, which matches no
                // file name, so only the new bundle's files are kept.
                val keepArchiveHashes =
                    setOf(
                        bundle.archiveSha256,
                        current?.bundle?.archiveSha256
                    )
                val keepMiniFiles =
                    setOf(
                        preserved?.fileName,
                        current?.mini?.fileName
                    )
                cityDir.listFiles()?.filter {
                    Regex(
                        "[a-f0-9]{64}\\.zip"
                    ).matches(it.name) &&
                            it.name.substringBeforeLast(".") !in keepArchiveHashes
                }?.forEach { it.delete() }
                cityDir.listFiles()?.filter {
                    Regex(
                        "[a-f0-9]{64}-v1\\.db"
                    ).matches(it.name) &&
                            it.name.removeSuffix("-v1.db") !in keepArchiveHashes
                }?.forEach { it.delete() }
                cityDir.listFiles()?.filter {
                    Regex(
                        "[a-f0-9]{64}-mini-v1\\.json"
                    ).matches(it.name) &&
                            it.name !in keepMiniFiles
                }?.forEach { it.delete() }
            }
        }

        /**
         * Writes the fields validateDatabaseEntry checks on the next load; fileName comes from
         * importDatabase as "<archiveSha256>-v1.db", which is exactly the name validation expects.
         */
        @JvmStatic
        fun buildDatabaseJson(
            cityCode: String,
            bundle: BundleInfo,
            database: PreparedDatabase
        ): JSONObject =
            JSONObject()
                .put("schemaVersion", 1)
                .put("fileName", database.fileName)
                .put("sha256", database.sha256)
                .put("size", database.size)
                .put("source", getSource(bundle).name)
                .put("cityCode", cityCode)
                .put("revision", bundle.revision)
                .put("archiveSha256", bundle.archiveSha256)

        /**
         * Returns the manifest's "database" object only when it belongs to this bundle and city
         * and its name, hash and size are well formed. It does not read the database file; callers
         * then compare the file's size and SHA-256 with the returned entry.
         */
        @JvmStatic
        fun validateDatabaseEntry(
            obj: JSONObject,
            bundle: BundleInfo,
            cityCode: String
        ): JSONObject {
            val archiveHash = bundle.archiveSha256
            val database = obj.getJSONObject("database")
            require(
                database.getInt("schemaVersion") == 1 &&
                        database.getString("source") == getSource(bundle).name &&
                        database.getString("cityCode") == cityCode &&
                        database.getString("revision") == bundle.revision &&
                        database.getString("archiveSha256") == archiveHash &&
                        database.getString("fileName") == "$archiveHash-v1.db"
            ) { "Локальная база относится к другой публикации" }
            // For mini-based manifests, the database entry must repeat the validated mini base's
            // sha256, descriptor and payload hashes, so a database built from another mini
            // publication is refused. Archive manifests require the entry's baseKind to be absent
            // or archive-v1.
            if (obj.optString("baseKind", "archive-v1") == "mini-v1") {
                val verifiedMiniBase = checkNotNull(
                    parseMiniBaseDescriptor(obj, bundle, cityCode)
                )
                require(
                    database.getString("baseKind") == "mini-v1" &&
                            database.getString("miniBaseSha256") == verifiedMiniBase.sha256 &&
                            database.getString("descriptorSha256") == verifiedMiniBase.descriptorSha256 &&
                            database.getString("payloadSha256") == verifiedMiniBase.payloadSha256
                ) { "База относится к другой мини-публикации" }
            } else {
                require(
                    database.optString("baseKind", "archive-v1") == "archive-v1"
                ) { "Неверный источник локальной базы" }
            }
            val sha256 = database.getString("sha256")
            require(
                Pattern.compile("[a-f0-9]{64}").matcher(sha256).matches()
            ) { "Некорректная сумма базы" }
            val size = database.get("size")
            // The exclusive limit allows sizes up to 536870912 bytes (512 MiB), the same cap
            // importDatabase applies when it creates the file.
            val maximumDatabaseSizeExclusive = 536870913L
            require(
                size is Number &&
                        Pattern.compile("[1-9][0-9]*").matcher(size.toString()).matches() &&
                        database.getLong("size") in 1L until maximumDatabaseSizeExclusive
            ) { "Некорректный размер базы" }
            return database
        }

        /**
         * Derives the source from the archive URL prefix followed by "/", taking the first match
         * in enum order; an URL that matches no source makes first throw NoSuchElementException.
         */
        @JvmStatic
        fun getSource(bundle: BundleInfo): BundleSource =
            BundleSource.entries.first {
                bundle.archiveUrl.startsWith("${it.pathPrefix}/")
            }

        /**
         * Streams the file in 8 KiB blocks and returns the digest as 64 lowercase hex characters,
         * the same form the manifest patterns require.
         */
        @JvmStatic
        fun fileSha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") {
                "%02x".format(it.toInt() and 255)
            }
        }

        /**
         * Commits a fully downloaded archive under the caller's city lock. Data files are moved in
         * first (mini base, database, then the archive itself), the directory chain is fsynced,
         * and current.json is written last, so a manifest never names files that are not yet in
         * place. Reading mini chunks from the archive is optional: any failure except cancellation
         * leaves the install archive-only. On any Throwable the database and mini base leases are
         * closed and the error is rethrown.
         */
        @JvmStatic
        fun installArchive(
            cache: CityArchiveCache,
            cityCode: String,
            file: File,
            bundle: BundleInfo,
            catalog: CatalogData,
            etag: String?,
            preparedDatabase: PreparedDatabase?,
            check: CancellationCheck,
            progress: ProgressCallback
        ): CachedCity {
            val checkedTime = (cache.clock.invoke() as Number).toLong()
            val cityDir = cache.getCityDir(cityCode)
            val archiveTarget = File(cityDir, "${bundle.archiveSha256}.zip")
            // allowMigration is false: this only reads what is already published in the city
            // directory, and the result feeds publication ordering and later cleanup.
            val current = cache.refreshLocked(cityCode, false, check)
            val currentFile = File(cityDir, "current.json")
            val currentStamp = readFileStamp(currentFile)
            checkPublicationOrder(bundle, current?.bundle)
            check.invoke()
            var contents: ArchiveContents? = null
            try {
                contents = MiniArchiveLoader.readArchiveChunks(file, bundle, getSource(bundle))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            val miniBase = if (contents != null) {
                try {
                    // Passing no payload hash and requireComplete false lets even a partial chunk
                    // set be stored as a cache for later partial updates.
                    cache.prepareMiniBase(cityCode, contents, bundle, null, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            var database: PreparedDatabase? = null
            val cached: CachedCity
            val savedDatabase: PreparedDatabase
            try {
                savedDatabase = preparedDatabase ?: cache.importDatabase(
                    cityCode,
                    catalog,
                    bundle,
                    PlainCallback(18)
                )
                database = savedDatabase
                check.invoke()
                // current.json must be exactly as it was read, so another writer's publication
                // made in the meantime is not overwritten.
                require(currentStamp == readFileStamp(currentFile)) {
                    "Локальная публикация изменилась перед сохранением"
                }
                if (miniBase != null) {
                    cache.moveMiniBaseIn(cityDir, miniBase)
                }
                val databaseFile = cache.moveDatabaseIn(cityDir, savedDatabase)
                // ATOMIC_MOVE with REPLACE_EXISTING renames the downloaded file over any older
                // copy with the same hash in one step.
                Files.move(
                    file.toPath(),
                    archiveTarget.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                )
                cache.fsyncDirectoryChain(cityDir)
                progress.invoke()
                val storedTime = (cache.clock.invoke() as Number).toLong()
                // No baseKind key is written, so refreshLocked treats this publication as
                // archive-v1 and may fall back to the zip.
                val manifest = JSONObject()
                    .put("source", getSource(bundle).name)
                    .put("cityCode", cityCode)
                    .put("manifest", bundle.manifestJson)
                    .put("etag", etag ?: "")
                    .put("storedAt", storedTime)
                    .put("checkedAt", checkedTime)
                manifest.put("database", buildDatabaseJson(cityCode, bundle, savedDatabase))
                if (miniBase != null) {
                    manifest.put("miniBase", buildMiniBaseJson(miniBase.reference, bundle))
                }
                val databaseName = databaseFile.name
                val databaseStamp = checkNotNull(readFileStamp(databaseFile))
                cached = CachedCity(
                    catalog,
                    bundle,
                    etag,
                    storedTime,
                    checkedTime,
                    databaseName,
                    databaseStamp,
                    miniBase?.reference
                )
                check.invoke()
                // The stamp is checked a second time just before the manifest write, because the
                // moves above take time and a concurrent writer could publish in between.
                require(currentStamp == readFileStamp(currentFile)) {
                    "Локальная публикация изменилась перед сохранением"
                }
                val stamp = cache.writeFileAtomically(
                    currentFile,
                    manifest.toString().toByteArray(Charsets.UTF_8),
                    check
                )
                // The cache entry carries the stamp of the manifest just written, so the next
                // refreshLocked can take its fast path without reparsing.
                synchronized(cache.stateLock) {
                    cache.cityCache[cityCode] = CityCacheEntry(cached, stamp)
                }
                deleteStaleFiles(cityDir, bundle, current, miniBase?.reference)
            } catch (e: Throwable) {
                database?.lease?.close()
                miniBase?.lease?.close()
                throw e
            }
            // On success the leases are released only after current.json and the cache are
            // updated.
            savedDatabase.lease.close()
            miniBase?.lease?.close()
            return cached
        }

        /**
         * Builds a BundleInfo from a stored manifest after checking that the stored source is
         * known, equals expectedSource when one is given, and that the city code matches. The
         * inner "manifest" string is reparsed by CityCatalog, so its own checks also apply.
         */
        @JvmStatic
        fun parseManifest(
            obj: JSONObject,
            cityCode: String,
            expectedSource: BundleSource?
        ): BundleInfo {
            val storedSource = BundleSource.entries
                .firstOrNull { it.name == obj.getString("source") }
                ?: throw IllegalStateException("Неизвестный источник локальной публикации")
            require(
                (expectedSource == null || storedSource == expectedSource) &&
                        obj.getString("cityCode") == cityCode
            ) { "Локальные данные относятся к другому источнику" }
            return CityCatalog.parseBundleManifest(
                obj.getString("manifest").toByteArray(Charsets.UTF_8),
                cityCode,
                storedSource
            )
        }

        /**
         * Produces the descriptor that parseMiniBaseDescriptor validates later, field for field. A
         * null payload hash is left out, and optString then reads it back as null.
         */
        @JvmStatic
        fun buildMiniBaseJson(
            reference: RawBaseReference,
            bundle: BundleInfo
        ): JSONObject {
            val obj = JSONObject()
                .put("kind", "mini-v1")
                .put("schemaVersion", 1)
                .put("fileName", reference.fileName)
                .put("sha256", reference.sha256)
                .put("size", reference.size)
                .put("descriptorSha256", reference.descriptorSha256)
                .put("complete", reference.complete)
                .put("source", getSource(bundle).name)
                .put("cityCode", bundle.city.code)
                .put("revision", bundle.revision)
                .put("generatedAt", bundle.generatedAt)
            val payloadSha = reference.payloadSha256
            if (payloadSha != null) {
                obj.put("payloadSha256", payloadSha)
            }
            return obj
        }
    }

    /**
     * Gathers the chunks already on disk so a partial update can skip them. It tries the mini base
     * first, then zip archives in the city directory and in each legacy source directory in
     * sourcesInOrder order. Each archive's size must equal the bundle's archive size and its stamp
     * must be unchanged after reading. Failures other than cancellation move on to the next
     * candidate, and null means nothing usable was found.
     */
    fun loadChunkContents(cityCode: String, cached: CachedCity, check: CancellationCheck): ArchiveContents? {
        val mini = cached.mini
        val bundle = cached.bundle
        if (mini != null) {
            var contents: ArchiveContents? = null
            try {
                contents = readMiniBase(getCityDir(cityCode), mini, bundle, check)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            if (contents != null) {
                return contents
            }
        }
        val cityDir = getCityDir(cityCode)
        val candidates = listOf(File(cityDir, bundle.archiveSha256 + ".zip")) +
                sourcesInOrder().map {
                    // Legacy copies live at rootDir/<source in lowercase>/<city>/<hash>.zip;
                    // distinctBy removes the city-directory path if it resolves to one of these.
                    File(rootDir, "${it.name.lowercase(Locale.ROOT)}/$cityCode/${bundle.archiveSha256}.zip")
                }
        for (archive in candidates.distinctBy { it.absolutePath }) {
            check.invoke()
            val contents = try {
                val stamp = checkNotNull(readFileStamp(archive))
                require(stamp.size == bundle.archiveSize.toLong())
                val loaded = MiniArchiveLoader.readArchiveChunks(archive, bundle, getSource(bundle))
                check.invoke()
                require(stamp == readFileStamp(archive))
                loaded
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (contents != null) {
                return contents
            }
        }
        return null
    }

    /**
     * Returns 0 for a missing or unreadable file, an unknown source, a city mismatch or a negative
     * value, so sync's throttle treats all of these as "never attempted".
     */
    fun readLastAttempt(cityCode: String): Long =
        runCatching {
            val obj = JSONObject(File(getCityDir(cityCode), "sync-status.json").readText())
            require(
                BundleSource.entries.any { it.name == obj.getString("source") } &&
                        obj.getString("cityCode") == cityCode
            )
            val lastAttemptAt = obj.getLong("lastAttemptAt")
            if (lastAttemptAt < 0L) 0L else lastAttemptAt
        }.getOrDefault(0L)

    fun refreshWithLock(cityCode: String, check: () -> Any?): CachedCity? =
        synchronized(cityLock(cityCode)) {
            refreshLocked(cityCode, true, check)
        }

    /**
     * Loads the published state of one city and must run under cityLock. It tries the validated
     * database first, then a complete mini base or the archive. From those it imports a fresh
     * database and rewrites current.json. When nothing loads and allowMigration is set, it
     * migrates a legacy copy. Any failure other than cancellation turns into null or the next
     * fallback, and every successful result is cached with the manifest stamp it was built from.
     */
    fun refreshLocked(cityCode: String, allowMigration: Boolean, check: () -> Any?): CachedCity? {
        check.invoke()
        val cityDir = getCityDir(cityCode)
        val currentFile = File(cityDir, "current.json")
        val entry = synchronized(stateLock) { cityCache[cityCode] }
        // The fast path requires both the manifest stamp and the database stamp to be unchanged;
        // if either file was replaced, the cached entry is dropped and everything is reread.
        if (entry != null && entry.stamp == readFileStamp(currentFile) &&
            entry.cached.dbStamp == readFileStamp(File(cityDir, entry.cached.dbName))
        ) {
            return entry.cached
        }
        synchronized(stateLock) {
            cityCache.remove(cityCode)
        }
        val loaded: CachedCity? = try {
            run load@{
                val currentStamp = checkNotNull(readFileStamp(currentFile))
                // The exclusive limit allows manifests up to 2162688 bytes (2 MiB plus 64 KiB),
                // the same bound findMigrationCandidate applies.
                require(currentStamp.size in 1L until 2162689L)
                val manifest = JSONObject(currentFile.readText())
                val bundle = parseManifest(manifest, cityCode, null)
                val baseKind = manifest.optString("baseKind", "archive-v1")
                require(baseKind == "archive-v1" || baseKind == "mini-v1") {
                    "Неизвестный вид локальной публикации"
                }
                val isMini = baseKind == "mini-v1"
                // A broken descriptor is fatal for mini-based manifests, since the mini file is
                // their only data; for archive manifests it is ignored and the zip remains the
                // source.
                val miniBase = if (isMini) {
                    parseMiniBaseDescriptor(manifest, bundle, cityCode)
                } else {
                    try {
                        parseMiniBaseDescriptor(manifest, bundle, cityCode)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
                // The stored database is accepted only after its size and full SHA-256 match the
                // manifest, the catalog read back from it matches the bundle, and neither file
                // changed during the read.
                val fromDatabase: CachedCity? = try {
                    val databaseEntry = validateDatabaseEntry(manifest, bundle, cityCode)
                    val databaseFile = File(cityDir, databaseEntry.getString("fileName"))
                    val databaseStamp = checkNotNull(readFileStamp(databaseFile))
                    require(
                        databaseStamp.size == databaseEntry.getLong("size") &&
                                fileSha256(databaseFile) == databaseEntry.getString("sha256")
                    ) { "Локальная база повреждена" }
                    check.invoke()
                    val catalog = DatabaseImporter.readCatalog(databaseFile, bundle)
                    check.invoke()
                    verifyContentMatches(catalog, bundle)
                    require(
                        currentStamp == readFileStamp(currentFile) &&
                                databaseStamp == readFileStamp(databaseFile)
                    ) { "База изменилась во время чтения" }
                    val etag = manifest.optString("etag").takeIf { it.length > 0 }
                    val storedAt = manifest.getLong("storedAt")
                    val checkedAt = manifest.optLong("checkedAt", 0L)
                    CachedCity(
                        catalog,
                        bundle,
                        etag,
                        storedAt,
                        checkedAt,
                        databaseFile.name,
                        databaseStamp,
                        miniBase,
                        isMini
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (fromDatabase != null) {
                    synchronized(stateLock) {
                        cityCache[cityCode] = CityCacheEntry(fromDatabase, currentStamp)
                    }
                    return@load fromDatabase
                }
                // Fallbacks when the database is unusable: a complete mini base, and the zip
                // archive for archive-kind manifests only. The archive wins when both succeed.
                val completeMini = miniBase?.takeIf { it.complete }
                val fromMini = if (completeMini != null) {
                    try {
                        loadMiniCatalog(cityDir, completeMini, bundle, check)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                var dataFile = File(cityDir, bundle.archiveSha256 + ".zip")
                val fromArchive = if (!isMini) {
                    try {
                        loadArchive(dataFile, bundle, check)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val verified = fromArchive ?: fromMini
                ?: throw IllegalStateException("Нет проверенной локальной копии")
                val catalog = verified.first
                // When the data came from the mini base, the later stamp checks and the
                // placeholder dbName must use the mini file, not the zip path.
                if (fromArchive == null) {
                    dataFile = File(cityDir, checkNotNull(miniBase).fileName)
                }
                check.invoke()
                require(
                    currentStamp == readFileStamp(currentFile) && verified.second == readFileStamp(dataFile)
                ) { "Данные изменились во время чтения" }
                // Until a new database is committed, the result points dbName and dbStamp at the
                // data file itself, so a failed import still returns a usable catalog.
                var dbName = dataFile.name
                var dbStamp: FileStamp = verified.second
                var publishedStamp = currentStamp
                var imported: PreparedDatabase? = null
                // Rebuilds the database from the verified catalog, moves it into place and records
                // it in current.json along with the mini links when the base is mini. A failed
                // import is swallowed; the method then only insists that current.json is
                // unchanged.
                try {
                    var committed = false
                    try {
                        val prepared = importDatabase(cityCode, catalog, bundle, PlainCallback(18))
                        imported = prepared
                        require(currentStamp == readFileStamp(currentFile)) {
                            "Публикация изменилась во время импорта"
                        }
                        val movedFile = moveDatabaseIn(cityDir, prepared)
                        val movedStamp = checkNotNull(readFileStamp(movedFile))
                        val databaseJson = buildDatabaseJson(cityCode, bundle, prepared)
                        if (isMini) {
                            val mini = checkNotNull(miniBase)
                            databaseJson.put("baseKind", "mini-v1")
                                .put("miniBaseSha256", mini.sha256)
                                .put("descriptorSha256", mini.descriptorSha256)
                                .put("payloadSha256", mini.payloadSha256)
                        }
                        manifest.put("database", databaseJson)
                        publishedStamp = writeFileAtomically(
                            currentFile,
                            manifest.toString().toByteArray(Charsets.UTF_8),
                            check
                        )
                        dbName = movedFile.name
                        dbStamp = movedStamp
                        committed = true
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                    if (!committed) {
                        require(currentStamp == readFileStamp(currentFile)) {
                            "Публикация изменилась во время импорта"
                        }
                    }
                } catch (e: Throwable) {
                    imported?.lease?.close()
                    throw e
                }
                imported?.lease?.close()
                // A final check that the manifest and the chosen data file are still the ones
                // described, whether or not the import was committed.
                require(
                    publishedStamp == readFileStamp(currentFile) &&
                            dbStamp == readFileStamp(File(cityDir, dbName))
                ) { "Данные изменились во время чтения" }
                val etag = manifest.optString("etag").takeIf { it.length > 0 }
                val storedAt = manifest.getLong("storedAt")
                val checkedAt = manifest.optLong("checkedAt", 0L)
                val result = CachedCity(catalog, bundle, etag, storedAt, checkedAt, dbName, dbStamp, miniBase, isMini)
                synchronized(stateLock) {
                    cityCache[cityCode] = CityCacheEntry(result, publishedStamp)
                }
                result
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Migration runs only when nothing loaded. If copying the legacy files fails, the legacy
        // catalog is still returned, built from the candidate and pointing at the legacy data
        // file, without writing anything to the city directory.
        if (loaded == null && allowMigration) {
            val candidate = findMigrationCandidate(cityCode, check) ?: return null
            var migrated: CachedCity? = null
            try {
                migrated = migrate(cityCode, candidate, check)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            if (migrated != null) {
                return migrated
            }
            check.invoke()
            val obj = JSONObject(String(candidate.manifestBytes, Charsets.UTF_8))
            val etag = obj.optString("etag").takeIf { it.length > 0 }
            val storedAt = obj.getLong("storedAt")
            val checkedAt = obj.optLong("checkedAt", 0L)
            return CachedCity(
                candidate.catalog,
                candidate.bundle,
                etag,
                storedAt,
                checkedAt,
                candidate.dataFile.name,
                candidate.dataStamp
            )
        }
        return loaded
    }

    /**
     * Parses a zip and returns it together with the stamp taken before parsing, failing if the
     * file changed while archiveParser read it.
     */
    fun loadArchive(file: File, bundle: BundleInfo, check: () -> Any?): Pair<CatalogData, FileStamp> {
        check.invoke()
        val stamp = checkNotNull(readFileStamp(file)) { "Нет проверенной локальной копии" }
        val catalog = archiveParser.invoke(file, bundle)
        check.invoke()
        require(stamp == readFileStamp(file)) { "Архив изменился во время чтения" }
        return Pair(catalog, stamp)
    }

    /**
     * Persists the time of a network attempt to sync-status.json so readLastAttempt can throttle
     * retries. The source is written as COM, the source sync uses, and readLastAttempt accepts any
     * known source name. The write uses the same atomic path as current.json.
     */
    fun recordAttempt(attemptedAt: Long, cityCode: String) {
        val obj = JSONObject().put("source", "COM").put("cityCode", cityCode).put("lastAttemptAt", attemptedAt)
        val file = File(getCityDir(cityCode), "sync-status.json")
        writeFileAtomically(file, obj.toString().toByteArray(Charsets.UTF_8), NoOpCheck(2))
        synchronized(statusLock) {
            if (activeCityCode == cityCode) {
                statusFlow.update { it.copy(lastAttemptAt = attemptedAt) }
            }
        }
    }

    /**
     * Checks the server for a newer publication of one city and installs it. A fresh local copy is
     * returned without any network request. A 304 or an already-installed revision only updates
     * checkedAt and etag. A new revision is fetched as missing chunks when a local catalog exists,
     * or as a full archive otherwise. Every commit rereads the disk under cityLock first, and any
     * exception is recorded in the status before being rethrown.
     */
    fun sync(cityCode: String, force: Boolean, listener: (Any?) -> Any?, request: SyncRequest): SyncResult {
        val context = request.context
        val check = CancellationCheck(context, 3)
        // The cached value is read before refreshWithLock, so a catalog stays available as a
        // baseline even if the reload below fails.
        val previous = synchronized(stateLock) { cityCache[cityCode]?.cached }
        val current = refreshWithLock(cityCode, check)
        // The baseline catalog prefers the freshly loaded copy, then the flow's catalog when it
        // belongs to this city, then the earlier cached value.
        val baseCatalog = current?.catalog
            ?: statusFlow.value.catalog?.takeIf { it.city.code == cityCode }
            ?: previous?.catalog
        val known = current ?: previous
        val now = (clock.invoke() as Number).toLong()
        val lastAttempt = readLastAttempt(cityCode)
        // Skips the network when the last successful check is under 15 minutes old, or a later
        // attempt is under 60 seconds old. For example, checkedAt T and now T+600000 ms gives
        // 600000 < 900000 and returns the cached catalog. The now >= checks stop a clock that
        // moved backwards from counting as fresh.
        if (current != null && !force) {
            val checkedAt = current.checkedAt
            if (now >= checkedAt && now >= lastAttempt &&
                (checkedAt > 0L && now - checkedAt < 900000L || lastAttempt > checkedAt && now - lastAttempt < 60000L)
            ) {
                return SyncResult(current.catalog, false, checkedAt, lastAttempt, false)
            }
        }
        synchronized(statusLock) {
            if (activeCityCode == cityCode) {
                statusFlow.update { it.copy(isChecking = true, error = null) }
            }
        }
        try {
            listener.invoke(ProgressEvent(DownloadPhase.CHECKING))
            // The attempt is recorded before any request, so a failing server is still throttled
            // by the 60-second rule on the next call.
            recordAttempt(now, cityCode)
            val session = httpClient.withCancellation(CancellationCheck(context, 4))
            val source = BundleSource.COM
            var response = session.get(
                2097152,
                "https://archive-host.example/API/cities/$cityCode/sync.json",
                current?.etag
            )
            // A 304 is useless when there is no local copy to revalidate, so the manifest is
            // requested again without an etag.
            if (response.status == 304 && current == null) {
                response = session.get(2097152, "https://archive-host.example/API/cities/$cityCode/sync.json", null)
            }
            context.ensureActive()
            if (response.status == 304) {
                checkNotNull(current)
                // A 304 counts only when the copy on disk, reread under the lock, still has the
                // same hash, revision, size and generatedAt as the one whose etag was sent;
                // otherwise the manifest is fetched in full.
                val refreshed = synchronized(cityLock(cityCode)) {
                    val latest = refreshLocked(cityCode, true, check)
                    if (latest != null) {
                        val latestBundle = latest.bundle
                        val currentBundle = current.bundle
                        if (latestBundle.archiveSha256 == currentBundle.archiveSha256 &&
                            latestBundle.revision == currentBundle.revision &&
                            latestBundle.archiveSize == currentBundle.archiveSize &&
                            latestBundle.generatedAt == currentBundle.generatedAt
                        ) {
                            val checkedTime = (clock.invoke() as Number).toLong()
                            markChecked(cityCode, latest, checkedTime, response.etag ?: current.etag, check)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                if (refreshed != null) {
                    val published = publish(refreshed, DataOrigin.CACHE, check)
                    return SyncResult(published.catalog, false, published.checkedAt, now, true)
                }
                response = session.get(2097152, "https://archive-host.example/API/cities/$cityCode/sync.json", null)
                context.ensureActive()
            }
            check(response.status == 200) { "Не удалось проверить обновления" }
            val bundle = CityCatalog.parseBundleManifest(response.body, cityCode, source)
            // Besides the stored bundle, the new publication must also be later than the baseline
            // catalog when its revision differs, which covers a catalog known only from the flow
            // or the cache.
            checkPublicationOrder(bundle, known?.bundle)
            if (baseCatalog != null && bundle.revision != baseCatalog.revision &&
                Instant.parse(bundle.generatedAt) <= Instant.parse(baseCatalog.generatedAt)
            ) {
                throw IllegalArgumentException("Сервер не подтвердил более новую публикацию")
            }
            // Another caller may have installed this revision while the manifest was fetched; then
            // only checkedAt and etag are updated and nothing is downloaded.
            val refreshed = synchronized(cityLock(cityCode)) {
                val latest = refreshLocked(cityCode, true, check)
                checkPublicationOrder(bundle, latest?.bundle)
                if (latest != null && latest.bundle.revision == bundle.revision) {
                    markChecked(cityCode, latest, (clock.invoke() as Number).toLong(), response.etag, check)
                } else {
                    null
                }
            }
            if (refreshed != null) {
                val published = publish(refreshed, DataOrigin.CACHE, check)
                return SyncResult(published.catalog, false, published.checkedAt, now, true)
            }
            // Without a chunk index the partial path fails instead of falling through to a full
            // download, and the stored data stays in place.
            if (baseCatalog != null) {
                // Partial update: fetch only the chunks missing from the local copy
                val index = MiniArchiveLoader.loadChunkIndex(bundle, getSource(bundle))
                    ?: throw IllegalStateException(
                        "Сервер не поддерживает частичное обновление. Сохранённые данные доступны."
                    )
                // When no local chunks can be read, contents is null and downloadChunks fetches
                // every chunk in the index.
                val contents = if (known != null) loadChunkContents(cityCode, known, check) else null
                val download = downloadChunks(cityCode, index, contents, session, listener, check)
                val parsed = CityCatalog.parseCityData(download.archive.bytes, bundle)
                // The existing catalog object is reused when the parsed one is equal, so observers
                // of the flow see the same instance.
                val catalog = if (baseCatalog == parsed) baseCatalog else parsed
                reportSavingProgress(5, check, listener, download, 0)
                val assembled = download.archive
                // The assembled update must form a complete mini base carrying the hash of the
                // assembled archive bytes, or prepareMiniBase throws before anything is installed.
                val miniBase = prepareMiniBase(
                    cityCode,
                    assembled.contents,
                    bundle,
                    CityCatalog.sha256Hex(assembled.bytes),
                    true
                )
                return try {
                    val database = importDatabase(
                        cityCode,
                        catalog,
                        bundle,
                        SaveProgressCallback(5, check, listener, download)
                    )
                    try {
                        check.invoke()
                        // Under the lock the disk is reread. The same revision installed by
                        // someone else is only marked as checked; otherwise the mini base and
                        // database are installed. The Boolean is true only when the revision
                        // differs from the baseline, which selects the NETWORK origin.
                        val outcome = synchronized(cityLock(cityCode)) {
                            val latest = refreshLocked(cityCode, true, check)
                            checkPublicationOrder(bundle, latest?.bundle)
                            if (latest != null && latest.bundle.revision == bundle.revision) {
                                Pair(
                                    markChecked(
                                        cityCode,
                                        latest,
                                        (clock.invoke() as Number).toLong(),
                                        response.etag,
                                        check
                                    ),
                                    false
                                )
                            } else {
                                Pair(
                                    installMiniBase(
                                        cityCode,
                                        bundle,
                                        catalog,
                                        response.etag,
                                        miniBase,
                                        database,
                                        known,
                                        check,
                                        ProgressCallback(5, check, listener, download, 0)
                                    ),
                                    baseCatalog.revision != bundle.revision
                                )
                            }
                        }
                        val published = publish(
                            outcome.first,
                            if (outcome.second) DataOrigin.NETWORK else DataOrigin.CACHE,
                            NoOpCheck(3)
                        )
                        SyncResult(published.catalog, outcome.second, published.checkedAt, now, true)
                    } finally {
                        // The inner finally releases the database lease and the outer one the mini
                        // base lease, whether the install succeeded or failed.
                        database.lease.close()
                    }
                } finally {
                    miniBase.lease.close()
                }
            }
            // The full archive is downloaded into a leased temp file in the city directory, so
            // installArchive can rename it into place within the same filesystem.
            val lease = sharedStorage.createTempFile(getCityDir(cityCode), "incoming-", "zip", true)
            try {
                val totalCounter = LongCounter()
                val loadedCounter = LongCounter()
                val downloadResponse = session.download(
                    bundle.archiveUrl,
                    bundle.archiveSize,
                    lease.file,
                    DownloadListener(context, bundle, loadedCounter, totalCounter, listener, 6)
                )
                check(downloadResponse.status == 200) { "Не удалось загрузить архив" }
                listener.invoke(
                    ProgressEvent(DownloadPhase.VERIFYING, lease.file.length(), bundle.archiveSize.toLong())
                )
                // The whole archive is parsed before anything on disk changes, so a corrupt
                // download fails without touching the stored copy.
                val catalog = archiveParser.invoke(lease.file, bundle)
                context.ensureActive()
                reportSavingArchiveProgress(5, context, listener, bundle, 0)
                val database = importDatabase(
                    cityCode,
                    catalog,
                    bundle,
                    SaveProgressCallback(5, context, listener, bundle)
                )
                try {
                    context.ensureActive()
                    // Same commit decision as the partial path, but a new revision is installed
                    // from the archive and always reported as coming from the network.
                    val outcome = synchronized(cityLock(cityCode)) {
                        val latest = refreshLocked(cityCode, true, check)
                        checkPublicationOrder(bundle, latest?.bundle)
                        if (latest != null && latest.bundle.revision == bundle.revision) {
                            Pair(
                                markChecked(
                                    cityCode,
                                    latest,
                                    (clock.invoke() as Number).toLong(),
                                    response.etag,
                                    check
                                ),
                                false
                            )
                        } else {
                            Pair(
                                installArchive(
                                    this,
                                    cityCode,
                                    lease.file,
                                    bundle,
                                    catalog,
                                    response.etag,
                                    database,
                                    CancellationCheck(context, 5),
                                    ProgressCallback(5, context, listener, bundle, 1)
                                ),
                                true
                            )
                        }
                    }
                    val published = publish(
                        outcome.first,
                        if (outcome.second) DataOrigin.NETWORK else DataOrigin.CACHE,
                        check
                    )
                    return SyncResult(published.catalog, outcome.second, published.checkedAt, now, true)
                } finally {
                    database.lease.close()
                }
            } finally {
                lease.close()
            }
        } catch (e: Exception) {
            updateStatus(cityCode, FailureState(e, 11))
            throw e
        }
    }

    /**
     * Reloads the city under its lock and publishes the result to the status flow. A copy found on
     * disk replaces the passed value, so the flow never shows something older than what is stored.
     * The flow is updated only for the active city, clearing isChecking and error. Locks are taken
     * as cityLock, then statusLock.
     */
    fun publish(cached: CachedCity, origin: DataOrigin, check: () -> Any?): CachedCity {
        var result = cached
        synchronized(cityLock(cached.catalog.city.code)) {
            val latest = refreshLocked(cached.catalog.city.code, true, check)
            if (latest != null) {
                result = latest
            }
            val lastAttempt = readLastAttempt(result.catalog.city.code)
            val code = result.catalog.city.code
            synchronized(statusLock) {
                if (activeCityCode != code) {
                    return result
                }
                val published = result
                statusFlow.update {
                    it.copy(
                        catalog = published.catalog,
                        isChecking = false,
                        error = null,
                        origin = origin,
                        storedAt = published.storedAt,
                        checkedAt = published.checkedAt,
                        lastAttemptAt = lastAttempt
                    )
                }
                return result
            }
        }
    }

    /**
     * Fsyncs the given directory and every parent up to and including rootDir's parent, so renames
     * and new entries survive a crash. For example, for rootDir/shared/X it syncs X, shared,
     * rootDir and the directory above it. A path outside rootDir, a missing directory or a
     * descriptor that is not a directory throws.
     */
    fun fsyncDirectoryChain(file: File) {
        val root = rootDir
        val parent = root.absoluteFile.parentFile
            ?: throw IllegalStateException("Нет каталога приложения")
        var directory = file.absoluteFile
        require(directory.toPath().startsWith(root.absoluteFile.toPath())) { "Каталог вне локальной базы" }
        while (true) {
            require(directory.isDirectory) { "Нет каталога локальных данных" }
            // O_CLOEXEC is added only from API 27; older devices open the directory with O_RDONLY
            // alone.
            val flags = if (Build.VERSION.SDK_INT >= 27) {
                OsConstants.O_RDONLY or OsConstants.O_CLOEXEC
            } else {
                OsConstants.O_RDONLY
            }
            val descriptor = Os.open(directory.absolutePath, flags, 0)
            try {
                require(OsConstants.S_ISDIR(Os.fstat(descriptor).st_mode)) {
                    "Открыт не каталог локальных данных"
                }
                Os.fsync(descriptor)
            } finally {
                Os.close(descriptor)
            }
            if (directory == parent) {
                return
            }
            directory = directory.parentFile ?: break
        }
        throw IllegalStateException("Каталог вне локальной базы")
    }

    /**
     * Applies transform to the status only while cityCode is the active city, with the check and
     * the update both under statusLock.
     */
    fun updateStatus(cityCode: String, transform: (ChunkPlanState) -> ChunkPlanState) {
        synchronized(statusLock) {
            if (activeCityCode == cityCode) {
                statusFlow.update { transform.invoke(it) }
            }
        }
    }

    /**
     * Replaces a file's content atomically and durably, failing if the file changed since it was
     * first read. The bytes go to a hidden temp file in the same directory, which ATOMIC_MOVE
     * needs, are fsynced, and are renamed over the target. If syncing the directory or the final
     * check fails after the rename, the old bytes are restored, or the file is deleted when it did
     * not exist. Returns the stamp of the new file for cache keys.
     */
    fun writeFileAtomically(file: File, bytes: ByteArray, check: () -> Any?): FileStamp {
        val localChangedMessage = "Локальная запись изменилась перед сохранением"
        val parent = checkNotNull(file.parentFile)
        parent.mkdirs()
        val temporaryFile = File(parent, ".${file.name}-${UUID.randomUUID()}.tmp")
        val expectedStamp = readFileStamp(file)
        // The previous content is kept in memory only for the rollback below, and the stamp is
        // compared again right after reading it.
        val previousBytes = if (expectedStamp == null) null else file.readBytes()
        require(expectedStamp == readFileStamp(file)) { localChangedMessage }
        try {
            FileOutputStream(temporaryFile).use { output ->
                output.write(bytes)
                output.fd.sync()
            }
            var stamp = checkNotNull(readFileStamp(temporaryFile))
            check.invoke()
            // Checked again just before the rename, since cancellation checks and the write above
            // take time.
            require(expectedStamp == readFileStamp(file)) { localChangedMessage }
            Files.move(
                temporaryFile.toPath(),
                file.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
            try {
                fsyncDirectoryChain(parent)
                check.invoke()
            } catch (error: Exception) {
                // Roll the file back to its previous content before rethrowing
                try {
                    if (previousBytes == null) {
                        check(file.delete()) { "Не удалось откатить запись" }
                    } else {
                        FileOutputStream(temporaryFile).use { output ->
                            output.write(previousBytes)
                            output.fd.sync()
                        }
                        Files.move(
                            temporaryFile.toPath(),
                            file.toPath(),
                            StandardCopyOption.ATOMIC_MOVE,
                            StandardCopyOption.REPLACE_EXISTING
                        )
                    }
                    fsyncDirectoryChain(parent)
                } catch (rollbackError: Exception) {
                    error.addSuppressed(rollbackError)
                }
                throw error
            }
            // The stamp is reread from the target after the rename; the temp file's stamp is used
            // only when that read fails.
            val written = readFileStamp(file)
            if (written != null) {
                stamp = written
            }
            return stamp
        } finally {
            // After a successful rename the temp path no longer exists, so this delete only
            // matters when the write failed early.
            runCatching { temporaryFile.delete() }
        }
    }

    /**
     * Returns rootDir/shared/<cityCode>, creating it, and may also clean up leftover leases in it.
     * The time check uses nanoTime: an elapsed value in [0, 60 s) skips the sweep, while a
     * negative one sweeps again. Only the thread that wins compareAndSet sweeps; the others return
     * at once, and sweep errors never reach the caller.
     */
    fun getCityDir(cityCode: String): File {
        val file = File(sharedDir(), cityCode)
        file.mkdirs()
        val store = sharedStorage
        val sweepTimes = LeasedFileStore.leaseRegistry
        val path = file.absoluteFile.normalize().path
        val nanoTime = System.nanoTime()
        val lastSweep = sweepTimes[path] as Long?
        if (lastSweep != null) {
            val elapsed = nanoTime - lastSweep
            if (elapsed in 0L until 60000000000L) {
                return file
            }
        }
        val sweeping = LeasedFileStore.lockRegistry.getOrPut(path) { AtomicBoolean() } as AtomicBoolean
        if (sweeping.compareAndSet(false, true)) {
            // Release stale leases, at most once per minute per directory
            try {
                // The time is stored before sweeping, so callers arriving during a slow sweep skip
                // it rather than wait.
                sweepTimes[path] = nanoTime
                val directory = store.resolveRootInfo(file)
                val leaseDir = directory.dir
                val seen = HashSet<String>()
                (store.fileTracker.invoke(leaseDir.toPath()) as Closeable).use { closeable ->
                    val iterator = (closeable as DirectoryStream<*>).iterator()
                    var scanned = 0
                    var active = 0
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as Path
                        // One sweep looks at no more than 256 entries and stops after 16 counted
                        // removals, which bounds the time added to getCityDir.
                        if (scanned >= 256 || active >= 16) {
                            break
                        }
                        scanned++
                        val name = FileNameParser.parse(entry.fileName.toString())
                        // Entries whose names FileNameParser cannot map, or that map to a lease
                        // name already handled, are skipped.
                        if (name == null || !seen.add(name)) {
                            continue
                        }
                        val activePaths = LeasedFileStore.activeTempFiles
                        // Temp files this process still uses are skipped before and again after
                        // acquiring the lease, so a file leased in between is not deleted.
                        if (activePaths.contains(File(leaseDir, name).canonicalPath)) {
                            continue
                        }
                        val target = File(leaseDir, name)
                        val attributes = LeasedFileStore.readAttributesNoFollow(target)
                        // An existing entry that is not a regular file is left alone; an absent
                        // one still goes on to lease handling.
                        if (attributes != null && !attributes.isRegularFile) {
                            continue
                        }
                        val lease = store.acquireLease(directory, name, false) ?: continue
                        try {
                            if (activePaths.contains(target.canonicalPath)) {
                                continue
                            }
                            // An entry counts toward the 16 when deleteStaleEntry removed
                            // something or the lease file still exists afterwards.
                            if (store.deleteStaleEntry(directory, name) <= 0 &&
                                LeasedFileStore.readAttributesNoFollow(lease.file) == null
                            ) {
                                continue
                            }
                            active++
                        } finally {
                            store.releaseLease(directory, lease)
                        }
                    }
                }
            } catch (e: Exception) {
            } finally {
                sweeping.set(false)
            }
        }
        return file
    }

    /**
     * Deletes shared/catalog.etag and fsyncs the directory; nothing happens when the file is
     * absent, and a failed delete throws.
     */
    fun resetCatalogCheck(check: () -> Any?) {
        check.invoke()
        val file = File(sharedDir(), "catalog.etag")
        if (file.exists()) {
            check(file.delete()) { "Не удалось сбросить проверку каталога" }
            fsyncDirectoryChain(sharedDir())
            check.invoke()
        }
    }

    /**
     * Fetches the chunks the local contents lack and assembles the full archive. Chunks already
     * present and still listed in the index are reused. The rest are requested as byte ranges in
     * batches of 128, each batch written into a fresh .ranges directory beside a leased temp file.
     * Every part must be a regular file of the exact chunk length before its chunk is read.
     * Example: missing chunks of 4096 and 2048 bytes give totalBytes 6144 in one batch.
     */
    fun downloadChunks(
        cityCode: String,
        index: ChunkIndex,
        contents: ArchiveContents?,
        session: HttpSession,
        listener: (Any?) -> Any?,
        check: CancellationCheck
    ): ChunkDownload {
        val missing = MiniArchiveLoader.missingChunks(index, contents)
        val chunks = index.chunks
        val toFetch = chunks.filter { it.id in missing }
        var totalBytes = 0L
        for (entry in toFetch) {
            totalBytes += entry.length
        }
        val existing = contents?.toChunkMap() ?: emptyMap()
        // Chunks that are not missing but no longer appear in the index are dropped, so stale data
        // never enters the assembled archive.
        val reused = existing.filter { (key, _) ->
            key !in missing && chunks.any { it.id == key }
        }
        val assembled = LinkedHashMap(reused)
        val downloaded = LongCounter()
        for (batch in toFetch.chunked(128)) {
            check.invoke()
            // toIntExact throws ArithmeticException for a chunk longer than Int.MAX_VALUE instead
            // of truncating its length.
            val ranges = batch.map { ByteRange(it.offset, Math.toIntExact(it.length)) }
            var batchBytes = 0L
            for (entry in batch) {
                batchBytes += entry.length
            }
            // expectedBytes adds 16384 per range to the payload: three ranges carrying 3000 bytes
            // in total give 3 × 16384 + 3000 = 52152.
            val expectedBytes = ranges.size * 16384L + batchBytes
            val lease = sharedStorage.createTempFile(getCityDir(cityCode), "incoming-", "zip", true)
            val leaseFile = lease.file
            val rangesDir = File(leaseFile.parentFile, leaseFile.name + ".ranges")
            try {
                // mkdir must create a new directory, and its canonical parent must be the lease's
                // directory, so parts land only next to this batch's lease.
                require(
                    rangesDir.mkdir() &&
                            rangesDir.canonicalFile.parentFile == leaseFile.parentFile.canonicalFile
                )
                val remote = index.remote
                val parts = session.downloadRanges(
                    remote.url,
                    ranges,
                    remote.size,
                    rangesDir.canonicalFile,
                    RangeDownloadListener(check, expectedBytes, listener, downloaded, batchBytes, totalBytes)
                )
                check.invoke()
                // The server's answer must cover exactly the requested ranges, no more and no
                // less.
                require(parts.keys == ranges.toSet()) { "Получены не все части обновления" }
                for ((entry, range) in batch.zip(ranges)) {
                    check.invoke()
                    val part = checkNotNull(parts[range]) as File
                    // A part that resolves outside the ranges directory, is a symbolic link or has
                    // the wrong length rejects the whole update.
                    require(
                        part.canonicalFile.parentFile == rangesDir.canonicalFile &&
                                Files.isRegularFile(part.toPath(), LinkOption.NOFOLLOW_LINKS) &&
                                part.length() == entry.length
                    ) { "Повреждена часть обновления" }
                    assembled[entry.id] = MiniArchiveLoader.readChunk(index, entry, part)
                }
                // The counter grows only after a whole batch is verified, so the final VERIFYING
                // event reports bytes that were actually accepted.
                downloaded.value += batchBytes
            } finally {
                lease.close()
            }
        }
        check.invoke()
        listener.invoke(ProgressEvent(DownloadPhase.VERIFYING, downloaded.value, totalBytes))
        val archive = MiniArchiveLoader.assemble(index, assembled)
        check.invoke()
        return ChunkDownload(archive, downloaded.value)
    }

    /**
     * One monitor per root and city for the life of the process; every disk change to a city runs
     * inside it, and refreshLocked assumes it is held.
     */
    fun cityLock(cityCode: String): Any =
        syncLocks.getOrPut("$rootPath:$cityCode") { Any() }

    fun sharedDir(): File {
        val file = File(rootDir, "shared")
        file.mkdirs()
        return file
    }

    /**
     * Commits a mini base, and optionally a database built from it, under the caller's city lock.
     * It checks publication order against the disk, or against the passed current when nothing
     * loads. It moves the files in, then writes current.json with baseKind mini-v1 and the
     * database entry linked to the mini hashes. storedAt and checkedAt share one timestamp, and
     * the returned dbName names the database when there is one, otherwise the mini file.
     */
    fun installMiniBase(
        cityCode: String,
        bundle: BundleInfo,
        catalog: CatalogData,
        etag: String?,
        prepared: PreparedMiniBase,
        database: PreparedDatabase?,
        current: CachedCity?,
        check: CancellationCheck,
        progress: ProgressCallback
    ): CachedCity {
        val cityDir = getCityDir(cityCode)
        val fresh = refreshLocked(cityCode, false, check) ?: current
        val currentFile = File(cityDir, "current.json")
        val currentStamp = readFileStamp(currentFile)
        checkPublicationOrder(bundle, fresh?.bundle)
        check.invoke()
        // current.json must be unchanged since it was read at the start, so a newer publication
        // installed by someone else is not overwritten.
        require(currentStamp == readFileStamp(currentFile)) {
            "Локальная публикация изменилась перед сохранением"
        }
        var durableFile = moveMiniBaseIn(cityDir, prepared)
        val durableDatabaseFile = if (database != null) moveDatabaseIn(cityDir, database) else null
        progress.invoke()
        val time = (clock.invoke() as Number).toLong()
        val manifest = JSONObject()
            .put("baseKind", "mini-v1")
            .put("source", getSource(bundle).name)
            .put("cityCode", cityCode)
            .put("manifest", bundle.manifestJson)
            .put("etag", etag ?: "")
            .put("storedAt", time)
            .put("checkedAt", time)
            .put("miniBase", buildMiniBaseJson(prepared.reference, bundle))
        if (database != null) {
            manifest.put(
                "database",
                buildDatabaseJson(cityCode, bundle, database)
                    .put("baseKind", "mini-v1")
                    .put("miniBaseSha256", prepared.reference.sha256)
                    .put("descriptorSha256", prepared.reference.descriptorSha256)
                    .put("payloadSha256", prepared.reference.payloadSha256)
            )
        }
        if (durableDatabaseFile != null) {
            durableFile = durableDatabaseFile
        }
        val name = durableFile.name
        val stamp = checkNotNull(readFileStamp(durableFile))
        val saved = CachedCity(catalog, bundle, etag, time, time, name, stamp, prepared.reference, true)
        check.invoke()
        require(currentStamp == readFileStamp(currentFile)) {
            "Локальная публикация изменилась перед сохранением"
        }
        val written = writeFileAtomically(
            currentFile,
            manifest.toString().toByteArray(Charsets.UTF_8),
            check
        )
        synchronized(stateLock) {
            cityCache[cityCode] = CityCacheEntry(saved, written)
        }
        // Cleanup runs only after the new manifest is durable, and keeps the previous
        // publication's files as well as the new ones.
        deleteStaleFiles(cityDir, bundle, fresh, prepared.reference)
        return saved
    }

    /**
     * Moves a prepared database out of its lease into the city directory under its final name,
     * first checking its stamp against the one taken when it was verified. The rename replaces any
     * existing file and the directory chain is then fsynced.
     */
    fun moveDatabaseIn(cityDir: File, database: PreparedDatabase): File {
        val stamp = database.stamp
        val source = database.lease.file
        require(stamp == readFileStamp(source)) { "Подготовленная база изменилась" }
        val target = File(cityDir, database.fileName)
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        fsyncDirectoryChain(cityDir)
        return target
    }

    /**
     * Same as moveDatabaseIn, for the mini base file written by prepareMiniBase.
     */
    fun moveMiniBaseIn(cityDir: File, prepared: PreparedMiniBase): File {
        val stamp = prepared.stamp
        val source = prepared.lease.file
        require(stamp == readFileStamp(source)) { "Подготовленная мини-база изменилась" }
        val target = File(cityDir, prepared.reference.fileName)
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        fsyncDirectoryChain(cityDir)
        return target
    }

    /**
     * Puts the primary source first, followed by the remaining sources in enum order: with entries
     * [A, B, C] and primary B the result is [B, A, C].
     */
    fun sourcesInOrder(): List<BundleSource> {
        val primary = primarySource
        return listOf(primary) + BundleSource.entries.filter { it != primary }
    }

    suspend fun loadOnIo(force: Boolean): Result<Any?> =
        withContext(Dispatchers.IO, IoRefreshTask(this, force, null))

    /**
     * Rewrites current.json with the new checkedAt and etag, keeping every other field, and
     * updates the cache entry with the new stamp; callers hold cityLock. A null etag is stored as
     * an empty string, which loaders read back as null.
     */
    fun markChecked(
        cityCode: String,
        cached: CachedCity,
        checkedAt: Long,
        etag: String?,
        check: CancellationCheck
    ): CachedCity {
        val file = File(getCityDir(cityCode), "current.json")
        val text = JSONObject(file.readText())
            .put("checkedAt", checkedAt)
            .put("etag", etag ?: "")
            .toString()
        val stamp = writeFileAtomically(file, text.toByteArray(Charsets.UTF_8), check)
        val updated = CachedCity(
            cached.catalog,
            cached.bundle,
            etag,
            cached.storedAt,
            checkedAt,
            cached.dbName,
            cached.dbStamp,
            cached.mini,
            cached.usesFallbackMini
        )
        val entry = CityCacheEntry(updated, stamp)
        synchronized(stateLock) {
            cityCache[cityCode] = entry
        }
        return updated
    }

    /**
     * Tries catalog.json in each legacy source directory in sourcesInOrder order and returns the
     * first one that is 1..2097152 bytes, parses, and is unchanged after reading. Its bytes are
     * also copied to file after resetting the catalog check, a step whose failure is ignored. Null
     * means no source had a usable catalog.
     */
    fun readCatalog(file: File, check: () -> Any?): List<*>? {
        for (source in sourcesInOrder()) {
            check.invoke()
            val catalogFile = File(rootDir, source.name.lowercase(Locale.ROOT) + "/catalog.json")
            val loaded = runCatching {
                val stamp = checkNotNull(readFileStamp(catalogFile))
                require(stamp.size in 1L until 2097153L)
                val bytes = catalogFile.readBytes()
                val entries = CityCatalog.parseCities(bytes)
                require(stamp == readFileStamp(catalogFile))
                Pair(bytes, entries)
            }.getOrNull() ?: continue
            try {
                resetCatalogCheck(check)
                writeFileAtomically(file, loaded.first, check)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            check.invoke()
            return loaded.second
        }
        return null
    }

    /**
     * Copies a legacy city's data file into the city directory and publishes its manifest there.
     * The copy goes to a lease, is capped at the recorded size, and must hash to the recorded
     * SHA-256. The legacy stamps and current.json are checked again before the rename and once
     * more before the manifest write. The data file keeps its original name, so the manifest's
     * references stay valid.
     */
    fun migrate(cityCode: String, source: MigrationSource, check: () -> Any?): CachedCity {
        check.invoke()
        val cityDir = getCityDir(cityCode)
        val currentFile = File(cityDir, "current.json")
        val currentStamp = readFileStamp(currentFile)
        val store = sharedStorage
        val extension = source.dataFile.extension
        require(extension == "zip" || extension == "db")
        val lease = store.createTempFile(cityDir, "incoming-migration-", extension, true)
        try {
            require(
                source.manifestStamp == readFileStamp(source.manifestFile) &&
                        source.dataStamp == readFileStamp(source.dataFile)
            )
            FileOutputStream(lease.file).use { output ->
                FileInputStream(source.dataFile).use { input ->
                    val buffer = ByteArray(8192)
                    var copied = 0L
                    while (true) {
                        check.invoke()
                        val read = input.read(buffer)
                        val expected = source.dataStamp.size
                        if (read < 0) break
                        copied += read.toLong()
                        // Fails as soon as more bytes arrive than the recorded size, so a growing
                        // source file cannot be copied past it.
                        require(copied <= expected)
                        output.write(buffer, 0, read)
                    }
                    require(copied == source.dataStamp.size)
                }
                output.fd.sync()
            }
            require(fileSha256(lease.file) == source.dataSha256)
            check.invoke()
            require(
                source.manifestStamp == readFileStamp(source.manifestFile) &&
                        source.dataStamp == readFileStamp(source.dataFile)
            )
            require(currentStamp == readFileStamp(currentFile)) {
                "Локальная публикация изменилась во время переноса"
            }
            Files.move(
                lease.file.toPath(),
                File(cityDir, source.dataFile.name).toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
            fsyncDirectoryChain(cityDir)
            check.invoke()
            require(currentStamp == readFileStamp(currentFile)) {
                "Локальная публикация изменилась во время переноса"
            }
            val written = writeFileAtomically(currentFile, source.manifestBytes, check)
            val obj = JSONObject(String(source.manifestBytes, Charsets.UTF_8))
            val dataStamp = checkNotNull(readFileStamp(File(cityDir, source.dataFile.name)))
            val etag = obj.optString("etag").takeIf { it.length > 0 }
            val storedAt = obj.getLong("storedAt")
            val checkedAt = obj.optLong("checkedAt", 0L)
            val migrated = CachedCity(
                source.catalog,
                source.bundle,
                etag,
                storedAt,
                checkedAt,
                source.dataFile.name,
                dataStamp
            )
            synchronized(stateLock) {
                cityCache[cityCode] = CityCacheEntry(migrated, written)
            }
            return migrated
        } finally {
            lease.close()
        }
    }

    /**
     * Looks for a usable legacy copy of the city in two passes. The first reads each source's
     * current.json, accepting it only if storedAt parses and the stamp is unchanged. The second,
     * in CandidateOrder(1) order, verifies a database or else a zip archive for each candidate.
     * The first fully verified candidate is returned; failures other than cancellation move on.
     */
    fun findMigrationCandidate(cityCode: String, check: () -> Any?): MigrationSource? {
        val candidates = ArrayList<MigrationCandidate>()
        for (source in sourcesInOrder()) {
            val root = rootDir
            var candidate: MigrationCandidate? = null
            try {
                check.invoke()
                val dir = File(root, source.name.lowercase(Locale.ROOT) + "/" + cityCode)
                // The directory must resolve to exactly two levels below rootDir, so a city code
                // containing a separator or ".." is rejected.
                require(dir.canonicalFile.parentFile.parentFile == root.canonicalFile)
                val manifestFile = File(dir, "current.json")
                val stamp = checkNotNull(readFileStamp(manifestFile))
                require(stamp.size in 1L until 2162689L)
                val bytes = manifestFile.readBytes()
                val obj = JSONObject(String(bytes, Charsets.UTF_8))
                val bundle = parseManifest(obj, cityCode, source)
                // These reads only make a manifest lacking storedAt, or with an invalid checkedAt,
                // fail here rather than later during migration.
                obj.getLong("storedAt")
                obj.optLong("checkedAt", 0L)
                require(stamp == readFileStamp(manifestFile))
                candidate = MigrationCandidate(dir, manifestFile, stamp, bytes, bundle)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            if (candidate != null) {
                candidates.add(candidate)
            }
        }
        for (candidate in candidates.sortedWith(CandidateOrder(1))) {
            val found: MigrationSource? = try {
                check.invoke()
                require(candidate.manifestStamp == readFileStamp(candidate.manifestFile))
                val dir = candidate.dir
                val bundle = candidate.bundle
                val obj = JSONObject(String(candidate.manifestBytes, Charsets.UTF_8))
                var data: Pair<kotlin.Triple<File, FileStamp, String>, CatalogData>? = try {
                    val databaseEntry = validateDatabaseEntry(obj, bundle, cityCode)
                    val databaseFile = File(dir, databaseEntry.getString("fileName"))
                    val databaseStamp = checkNotNull(readFileStamp(databaseFile))
                    require(
                        databaseStamp.size == databaseEntry.getLong("size") &&
                                fileSha256(databaseFile) == databaseEntry.getString("sha256")
                    )
                    check.invoke()
                    val catalog = DatabaseImporter.readCatalog(databaseFile, bundle)
                    check.invoke()
                    verifyContentMatches(catalog, bundle)
                    require(databaseStamp == readFileStamp(databaseFile))
                    Pair(kotlin.Triple(databaseFile, databaseStamp, databaseEntry.getString("sha256")), catalog)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // When no valid database is found, the archive named by the bundle hash is parsed
                // and must match the bundle; the archive hash then stands in as the data hash.
                if (data == null) {
                    check.invoke()
                    val archive = File(dir, bundle.archiveSha256 + ".zip")
                    val archiveStamp = checkNotNull(readFileStamp(archive))
                    val catalog = archiveParser.invoke(archive, bundle)
                    check.invoke()
                    verifyContentMatches(catalog, bundle)
                    require(archiveStamp == readFileStamp(archive))
                    data = Pair(kotlin.Triple(archive, archiveStamp, bundle.archiveSha256), catalog)
                }
                require(candidate.manifestStamp == readFileStamp(candidate.manifestFile))
                MigrationSource(
                    candidate.manifestFile,
                    candidate.manifestStamp,
                    candidate.manifestBytes,
                    bundle,
                    data.first.first,
                    data.first.second,
                    data.first.third,
                    data.second
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (found != null) {
                return found
            }
        }
        return null
    }

    suspend fun runForCity(cityCode: String, input: CityTaskInput, sink: CityTaskSink): Any? =
        withContext(Dispatchers.IO, CityIoTask(cityCode, this, input, sink, null, 0))

    /**
     * Writes the catalog into a new database in a leased file and verifies it. No -wal, -shm or
     * -journal sidecar may remain, the data read back must equal the catalog, and the file is
     * fsynced, capped at 512 MiB and hashed under a stable stamp. progress receives 1, 2 and 3 as
     * the steps pass. The returned PreparedDatabase owns the lease, which the caller must close;
     * on failure it is closed here.
     */
    fun importDatabase(
        cityCode: String,
        catalog: CatalogData,
        bundle: BundleInfo,
        progress: (Any?) -> Any?
    ): PreparedDatabase {
        verifyContentMatches(catalog, bundle)
        val cityDir = getCityDir(cityCode)
        val lease = sharedStorage.createTempFile(cityDir, "incoming-db-", "db", false)
        val databaseFile = lease.file
        try {
            DatabaseImporter.write(databaseFile, catalog, bundle)
            progress.invoke(1)
            val sidecars = listOf("-wal", "-shm", "-journal")
            require(sidecars.none { File(databaseFile.path + it).exists() }) { "Импорт базы не завершён" }
            require(DatabaseImporter.readCatalog(databaseFile, bundle) == catalog) {
                "Проверка записанных данных не пройдена"
            }
            progress.invoke(2)
            RandomAccessFile(databaseFile, "rw").use { it.fd.sync() }
            val stamp = checkNotNull(readFileStamp(databaseFile))
            require(stamp.size in 1L until 536870913L) { "Превышен размер локальной базы" }
            val sha256 = fileSha256(databaseFile)
            require(stamp == readFileStamp(databaseFile)) { "База изменилась во время импорта" }
            progress.invoke(3)
            return PreparedDatabase(lease, bundle.archiveSha256 + "-v1.db", sha256, stamp.size, stamp)
        } catch (e: Throwable) {
            lease.close()
            throw e
        }
    }

    /**
     * Packs chunks into a JSON mini base, verifies it, and writes it to a leased temp file. Each
     * chunk is checked against the index and Base64-encoded. Raw chunk data is capped at 16 MiB,
     * which after the 4/3 Base64 growth stays under the 32 MiB file cap. The set counts as
     * complete only when no indexed chunk is missing, and requireComplete then also demands a
     * payload hash.
     */
    fun prepareMiniBase(
        cityCode: String,
        contents: ArchiveContents,
        bundle: BundleInfo,
        payloadSha256: String?,
        requireComplete: Boolean
    ): PreparedMiniBase {
        val index = checkNotNull(MiniArchiveLoader.loadChunkIndex(bundle, getSource(bundle)))
        val complete = MiniArchiveLoader.missingChunks(index, contents).isEmpty()
        require(!requireComplete || (complete && payloadSha256 != null))
        val chunkIndex = contents.index
        val chunksJson = JSONObject()
        val entries = chunkIndex.chunks
        val indexBundle = chunkIndex.bundle
        val entriesById = entries.associateBy { it.id }
        var total = 0L
        for ((key, value) in contents.chunks) {
            val entry = requireNotNull(entriesById[key])
            MiniArchiveLoader.verifyChunk(chunkIndex, entry, value)
            total += value.size.toLong()
            require(total <= 16777216L)
            chunksJson.put(key, Base64.getEncoder().encodeToString(value))
        }
        val header = JSONObject()
            .put("kind", "martrans-city-miniarchives-v1")
            .put("cityCode", chunkIndex.cityCode())
            .put("revision", indexBundle.revision)
            .put("generatedAt", indexBundle.generatedAt)
        val text = header
            .put("manifestSha256", CityCatalog.sha256Hex(indexBundle.manifestJson.toByteArray(Charsets.UTF_8)))
            .put("artifactSha256", indexBundle.archiveSha256)
            .put("chunks", chunksJson)
            .toString()
        val bytes = text.toByteArray(Charsets.UTF_8)
        require(bytes.size <= 33554432)
        require(bytes.size in 1 until 33554433)
        // The written bytes are parsed back with the same loader readMiniBase uses, so a file that
        // would later fail to load is never produced.
        requireNotNull(MiniArchiveLoader.parseMiniArchive(bytes, bundle, getSource(bundle)))
        val sha256 = CityCatalog.sha256Hex(bytes)
        val fileName = sha256 + "-mini-v1.json"
        val size = bytes.size.toLong()
        val descriptorSha256 = CityCatalog.sha256Hex(bundle.manifestJson.toByteArray(Charsets.UTF_8))
        val reference = RawBaseReference(fileName, sha256, size, descriptorSha256, payloadSha256, complete)
        val lease = sharedStorage.createTempFile(getCityDir(cityCode), "incoming-", "zip", true)
        val leaseFile = lease.file
        try {
            FileOutputStream(leaseFile).use { output ->
                output.write(bytes)
                output.fd.sync()
            }
            val stamp = checkNotNull(readFileStamp(leaseFile))
            // The stored file must match both the length and the SHA-256 of the bytes, so the
            // reference describes exactly what is on disk.
            require(stamp.size == bytes.size.toLong() && fileSha256(leaseFile) == sha256)
            return PreparedMiniBase(lease, reference, stamp)
        } catch (e: Throwable) {
            lease.close()
            throw e
        }
    }
}
