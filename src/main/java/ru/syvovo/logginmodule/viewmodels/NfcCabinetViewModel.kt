package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * Выбор кабинета посреди входа с NFC-токена: вход ждёт, пока пользователь выберет кабинет
 */
class NfcCabinetViewModel @Inject constructor() : SyvovoViewModel() {

    /** Кабинеты, из которых надо выбрать; null — выбор не нужен */
    private val _cabinets = MutableStateFlow<List<LoginCabinetItem>?>(null)
    val cabinets: StateFlow<List<LoginCabinetItem>?> = _cabinets

    private var selection: CompletableDeferred<String?>? = null

    /** Показывает кабинеты [user] и ждёт выбора; null — выбор отменён */
    suspend fun selectCabinet(user: User): String? {
        val deferred = CompletableDeferred<String?>()
        selection = deferred
        _cabinets.value = user.cabinets
        return deferred.await()
    }

    fun onCabinetSelected(cabinetId: String?) {
        _cabinets.value = null
        selection?.complete(cabinetId)
        selection = null
    }
}
