/*
 * Inflates four view-binding classes under Robolectric. Each inflate call binds every view its
 * binding names, so a layout that lacks one of those views, or holds it under another type, makes
 * the test throw.
 */
package ru.syvovo.filerkitv2

import android.view.ContextThemeWrapper
import android.view.LayoutInflater

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.syvovo.filerkitv2.databinding.ContactCreateFragmentBinding
import ru.syvovo.filerkitv2.databinding.FilerDocumentsTypesOrSendersListBinding
import ru.syvovo.filerkitv2.databinding.FilerkitActivityAppUpdateBinding
import ru.syvovo.filerkitv2.databinding.FilerkitSelectItemBinding

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /** Each binding finds every view it names, with its type, in its layout. */
    @Test
    fun layoutsHoldTheViewsTheirBindingsName() {
        // Material widgets check for a Material Components theme when they are inflated, so the
        // bare application context is wrapped in one.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        )
        // No assertions follow: a missing or retyped view makes inflate throw, and that alone
        // fails the test.
        FilerDocumentsTypesOrSendersListBinding.inflate(inflater)
        ContactCreateFragmentBinding.inflate(inflater)
        FilerkitSelectItemBinding.inflate(inflater)
        FilerkitActivityAppUpdateBinding.inflate(inflater)
    }
}
