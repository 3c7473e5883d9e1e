/*
 * Edits the filter of the notification list and then returns to the previous screen. Checkbox
 * changes, reset and apply all go to NotificationFilterVM, and while the view is started the
 * checkbox is driven back from the view model's filter flow. Going back asks the nearest
 * NotificationsInnerNavigator found by getInnerNavigator, and falls back to the fragment's own
 * navigation controller when there is none.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.filer.notificationmodule.databinding.NotificationsFilterFragmentBinding
import ru.syvovo.filer.notificationmodule.screens.getInnerNavigator
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Фильтр списка уведомлений; применённый фильтр список берёт при возврате к нему
 */
class NotificationsFilterFragment : DaggerFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding is not kept past the view.
     * Each use goes through a safe call, because the field is null outside that span.
     */
    private var _binding: NotificationsFilterFragmentBinding? = null
    private val binding get() = _binding

    internal val filterVM: NotificationFilterVM by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationFilterVM::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = NotificationsFilterFragmentBinding.inflate(inflater, container, false)
        binding?.apply {
            back.setOnClickListener { navBack() }
            onlyUnread.setOnCheckedChangeListener { _, isChecked -> filterVM.setOnlyUnread(isChecked) }
            reset.setOnClickListener { filterVM.reset() }
            // apply() runs before navBack, so the view model records the filter before the list
            // screen returns.
            apply.setOnClickListener {
                filterVM.apply()
                navBack()
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Setting isChecked here triggers the onlyUnread listener, which passes the same
                // value back to setOnlyUnread.
                filterVM.filter.collect { binding?.onlyUnread?.isChecked = it.onlyUnread }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun navBack() {
        // The fallback applies only when no inner navigator is found. navToBack returns Unit,
        // which is never null, so when an embedding screen exists its navigator alone decides the
        // back step.
        getInnerNavigator(this)?.navToBack() ?: findNavController().navigateUp()
    }
}
