/*
 * Checks kit helpers under Robolectric, where the check step needs an application context for its
 * message. It covers email validation states, conversion of money strings to and from kopecks, a
 * success without data turning into an error, and a ViewModelFactory that builds only the classes
 * in its map.
 */
package ru.syvovo.taxcomkit

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.check
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.fields.EmailState
import ru.syvovo.taxcomkit.utils.fields.validateEmail
import ru.syvovo.taxcomkit.utils.formatter.MoneyFormatter

@RunWith(RobolectricTestRunner::class)
class KitRulesTest {

    @Test
    fun validateEmail() {
        // Whitespace only counts as EMPTY. Surrounding spaces around a valid address still give
        // CORRECT.
        assertEquals(EmailState.EMPTY, validateEmail("  "))
        assertEquals(EmailState.INCORRECT, validateEmail("user@"))
        assertEquals(EmailState.CORRECT, validateEmail(" user@mail.example "))
    }

    @Test
    fun moneyStringsAreKopecks() {
        // "1 234.5" means 1234.50, which is 123450 kopecks, so the space is ignored.
        assertEquals(123450L, MoneyFormatter.moneyStringToLong("1 234.5"))
        // A comma also separates decimals, and digits past the second are dropped, not rounded:
        // 12.999 gives 1299, not 1300.
        assertEquals(1299L, MoneyFormatter.moneyStringToLong("12,999"))
        // 123405 kopecks are 1234 with 05 left over, written with a comma and two padded digits.
        assertEquals("1234,05", MoneyFormatter.moneyLongToString(123405))
    }

    @Test
    fun successWithoutDataBecomesAnError() {
        // A success with null data is turned into ERROR with the message "Нет данных".
        val checked = Resource.success<String>(null).check(RuntimeEnvironment.getApplication())
        assertEquals(ResourceStatus.ERROR, checked.status)
        assertEquals("Нет данных", checked.message)
    }

    class First : ViewModel()
    class Second : ViewModel()

    /**
     * The test passes only if creating Second throws IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun viewModelFactoryBuildsOnlyWhatItsMapHolds() {
        val first = First()
        val factory = ViewModelFactory(mapOf(First::class.java to javax.inject.Provider<ViewModel> { first }))
        /**
         * create returns the instance the provider gives, not a new one.
         */
        assertSame(first, factory.create(First::class.java))
        factory.create(Second::class.java)
    }
}
