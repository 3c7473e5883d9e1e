/*
 * Gives injected fragments a navigator, a view-model factory and a view binding whose lifetime
 * follows the fragment's view. A subclass supplies only inflateViewBinding. onCreateView stores
 * its result and returns its root, and onDestroyView clears it, so reading binding outside that
 * window throws IllegalStateException.
 */
package ru.syvovo.taxcomkit.ui.basefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Базовый фрагмент с view binding: [binding] доступен от onCreateView до onDestroyView
 */
abstract class BaseSyvovoDaggerFragment<VB : ViewBinding> : DaggerFragment() {

    @Inject
    lateinit var navigation: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is available only while the view exists")

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateViewBinding(inflater, container).also { _binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding on to the old view hierarchy
        // while the fragment instance itself lives on, for example on the back stack.
        _binding = null
    }
}
