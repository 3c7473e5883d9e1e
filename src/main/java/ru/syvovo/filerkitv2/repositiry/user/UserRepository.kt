/*
 * Declares the store of saved user accounts: adding, switching, updating and deleting them,
 * reading the current user as a value or as LiveData, and clearing users on logout.
 */
package ru.syvovo.filerkitv2.repositiry.user

import androidx.lifecycle.LiveData

import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.DssCredentials

interface UserRepository {
  fun saveUser(userData: UserData)

  fun mockDevAccount(userData: UserData)

  fun changeCurrentAcc(userData: UserData)

  fun clearAllUsers()

  fun logOut()
  suspend fun changeDssCredentials(
    user: UserData,
    dssCredentials: DssCredentials,
    token: String,
    refreshToken: String
  )

  fun updateCurrentUserProperties(updateProperties: UpdateProperties)
  fun updateUserProperties(updateProperties: UpdateProperties)
  suspend fun deleteUser(login: String, server: String)

  /**
   * An observable list of cached accounts, unlike the one-shot suspend getCashedUsers.
   */
  fun subscribeOnCashedAccounts(): LiveData<List<CashedUserEntity>>
  suspend fun getCashedUsers(): List<UserData>
  /**
   * These overloads look a user up by login and server, by server alone, or take the current one.
   */
  suspend fun getUser(login: String, server: String): UserData
  suspend fun getUser(server: String): UserData
  /** Текущий пользователь; без него — ошибка. */
  suspend fun getUser(): UserData


  val user: UserData?
  @Suppress("INAPPLICABLE_JVM_NAME")
  @get:JvmName("currentUserOrNull")
  val currentUser: LiveData<Resource<UserData?>>
  /** Тот же поток, что [currentUser]: SUCCESS с текущим пользователем или с null, если его нет. */
  fun getCurrentUser(): LiveData<Resource<UserData>>
  val isCurrentUserDssOrCloud: Boolean
  val isLoggedIn: Boolean
  val isAccCloud: Boolean
  /**
   * LogOutImpl treats a non-null result as another remaining account and opens the menu, and
   * treats null as no account left and opens login.
   */
  suspend fun logOutTokenInvalid(userData: UserData? = null): UserData?
  suspend fun saveUserWithoutSubscription(userData: UserData)
}
