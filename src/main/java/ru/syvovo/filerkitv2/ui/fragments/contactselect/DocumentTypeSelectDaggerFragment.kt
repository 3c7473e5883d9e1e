/*
 * Lists document types from DocTypeSelectViewModel and keeps the checked keys in a set owned by
 * the fragment. setupScreen supplies the selection callback, the keys checked before, the page id
 * and the selection mode. onViewCreated and each swipe-to-refresh then load types for that page
 * id. A tap updates the set, reports the tapped type, redraws the list with the set and finally
 * calls callback.onSelect.
 */
package ru.syvovo.filerkitv2.ui.fragments.contactselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel
import ru.syvovo.filerkitv2.databinding.FilerDocumentsTypesOrSendersListBinding
import ru.syvovo.filerkitv2.ui.fragments.callback.SingleChoiceDocumentCallback
import ru.syvovo.filerkitv2.ui.recycler.select.SelectAdapter
import ru.syvovo.filerkitv2.viewmodels.DocTypeSelectViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Выбор типа документа. С отметками ([setupScreen] showRadioButtons) выбор множественный и
 * повторное нажатие снимает отметку; без них отмечен один тип.
 */
open class DocumentTypeSelectDaggerFragment : DaggerFragment() {

    /**
     * Null outside the view's lifetime; the load observer returns early when it is null.
     */
    private var _binding: FilerDocumentsTypesOrSendersListBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Subclasses override this to react after every tap; the default does nothing.
     */
    open val callback: SingleChoiceDocumentCallback = SingleChoiceDocumentCallback { }

    private val typesViewModel: DocTypeSelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DocTypeSelectViewModel::class.java]
    }

    private var onTypeSelected: (DocumentTypesModel) -> Unit = {}
    /**
     * Keys of the checked types; it is a fragment field, so it outlives view recreation.
     */
    private val selected = mutableSetOf<String>()
    private var pageId: Int? = null
    private var multipleSelection = false

    private val typesAdapter: SelectAdapter<DocumentTypesModel> by lazy {
        SelectAdapter<DocumentTypesModel>({ it.name }, { it.key }) { type ->
            if (multipleSelection) {
                // remove returns false for an absent key, which is then added. From {a}, tapping a
                // gives {} and tapping b gives {a, b}.
                if (!selected.remove(type.key)) selected.add(type.key)
            } else {
                selected.clear()
                selected.add(type.key)
            }
            onTypeSelected(type)
            refreshSelection()
            callback.onSelect()
        }
    }

    private var types: List<DocumentTypesModel> = emptyList()

    /**
     * pageId is read only when types load, so a change takes effect at the next load; the new
     * selection shows at the next redraw.
     */
    fun setupScreen(
        onSetOfCheckedIdsReceived: (DocumentTypesModel) -> Unit,
        lastCheckedSetOfIds: Set<String>,
        pageId: Int?,
        showRadioButtons: Boolean,
    ) {
        onTypeSelected = onSetOfCheckedIdsReceived
        selected.clear()
        selected.addAll(lastCheckedSetOfIds)
        this.pageId = pageId
        multipleSelection = showRadioButtons
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FilerDocumentsTypesOrSendersListBinding.inflate(inflater, container, false)
        binding?.apply {
            docTypeTitle.setText(R.string.filerkitv2_doc_type_title)
            docTypeSearchButton.visibility = View.GONE
            docTypeRecyclerView.adapter = typesAdapter
            docTypeBackButton.setOnClickListener { requireActivity().popBack() }
            swipeContainer.setOnRefreshListener { loadTypes() }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTypes()
    }

    private fun loadTypes() {
        // Observed with the view's lifecycle, so delivery stops when the view is destroyed.
        typesViewModel.loadTypes(pageId).observe(viewLifecycleOwner) { resource ->
            val binding = binding ?: return@observe
            binding.swipeContainer.isRefreshing = resource.status == ResourceStatus.LOADING
            // While loading, only the spinner shows and the list keeps its previous content.
            if (resource.status == ResourceStatus.LOADING) return@observe
            // An error without data leaves an empty list. The title shows only for an empty list:
            // with the failure text on ERROR, otherwise the empty-list text.
            types = resource.data.orEmpty()
            binding.textTitle.visibility = if (types.isEmpty()) View.VISIBLE else View.INVISIBLE
            binding.textTitle.setText(
                if (resource.status == ResourceStatus.ERROR) R.string.loading_failed else R.string.filerkitv2_list_empty
            )
            refreshSelection()
        }
    }

    /**
     * toSet hands the adapter a copy, so later taps do not change what it already holds.
     */
    private fun refreshSelection() = typesAdapter.setData(types, selected.toSet())

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
