/*
 * Holds the screen state for updating a user's DSS login: open events, a sticky close flag, the
 * current update result stream and one pending action. Each update request runs on the IO
 * dispatcher, emits null to reset observers, then emits a state-holding flow from the controller.
 * Each request is tagged with a fresh UUID so the controller can tell when a newer request or a
 * reset has superseded it. saveLambda and runLastLambda store and later consume a single suspend
 * action.
 */
package ru.syvovo.dss.viewmodels

import androidx.lifecycle.viewModelScope
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.syvovo.dss.DssLoginState
import ru.syvovo.dss.controller.DssController
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.flow.produceSharedFlow
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class DssUpdateViewModel @Inject constructor(
    private val dssController: DssController,
    private val logger: Logger
) : SyvovoViewModel() {

    private val _openDssFragment: MutableSharedFlow<Boolean> = produceSharedFlow()
    val openDssFragment: SharedFlow<Boolean> = _openDssFragment

    private val _closeDssFragment = MutableStateFlow(false)
    val closeDssFragment: StateFlow<Boolean> = _closeDssFragment

    /**
     * Id of the latest request; replaced by each new request and nulled by both clear methods,
     * after which an older request's staleness check returns true.
     */
    private var uuid: UUID? = null

    private var updateJob: Job? = null

    /**
     * Serializes the resets of the update flow.
     */
    private val mutex = Mutex()

    private val _dssUpdateFlow: MutableSharedFlow<Flow<Resource<DssLoginState>>?> = produceSharedFlow()
    val dssUpdateFlow: SharedFlow<Flow<Resource<DssLoginState>>?> = _dssUpdateFlow

    /**
     * Collection starts at once; the value is null until the controller's flow first emits.
     */
    val isUserDss = dssController.isCurrentUserDss()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun getUpdateUserDss(password: String) {
        updateJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val requestUuid = UUID.randomUUID()
                uuid = requestUuid
                // Null goes out first so collectors drop the previous result stream before the new
                // one arrives.
                _dssUpdateFlow.emit(null)
                _dssUpdateFlow.emit(
                    // the request is stale once a newer one has replaced the uuid
                    dssController.updateUsersDss(password) { requestUuid != uuid }.stateIn(viewModelScope)
                )
            } catch (ignored: CancellationException) {

            } catch (e: Exception) {
                logger.logError(this@DssUpdateViewModel.javaClass.name, e)
            }
        }
    }

    suspend fun clearGetUpdateUserDss() {
        val lock = mutex
        try {
            // Waiting for the job to end keeps its emissions from landing after the reset below;
            // finally still resets if this call throws.
            updateJob?.cancelAndJoin()
        } finally {
            lock.withLock {
                uuid = null
                _dssUpdateFlow.emit(null)
                updateJob = null
            }
        }
    }

    fun openDss() {
        viewModelScope.launch {
            try {
                _openDssFragment.emit(true)
            } catch (e: Exception) {

            }
        }
    }

    fun clearOpenDssFragment() {
        viewModelScope.launch {
            try {
                _openDssFragment.emit(false)
            } catch (e: Exception) {

            }
        }
    }

    fun closeDssFragment() {
        // Stays true until clearCloseDssFragment resets it.
        _closeDssFragment.value = true
    }

    fun clearCloseDssFragment() {
        _closeDssFragment.value = false
    }

    /**
     * Resets like clearGetUpdateUserDss but leaves any running job alone.
     */
    fun clearDssUpdateFlow() {
        viewModelScope.launch {
            try {
                uuid = null
                _dssUpdateFlow.emit(null)
            } catch (ignored: Throwable) {

            }
        }
    }

    fun getUserLoginForUpdFragment() = dssController.getDssUsername()

    /**
     * Starts as an empty action, so runLastLambda before any saveLambda does nothing.
     */
    private val lastRequest: AtomicReference<suspend () -> Unit> = AtomicReference({})

    fun saveLambda(lambda: suspend () -> Unit) {
        lastRequest.set(lambda)
    }

    fun runLastLambda() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Swapping in an empty action before running it means each saved action runs at
                // most once, even when calls overlap.
                lastRequest.getAndSet({})()
            } catch (e: Throwable) {
                logger.logError(this@DssUpdateViewModel.javaClass.name, e)
            }
        }
    }
}
