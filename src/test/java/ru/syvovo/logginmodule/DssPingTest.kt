/*
 * Checks how DssPingViewModel polls for DSS confirmation. A fake LoginController answers each
 * checkConfirmDss call from a queue of prepared results, and the states of the data the flow emits
 * are collected. Polling continues through waiting answers and failed requests, and it ends on
 * confirmation or decline.
 */
package ru.syvovo.logginmodule

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel
import ru.syvovo.logginmodule.viewmodels.DssWaitState
import ru.syvovo.logginmodule.viewmodels.state
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin

class DssPingTest {
    /**
     * Default deadline: one minute after the test instance is created.
     */
    private val future = System.currentTimeMillis() + 60_000

    /**
     * Builds a server answer with the given wait flag, reference id and deadline.
     */
    private fun confirm(wait: Boolean?, refId: String?, until: Long = future) = DssConfirm("", "12:00", until, "ivanov", refId, wait)

    /** Состояния, через которые прошёл опрос, когда сервер отвечал [answers] по порядку */
    private fun poll(vararg answers: Resource<DssConfirm>): List<DssWaitState?> {
        // Each poll takes the next answer. Running out makes removeFirst throw, so the flow must
        // stop by the last answer.
        val queue = ArrayDeque(answers.toList())
        val controller = fake<LoginController> { name, args ->
            when (name) {
                "checkConfirmDss" -> { assertEquals("ref-1", args[3]); queue.removeFirst() }
                else -> 0L
            }
        }
        return runBlocking {
            DssPingViewModel(controller, fake()).generateDssFlow(DssLogin("ref-1", "ivanov"), "url", "ivanov", "pass")
                .toList().map { it.data?.state() }
        }
    }

    @Test
    fun pollingGoesOnThroughWaitingAndFailedRequestsUntilConfirmed() {
        // The waiting answer has deadline 1, already past, yet polling still goes on. The error
        // gives a null state, and the answer with a token and no wait confirms.
        assertEquals(
            listOf(DssWaitState.WAIT, null, DssWaitState.CONFIRMED),
            poll(Resource.success(confirm(true, null, until = 1)), Resource.error("timeout"), Resource.success(confirm(false, "token")))
        )
    }

    @Test
    fun pollingStopsWhenDeclined() {
        // No wait and no token means declined, and polling stops after that single answer.
        assertEquals(listOf(DssWaitState.DECLINED), poll(Resource.success(confirm(false, null))))
    }
}
