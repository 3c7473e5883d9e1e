/*
 * Adapts a Boolean collector so that it can receive user resources, turning each Resource into
 * whether its user data counts as DSS.
 */
package ru.syvovo.filer.uscases.dss.controller

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.isDss
import ru.syvovo.taxcomkit.data.resource.Resource

class CurrentUserDssCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Resource<UserData?>> {
    override suspend fun emit(value: Resource<UserData?>) {
        // A resource without data, for example one that still has no user, is reported as false
        // instead of being skipped.
        collector.emit(
            value.data?.isDss() ?: false
        )
    }
}
