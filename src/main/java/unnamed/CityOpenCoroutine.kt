/*
 * Opens one city's data for a single request generation: it loads the bundle through the cache,
 * reports progress and partial cache keys, prepares the engine, then starts route loading,
 * remote-usage bookkeeping, a refresh check and a silent catalog fetch. After each suspension the
 * code compares the generation with owner.generation, so a newer request makes this one stop
 * without touching state. Cancellation is rethrown, and other exceptions become an error in state.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun openCity(
    generation: Int,
    owner: TransportViewModel,
    loader: CityArchiveCache,
    cityName: String
) {
    val startedAt = SystemClock.elapsedRealtime()
    // Captured so the loader callbacks can call ensureActive on this coroutine's context.
    val coroutineContext = kotlin.coroutines.coroutineContext
    // Set only by onRemoteUsage, and read only after the engine opens successfully.
    val usedRemote = ProgressFlag()

    try {
        val response = loader.loadCityBundle(
            cityName = cityName,
            onRemoteUsage = { usedRemote.value = true },
            progress = DatabaseWriteAction(owner, generation, coroutineContext, owner.epoch),
            onPartial = { _, hash ->
                coroutineContext.ensureActive()
                if (generation == owner.generation) {
                    with(owner) { setPhase(generation, hash, null) }
                }
            }
        )
        coroutineContext.ensureActive()
        // A cancelled job throws at ensureActive, while a superseded one returns here quietly.
        if (generation != owner.generation) return

        with(owner) { setPhase(generation, response.cacheKey, null) }
        val opened = owner.prepareEngine(response.bundle, generation, response.cacheKey)
        // When prepareEngine returns false, no success state is written; the finally block still
        // clears busy for a current generation.
        if (!opened) return

        Log.i("MarTransPerf", "city ready in ${SystemClock.elapsedRealtime() - startedAt} ms (${owner.source.name}/$cityName)")
        owner.state.update {
            it.copy(
                busy = false,
                loadingLabel = if (it.planning) it.loadingLabel else ""
            )
        }
        owner.routeJob = owner.viewModelScope.launch { loadCityCoroutine(generation, owner, loader, cityName) }
        if (usedRemote.value) owner.syncGuard.rememberRemote(cityName)
        owner.maybeRefresh()
        owner.fetchCatalog(loader, generation, showLoading = false, null)
    } catch (throwable: CancellationException) {
        // Rethrown so that cancellation is not reported as an open failure by the Exception branch
        // below.
        throw throwable
    } catch (throwable: Exception) {
        if (generation == owner.generation) {
            Log.w("MarTransSync", "Open failed ${owner.source.name}/$cityName", throwable)
            owner.state.update {
                it.copy(
                    startupPhase = if (it.data == null) StartupPhase.FAILED else StartupPhase.READY,
                    loadingLabel = "",
                    error = throwable.message ?: "Не удалось открыть данные"
                )
            }
        }
    } finally {
        // However the open ends, a still-current request clears the loading flag.
        if (generation == owner.generation) owner.state.update { it.copy(busy = false) }
    }
}
