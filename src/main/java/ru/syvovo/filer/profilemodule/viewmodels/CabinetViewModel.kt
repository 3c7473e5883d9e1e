/*
 * Loads the cabinet list and switches the current cabinet through ProfileController on the IO
 * dispatcher. Any thrown error becomes a fallback value instead of propagating. Call setParam
 * first, or the controller receives a null Auth.
 */
package ru.syvovo.filer.profilemodule.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvovo.filer.profilemodule.controllers.ProfileController
import ru.syvovo.filer.profilemodule.data.cabinet.Cabinet
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class CabinetViewModel @Inject constructor(private val profileController: ProfileController) :
    SyvovoViewModel() {

    private var authData: Auth? = null

    fun setParam(auth: Auth) {
        this.authData = auth
    }

    /**
     * Any Throwable, cancellation included, yields an empty list rather than an error.
     */
    suspend fun getCabinets() = try {
        withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
            profileController.getCabinets(authData)
        }
    } catch (ex: Throwable) {
        listOf<Cabinet>()
    }

    /**
     * Failures come back as Resource.error carrying the exception message and Unit data.
     */
    suspend fun setCurrentCabinet(selectedCabinet: Cabinet) = try {
        withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
            profileController.setCurrentCabinet(selectedCabinet.id, authData)
        }
    } catch (ex: Throwable) {
        Resource.error(ex.message, Unit)
    }
}
