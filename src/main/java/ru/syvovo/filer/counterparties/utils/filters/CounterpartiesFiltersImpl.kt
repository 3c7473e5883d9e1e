/*
 * Keeps the selected filter values in a Preferences DataStore named CounterpartiesFilters, as one
 * string set per key. Each key joins the current user's login and server with the api type string.
 * getFilerString exposes the stored set as a Flow that emits null when nothing is saved, and
 * setFilterString writes or removes that entry. The invitation filter list is fixed and is built
 * once, on first access.
 */
package ru.syvovo.filer.counterparties.utils.filters

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetKey

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.data.CounterpartyListFilter
import ru.syvovo.filerkitv2.repositiry.user.UserRepository

@Singleton
class CounterpartiesFiltersImpl @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository
) : CounterpartiesFilters {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(DATASTORE_NAME)

    /**
     * Built on first access and then reused. Every entry starts with both boolean flags false.
     */
    override val listOfFiltersForInvitations: List<CounterpartyListFilter> by lazy{
        listOf(
            CounterpartyListFilter(
                false,
                false,
                R.string.counterparties_filters_sended,
                "Sent"
            ),
            CounterpartyListFilter(
                false,
                false,
                R.string.counterparties_filters_sended_email,
                "SentToEmail"
            ),
            CounterpartyListFilter(
                false,
                false,
                R.string.counterparties_filters_incoming,
                "Incoming"
            ),
            CounterpartyListFilter(
                false,
                false,
                R.string.counterparties_filters_rejected,
                "Rejected"
            )
        )
    }

    override fun getFilerString(apiTypeString: String): Flow<Set<String>?> {
        val key = stringSetKey(createKey(apiTypeString))
        return context.dataStore.data.map {
            it[key]
        }
    }

    override suspend fun setFilterString(apiTypeString: String, filterValues: Set<String>?) {
        val key = stringSetKey(createKey(apiTypeString))
        context.dataStore.edit {
            // A null set and an empty set both remove the key, so a reader then gets null and
            // never an empty set.
            if (filterValues.isNullOrEmpty()) {
                it.remove(key)
            } else {
                it[key] = filterValues
            }
        }
    }

    /**
     * For example, login "user1", server "s1" and type "Sent" give "user1s1Sent". With no user,
     * both parts become empty and the key is just "Sent".
     */
    private fun createKey(apiTypeString: String): String {
        val user = userRepository.user
        return user?.login.orEmpty() + user?.server.orEmpty() + apiTypeString
    }

    companion object {
        private const val DATASTORE_NAME = "CounterpartiesFilters"
    }
}
