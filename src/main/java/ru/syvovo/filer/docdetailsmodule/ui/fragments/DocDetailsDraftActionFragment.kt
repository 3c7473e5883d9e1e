/*
 * Fragment that lists the draft actions held by the activity-wide DocDetailsViewModel and hands
 * the tapped one back to that view model together with this fragment's NavController. The view
 * model owns both the list and the click handling; the fragment only builds the adapter and feeds
 * it from draftActionsList while its view is at least STARTED.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.syvovo.docdetailsmodule.databinding.DocdetailsMenuPopupWindowBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsDraftPermission
import ru.syvovo.filer.docdetailsmodule.ui.recycler.menurecycler.draft.DocDetailsDraftMenuAdapter
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Действия с кодами маркировки черновика: список тех, что разрешает черновик, и их выполнение.
 */
class DocDetailsDraftActionFragment : DaggerFragment(), DocDetailsDraftActionFragmentView {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to requireActivity(), so other screens of the same activity share this instance; it
     * must not be read before injection fills viewModelFactory or before the fragment is attached.
     */
    internal val docDetailsViewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DocDetailsViewModel::class.java)
    }

    private var binding: DocdetailsMenuPopupWindowBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind = DocdetailsMenuPopupWindowBinding.inflate(inflater, container, false)
        binding = bind
        val adapter = DocDetailsDraftMenuAdapter { permission: DocDetailsDraftPermission ->
            docDetailsViewModel.clickOnDraftAction(permission, findNavController())
        }
        bind.menuRecyclerView.adapter = adapter
        bind.menuRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // repeatOnLifecycle stops collecting when the view falls below STARTED and restarts on
        // return, and a null list reaches the adapter as an empty one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                docDetailsViewModel.draftActionsList.collect { adapter.setData(it ?: listOf()) }
            }
        }
        return bind.root
    }

    override fun onDestroyView() {
        // Dropped here because the fragment can outlive its view, and holding the binding would
        // keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }
}
