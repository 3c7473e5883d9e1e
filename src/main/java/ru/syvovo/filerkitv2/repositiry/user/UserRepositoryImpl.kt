/*
 * Holds the current account in a volatile field mirrored into LiveData, and every account in
 * CashUsersHolder. Non-suspend methods change the field at once and finish their database work in
 * a background scope, while suspend ones wait for it. Construction blocks to read the active
 * account and installs callbacks into InformingCredentialsHolder, so it can read, update and
 * remove accounts through this class. Deleting an account promotes the first remaining one when
 * needed.
 */
package ru.syvovo.filerkitv2.repositiry.user

import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.convertToCashed
import ru.syvovo.filerkitv2.data.user.convertToUser
import ru.syvovo.filerkitv2.data.user.isDss
import ru.syvovo.filerkitv2.databases.user.CashUsersHolder
import ru.syvovo.filerkitv2.repositiry.informing.InformingCredentialsHolder
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

/**
 * Учётные записи: текущая держится в памяти (её читает сетевой клиент), все — в базе.
 * Вход подписывает учётную запись на уведомления, выход отписывает; когда учётных записей не
 * остаётся, pin-код сбрасывается.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val cashUsersHolder: CashUsersHolder,
    private val appMetric: AppMetric,
    private val newInformingManager: NewInformingManager,
    informingCredentialsHolder: InformingCredentialsHolder,
    private val pinCodeRepository: PinCodeRepository,
) : UserRepository {

    /**
     * Background scope for the database writes of non-suspend methods; those writes complete after
     * the method has returned.
     */
    private val scope = scopeIoProduce()

    @Volatile
    private var current: UserData? = runBlocking { cashUsersHolder.getActiveUser()?.convertToUser() }

    private val _currentUser = MutableLiveData(userResource(current))

    init {
        // Each lambda reads current when it is invoked, not a snapshot taken here.
        informingCredentialsHolder.currentUser = { current }
        informingCredentialsHolder.getUser = { login, server -> cashUsersHolder.getUser(login, server)?.convertToUser() }
        informingCredentialsHolder.updateUserProperties = { updateUserProperties(it) }
        informingCredentialsHolder.removeUser = { login, server -> deleteUser(login, server) }
    }

    override val user: UserData?
        get() = current

    /**
     * Returns the same object as getCurrentUser(); the JVM name keeps the two getters from
     * clashing.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("currentUserOrNull")
    override val currentUser: LiveData<Resource<UserData?>>
        get() = _currentUser

    @Suppress("UNCHECKED_CAST")
    override fun getCurrentUser(): LiveData<Resource<UserData>> = _currentUser as LiveData<Resource<UserData>>

    override val isCurrentUserDssOrCloud: Boolean
        get() = current?.let { it.isDss() || it.cloudStatus } ?: false

    override val isLoggedIn: Boolean
        get() = !current?.token.isNullOrEmpty()

    override val isAccCloud: Boolean
        get() = current?.cloudStatus == true

    private fun setCurrent(userData: UserData?) {
        current = userData
        // On the main thread, observers see the value at once. From any other thread, postValue
        // delivers it later, and only the last of several quick successive posts arrives.
        if (Looper.myLooper() == Looper.getMainLooper()) _currentUser.value = userResource(userData)
        else _currentUser.postValue(userResource(userData))
    }

    // Без текущей учётной записи — ошибка: по ней экран запуска ведёт ко входу
    private fun userResource(userData: UserData?): Resource<UserData?> =
        if (userData != null) Resource.success(userData) else Resource.error()

    private fun isCurrent(login: String, server: String) =
        current?.let { it.login == login && it.server == server } ?: false

    override fun saveUser(userData: UserData) {
        saveActive(userData)
        // Subscription needs a non-empty token, and it starts while the database write may still
        // be running.
        userData.token?.takeIf { it.isNotEmpty() }?.let { newInformingManager.subscribe(userData.login, userData.server, it) }
    }

    override suspend fun saveUserWithoutSubscription(userData: UserData) {
        // Unlike saveActive, the writes finish before this returns, and nothing is subscribed.
        setCurrent(userData)
        cashUsersHolder.saveUser(userData.convertToCashed(isActive = true))
        cashUsersHolder.makeActive(userData.login, userData.server)
    }

    override fun mockDevAccount(userData: UserData) = saveActive(userData)

    override fun changeCurrentAcc(userData: UserData) {
        // Captured before saveActive replaces it, so the metric gets both the new account and the
        // former one, which may be null.
        val previous = current
        saveActive(userData)
        appMetric.reportEventChangeCurrentUser(userData, previous)
    }

    private fun saveActive(userData: UserData) {
        setCurrent(userData)
        scope.launch {
            cashUsersHolder.saveUser(userData.convertToCashed(isActive = true))
            cashUsersHolder.makeActive(userData.login, userData.server)
        }
    }

    override fun clearAllUsers() {
        // Observers see no account before the database is emptied.
        setCurrent(null)
        scope.launch {
            // Отписка берёт токены учётных записей из базы: она идёт до очистки
            cashUsersHolder.getCashedUsers().forEach { newInformingManager.unsubscribe(it.login, it.server) }
            cashUsersHolder.clearAllUsers()
            pinCodeRepository.clearPin()
        }
    }

    override fun logOut() {
        // Without a current account nothing happens, not even the metric.
        val leaving = current ?: return
        scope.launch { leave(leaving, tokenExpired = false) }
    }

    override suspend fun logOutTokenInvalid(userData: UserData?): UserData? {
        // An explicit account wins over the current one; with neither, null is returned and no
        // metric is sent.
        val leaving = userData ?: current ?: return null
        return leave(leaving, tokenExpired = true)
    }

    /** Удаляет учётную запись; возвращает ту, что стала текущей, или null. */
    private suspend fun leave(user: UserData, tokenExpired: Boolean): UserData? {
        appMetric.reportEventLogout(user, tokenExpired)
        deleteUser(user.login, user.server)
        // deleteUser may have switched or cleared current, so the result is read after it.
        return current
    }

    override suspend fun deleteUser(login: String, server: String) {
        newInformingManager.unsubscribe(login, server)
        cashUsersHolder.deleteUser(login, server)
        val rest = cashUsersHolder.getCashedUsers()
        // With accounts A (current) and B, deleting A makes B active and current, and deleting B
        // leaves A as it is. With no current account, the first remaining one is taken.
        if (isCurrent(login, server) || current == null) {
            val next = rest.firstOrNull()?.convertToUser()
            if (next != null) cashUsersHolder.makeActive(next.login, next.server)
            // With nothing left, next is null and observers get the error resource.
            setCurrent(next)
        }
        if (rest.isEmpty()) pinCodeRepository.clearPin()
    }

    override suspend fun changeDssCredentials(
        user: UserData,
        dssCredentials: DssCredentials,
        token: String,
        refreshToken: String
    ) {
        val changed = user.copy(dssCredentials = dssCredentials, token = token, refreshToken = refreshToken)
        val active = isCurrent(user.login, user.server)
        // A non-current account changes only in the database and is saved as inactive.
        if (active) setCurrent(changed)
        cashUsersHolder.saveUser(changed.convertToCashed(isActive = active))
    }

    override fun updateCurrentUserProperties(updateProperties: UpdateProperties) {
        // Ignored unless the login and server match the current account.
        val user = current?.takeIf { isCurrent(updateProperties.login, updateProperties.server) } ?: return
        val changed = user.copy(token = updateProperties.token, refreshToken = updateProperties.refreshToken)
        setCurrent(changed)
        scope.launch { cashUsersHolder.saveUser(changed.convertToCashed(isActive = true)) }
    }

    override fun updateUserProperties(updateProperties: UpdateProperties) {
        // The current account is updated in memory first. Other accounts are read from the
        // database and skipped if absent.
        if (isCurrent(updateProperties.login, updateProperties.server)) {
            updateCurrentUserProperties(updateProperties)
            return
        }
        scope.launch {
            val user = cashUsersHolder.getUser(updateProperties.login, updateProperties.server)?.convertToUser()
                ?: return@launch
            val changed = user.copy(token = updateProperties.token, refreshToken = updateProperties.refreshToken)
            cashUsersHolder.saveUser(changed.convertToCashed(isActive = false))
        }
    }

    override fun subscribeOnCashedAccounts(): LiveData<List<CashedUserEntity>> = cashUsersHolder.subscribeOnCashedUsers()

    override suspend fun getCashedUsers(): List<UserData> = cashUsersHolder.getCashedUsers().map { it.convertToUser() }

    override suspend fun getUser(login: String, server: String): UserData =
        cashUsersHolder.getUser(login, server)?.convertToUser()
            ?: throw NoSuchElementException("Нет учётной записи $login на $server")

    override suspend fun getUser(server: String): UserData =
        current?.takeIf { it.server == server }
            ?: getCashedUsers().firstOrNull { it.server == server }
            ?: throw NoSuchElementException("Нет учётной записи на $server")

    override suspend fun getUser(): UserData = current ?: throw IllegalStateException("Нет текущей учётной записи")
}
