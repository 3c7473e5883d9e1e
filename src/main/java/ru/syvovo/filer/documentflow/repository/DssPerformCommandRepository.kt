/*
 * Declares a suspending command call whose result carries only Resource status, no payload.
 */
package ru.syvovo.filer.documentflow.repository

import ru.syvovo.taxcomkit.data.resource.Resource

interface DssPerformCommandRepository {
    suspend fun dssPerformCommand(): Resource<Unit>
}
