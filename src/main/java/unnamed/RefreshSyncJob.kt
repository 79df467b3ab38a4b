/*
 * Runs one sync of a city's cache off the main thread and folds the result into uiState. After
 * each suspension, srcGen and srcEpoch are compared with generation and epoch, so a job that a
 * newer one has replaced changes no state. Success may start a background catalog refresh, and the
 * finally block clears loading fields and may launch a rebuild or a resume.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun TransportViewModel.refreshSyncJob(
    force: Boolean, cache: CityCache, key: String, refreshCatalog: Boolean, srcGen: Int, srcEpoch: Long,
) {
    var needsRebuild = false
    val context = currentCoroutineContext()
    // Only a forced refresh shows the syncing label and clears the old error; automatic checks
    // stay silent.
    if (force) uiState.update { state ->
        state.copy(
            syncing = true,
            loadingLabel = "Проверка обновлений…",
            error = null,
        )
    }
    try {
        val updateCatalog = force || refreshCatalog
        val progress = SyncProgress(this, srcGen, context, srcEpoch)
        // The cache sync runs on the IO dispatcher and reports through SyncProgress, built with
        // this job's generation, epoch and context.
        val sync = withContext(Dispatchers.IO) {
            cache.syncCity(key, updateCatalog, progress)
        }
        // Stops a cancelled job after it leaves the IO context and before it touches state.
        context.ensureActive()
        if (srcGen == generation && srcEpoch == epoch) {
            if (sync.catalog != uiState.value.data) {
                setPhase(srcGen, sync.updated, epochTag(srcEpoch))
            }
            // Goes on only if prepareEngine returns true; otherwise the finally block alone resets
            // uiState.
            if (prepareEngine(sync.catalog, srcGen, false)) {
                context.ensureActive()
                if (srcGen == generation && srcEpoch == epoch) {
                    val explicit = force || awaitingUpdate
                    // An awaited update that ran without the network is marked for rebuild, and
                    // the success message is then held back.
                    needsRebuild = awaitingUpdate && !sync.online
                    uiState.update { state ->
                        state.copy(
                            syncing = false,
                            lastCheckedAtEpochMillis = sync.checkedAt,
                            offline = if (sync.online) false else state.offline,
                            info = if (explicit && !needsRebuild) {
                                if (sync.updated) "Данные обновлены" else "Данные актуальны"
                            } else {
                                state.info
                            },
                        )
                    }
                    // For example, an automatic check with sync.online false launches no
                    // background refresh, while force true always launches one.
                    if (force || sync.online) {
                        viewModelScope.launch { refreshCatalogInBackground(cache, srcGen, srcEpoch) }
                    }
                }
            }
        }
    } catch (failure: CancellationException) {
        // Cancellation is rethrown so it is not reported as a failed sync.
        throw failure
    } catch (failure: Exception) {
        // A failure marks the state offline, but the error text is set only for forced or awaited
        // updates.
        if (srcGen == generation && srcEpoch == epoch) {
            Log.w("MarTransSync", "Check failed ${source.name}/$key", failure)
            uiState.update { state ->
                state.copy(
                    offline = true,
                    error = if (force || awaitingUpdate) {
                        "Обновление не выполнено: ${failure.message ?: "нет соединения"}. Сохранённые данные доступны."
                    } else {
                        state.error
                    },
                )
            }
        }
    } finally {
        // Always leaves the refresh state, as long as this job is still the current one.
        if (srcGen == generation && srcEpoch == epoch) {
            awaitingUpdate = false
            autoRefresh = false
            uiState.update { state ->
                state.copy(
                    startupPhase = StartupPhase.READY,
                    syncing = false,
                    progress = null,
                    loadingBytesDownloaded = 0L,
                    loadingTotalBytes = null,
                    loadingSavingProgress = null,
                    loadingLabel = "",
                )
            }
            // A rebuild comes before a resume, so at most one follow-up job is launched, on
            // viewModelScope.
            if (needsRebuild) {
                viewModelScope.launch { rebuildAfterSync(srcGen, srcEpoch) }
            } else if (pendingRebuild && hasEngine()) {
                viewModelScope.launch { resumeAfterSync(srcGen, srcEpoch) }
            }
        }
    }
}
