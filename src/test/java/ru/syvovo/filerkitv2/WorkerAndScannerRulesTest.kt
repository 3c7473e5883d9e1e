/*
 * Covers three small rules. The first is when SignatureCheckerWorker runs its check and what
 * result it returns. The second is how JsRunScript turns a marking code into a CodeModel through a
 * script. The third is Validator's INN checksum and its choice of word ending by count. The worker
 * is built by hand with a single-thread executor, with fakes for its repository and controller.
 */
package ru.syvovo.filerkitv2

import android.content.ContextWrapper

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor

import java.util.UUID
import java.util.concurrent.Executors

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker
import ru.syvovo.filerkitv2.data.scanner.CodeModel
import ru.syvovo.filerkitv2.repositiry.signingmanager.PerformCommandsController
import ru.syvovo.filerkitv2.utils.formatter.Validator
import ru.syvovo.filerkitv2.utils.scanner.JsRunScript

@RunWith(RobolectricTestRunner::class)
class WorkerAndScannerRulesTest {

    private fun signatureChecker(loggedIn: Boolean, checked: Boolean, checks: MutableList<String>): SignatureCheckerWorker {
        val executor = Executors.newSingleThreadExecutor()
        // The two trailing fakes fill the progress and foreground updater parameters.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), fake(), fake()
        )
        // A plain context: the app's injector would replace the fakes below
        return SignatureCheckerWorker(ContextWrapper(RuntimeEnvironment.getApplication()), params).apply {
            // Both the property name and the getter name answer, so the fake serves whichever form
            // the worker reads.
            userRepository = fake(mapOf("isLoggedIn" to loggedIn, "getIsLoggedIn" to loggedIn))
            controller = object : PerformCommandsController {
                // Each check is recorded so the test can count how often the worker ran it.
                override suspend fun checkExistToSigning(): Boolean { checks += "check"; return checked }
                override fun launchCheckerOnWorkManager() = Unit
            }
        }
    }

    @Test
    fun signatureCheckRunsOnlyForALoggedInUserAndIsRetriedWhenItFails() = runBlocking {
        val checks = mutableListOf<String>()
        // Logged out: success without any check.
        assertEquals(ListenableWorker.Result.success(), signatureChecker(false, false, checks).doWork())
        assertEquals(emptyList<String>(), checks)
        // Logged in, and the check returns false: retry.
        assertEquals(ListenableWorker.Result.retry(), signatureChecker(true, false, checks).doWork())
        assertEquals(ListenableWorker.Result.success(), signatureChecker(true, true, checks).doWork())
        // Two checks, one for each logged-in run.
        assertEquals(2, checks.size)
    }

    @Test
    fun markingScriptParsesTheCodeOrGivesNull() {
        // The script reads the input as code, and its last expression is the result: either an
        // object with the CodeModel fields or null.
        val script = """
            var m = /^01(\d{14})21(\w+)$/.exec(code);
            m ? { code: m[1], typePacking: "pack", typeMark: "mark", amount: m[2].length } : null
        """
        // The 14 digits after 01 become the code. amount is the length of the part after 21, here
        // abc, so it is 3, compared as a string.
        assertEquals(CodeModel("04600000000001", "pack", "mark", "3"), JsRunScript().parseCode(script, "010460000000000121abc"))
        assertNull(JsRunScript().parseCode(script, "no code"))
        // A script that throws gives null instead of an exception.
        assertNull(JsRunScript().parseCode("throw 'bad'", "010460000000000121abc"))
    }

    @Test
    fun innChecksumAndWordEndings() {
        // The first two pass the checksum for 10 and 12 digits. The third differs from the first
        // only in its last digit, and an 8-digit value fails.
        assertEquals(listOf(true, true, false, false), listOf("7707083893", "500100732259", "7707083894", "77070838").map(Validator::isInnValid))
        val endings = arrayOf("уведомление", "уведомления", "уведомлений")
        // Counts 1 and 21 take the first form, 3 and 104 the second, and 5 and 11 the third. 11
        // goes to the third form although it ends in 1.
        assertEquals(listOf(0, 1, 2, 2, 0, 1).map { endings[it] }, listOf(1, 3, 5, 11, 21, 104).map { Validator.endingValidate(it, endings) })
    }
}
