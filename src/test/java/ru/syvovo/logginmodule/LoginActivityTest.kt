/*
 * Drives the login screen under Robolectric with a fake LoginController, then checks what the
 * screen shows, which activity it starts and which navigator calls reach LoginTestApp. loginWith
 * puts the fake on the shared app before it builds the activity, because LoginTestApp's provider
 * reads controller when the screen asks for its LoginViewModel. It then types the credentials,
 * clicks the button and idles the main looper so the server answer is handled before any assert.
 * Each login call takes its answer from a queue and records its first five arguments in logins, so
 * the cabinet test can check the repeated call.
 */
package ru.syvovo.logginmodule

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource

@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class LoginActivityTest {
    private val app = RuntimeEnvironment.getApplication() as LoginTestApp
    /**
     * One entry per login call, in call order, holding the first five arguments the screen passed.
     */
    private val logins = mutableListOf<List<Any?>>()

    /** Экран входа, где сервер на каждый вход отвечает следующим из [answers] */
    private fun loginWith(vararg answers: Resource<User>): LoginActivity {
        // Answers are used in the order given, so a login call beyond the supplied answers makes
        // removeFirst throw NoSuchElementException.
        val queue = ArrayDeque(answers.toList())
        // The fake answers by method name: getDefaultUrl returns URL, login records its arguments
        // and returns the next answer, and any other method returns false.
        app.controller = fake { name, args ->
            when (name) {
                "getDefaultUrl" -> URL
                "login" -> { logins += args.take(5); queue.removeFirst() }
                else -> false
            }
        }
        val intent = Intent(app, LoginActivity::class.java).putExtra("LOGIN_TYPE", LoginType.LOGIN).putExtra("SERVER_URL", URL)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        activity.findViewById<TextView>(R.id.loginEditText)!!.text = "ivanov"
        activity.findViewById<TextView>(R.id.passwordEditText)!!.text = "secret"
        activity.findViewById<View>(R.id.loginButton)!!.performClick()
        // Runs the work posted to the main thread, so the login answer has reached the screen
        // before the caller asserts.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * A user with cabinets is built with a null token, and one without cabinets gets "token". The
     * third test shows that user() leads straight to the documents list.
     */
    private fun user(vararg cabinets: LoginCabinetItem) =
        Resource.success(User(URL, "ivanov", "secret", if (cabinets.isEmpty()) "token" else null, LoginType.LOGIN, cabinets.toList(), null))

    /**
     * Walks the view tree depth first and collects the text of every TextView. A ViewGroup that is
     * not a TextView adds only its children's texts, and any other view adds nothing.
     */
    private fun View.texts(): List<String> =
        (if (this is TextView) listOf(text.toString()) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    @Test
    fun wrongPasswordShowsTheServersErrorAndGoesNowhere() {
        val activity = loginWith(Resource.error("Неверный логин или пароль", code = 401, messageTitle = "Ошибка входа"))
        assertTrue(activity.window.decorView.texts().contains("Неверный логин или пароль"))
        // A null nextStartedActivity means the screen launched no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertTrue(app.navigations.isEmpty())
    }

    @Test
    fun cabinetsFromTheServerAreChosenFirstThenTheLoginRepeatsWithTheChosenOne() {
        // The first answer carries one cabinet with id "7" and sends the screen to cabinet
        // selection. The second, a plain user, answers the repeated login.
        val activity = loginWith(user(LoginCabinetItem("ООО Ромашка", "7700000001", "770001001", "7")), user())
        val selection = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectionCabinetActivity::class.java.name, selection.intent.component?.className)
        assertTrue(app.navigations.isEmpty())

        // Acts as the selection screen finishing with RESULT_OK and CABINET_ID "7".
        shadowOf(activity).receiveResult(selection.intent, Activity.RESULT_OK, Intent().putExtra("CABINET_ID", "7"))
        ShadowLooper.idleMainLooper()
        // The repeated login passes the login, password, URL, login type and the chosen cabinet id
        // as its first five arguments.
        assertEquals(listOf("ivanov", "secret", URL, LoginType.LOGIN, "7"), logins.last())
        assertEquals(listOf("navToDocumentsList"), app.navigations)
    }

    @Test
    fun withoutCabinetsTheDocumentsListOpensAtOnce() {
        val activity = loginWith(user())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(listOf("navToDocumentsList"), app.navigations)
    }

    private companion object {
        const val URL = "https://invoice.mobile-api.example/api/"
    }
}
