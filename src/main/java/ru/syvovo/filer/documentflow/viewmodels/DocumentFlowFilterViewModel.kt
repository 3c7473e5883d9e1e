/*
 * Keeps the document-list filters for three folders (incoming, sent, draft) per user and per
 * screen mode, stores them as JSON in SharedPreferences and publishes them through LiveData.
 * setScreenState must run first, because the emit methods read the mode to choose the storage key
 * and the filter type. Those methods load a stored filter, or store an empty default, on a
 * background coroutine. editFilters copies one folder's filter into shared working fields, the
 * change/add/remove methods edit those fields, and saveFilters writes them back into that folder's
 * filter, publishes it and persists it. formingExternalFilter separately turns a stored filter
 * into a list of typed items for the external LiveData.
 */
package ru.syvovo.filer.documentflow.viewmodels

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import ru.syvovo.filer.documentflow.entities.docnumber.filter.DocNumberFilterItem
import ru.syvovo.filer.documentflow.entities.docsenders.filter.DocSenderFilterItem
import ru.syvovo.filer.documentflow.entities.documentsnegotiation.DocNegotiationFilterItem
import ru.syvovo.filer.documentflow.entities.documentspage.FilterItem
import ru.syvovo.filer.documentflow.entities.documentsprice.both.PriceFromToFilterItem
import ru.syvovo.filer.documentflow.entities.documentsprice.both.PriceFromToFilterValues
import ru.syvovo.filer.documentflow.entities.documentsprice.from.PriceFromFilterItem
import ru.syvovo.filer.documentflow.entities.documentsprice.to.PriceToFilterItem
import ru.syvovo.filer.documentflow.entities.documentstate.DocStateFilterItem
import ru.syvovo.filer.documentflow.entities.documentstime.DateFilterItem
import ru.syvovo.filer.documentflow.entities.filtersinternal.FilterInternal
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterDocNumber
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterDocType
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterFromDate
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterSenders
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterToDate
import ru.syvovo.filer.documentflow.entities.ui.LoadingList
import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.data.createdoc.SumTextModel
import ru.syvovo.filerkitv2.data.doc.screencontrol.DocumentFlowScreenState
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel
import ru.syvovo.filerkitv2.data.documentflow.filter.Filter
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.utils.formatter.SelectionSumFormatter
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.formatter.Formatter
import ru.syvovo.taxcomkit.utils.formatter.MoneyFormatter

/**
 * The context is used only to open the preferences file; user data from the repository makes up
 * the storage keys, and the logger records failures of the load coroutines.
 */
public class DocumentFlowFilterViewModel @Inject constructor(
    private val userRepository: UserRepository,
    context: Context,
    private val logger: Logger
): ViewModel() {

    /**
     * All filters share this preference file, each under its own key built from login, server and
     * filter type.
     */
    val PERSISTANT_STORAGE_NAME: String = "filters-store"
    val sharedPref: SharedPreferences = context.getSharedPreferences(PERSISTANT_STORAGE_NAME, Context.MODE_PRIVATE)

    /**
     * Read inside the emit coroutines; if they run before setScreenState, the uninitialized access
     * throws inside their try block, is logged, and that folder's filter stays unloaded.
     */
    lateinit var state: DocumentFlowScreenState
        private set

    /**
     * Last loaded or saved filter for each folder; null until its emit coroutine finishes, and
     * saveFilters does nothing for a folder whose slot is still null.
     */
    var filterIncomingInternal: FilterInternal? = null
        private set
    var filterSentInternal: FilterInternal? = null
        private set
    var filterDraftInternal: FilterInternal? = null
        private set

    /**
     * setScreenState checks these values so that it loads only the folders that have nothing
     * published yet.
     */
    private val _filterIncoming = MutableLiveData<FilterInternal>()
    val filterIncoming: LiveData<FilterInternal>  = _filterIncoming

    private val _filterSent = MutableLiveData<FilterInternal>()
    val filterSent: LiveData<FilterInternal>  = _filterSent

    private val _filterDraft = MutableLiveData<FilterInternal>()
    val filterDraft: LiveData<FilterInternal>  = _filterDraft

    /**
     * One formatter for the "from" sum field and one for the "to" field; getSumSelectionAndText
     * picks one by its isFromForm flag.
     */
    var fromSumFormatter:SelectionSumFormatter = SelectionSumFormatter()
    var toSumFormatter:SelectionSumFormatter = SelectionSumFormatter()

    /**
     * Filled only by the create*ExternalFilter methods; the is*FiltersEmpty properties read these
     * values.
     */
    private val _filterIncomingExternal = MutableLiveData<Filter>()
    val filterIncomingExternal: LiveData<Filter> = _filterIncomingExternal

    private val _filterSentExternal = MutableLiveData<Filter>()
    val filterSentExternal: LiveData<Filter> = _filterSentExternal

    private val _filterDraftExternal = MutableLiveData<Filter>()
    val filterDraftExternal: LiveData<Filter> = _filterDraftExternal


    /**
     * Working copy that the filter screen edits. cloneFilters fills it from a folder's filter and
     * saveFilters copies it back, so edits reach a folder only through saveFilters.
     */
    val filtersSenders: MutableSet<FilterSenders> = mutableSetOf()
    val filtersDocTypes: MutableSet<FilterDocType> = mutableSetOf()
    var docNumber: FilterDocNumber? = null
        private set
    var fromDate: FilterFromDate? = null
        private set
    var toDate: FilterToDate? = null
        private set
    /**
     * Sums held as Long from MoneyFormatter.moneyStringToLong and turned back into text or Double
     * by the same formatter.
     */
    var priceFrom: Long? = null
        private set
    var priceTo: Long? = null
        private set
    /**
     * Code sets are private; callers add or remove single codes and read copies through the
     * restore methods.
     */
    private val statusCodes: MutableSet<Int> = mutableSetOf()
    private val negotiationCodes: MutableSet<Int> = mutableSetOf()

    public var fromDateString: String = ""
    public var toDateString: String = ""

    /**
     * Sorted snapshots of the working sets for the screen, renewed after each change to senders or
     * document types.
     */
    private val _filtersSendersList = MutableLiveData<List<FilterSenders>>()
    val filtersSendersList: LiveData<List<FilterSenders>> = _filtersSendersList

    private val _filtersDocTypesList = MutableLiveData<List<FilterDocType>>()
    val filtersDocTypesList: LiveData<List<FilterDocType>> = _filtersDocTypesList

    /**
     * Only folders whose LiveData is still empty are loaded here; calling an emit method directly
     * reloads a folder from storage.
     */
    public fun setScreenState(state: DocumentFlowScreenState){
        this.state = state

        if(filterIncoming.value == null)
            emitFilterIncoming()
        if(filterSent.value == null)
            emitFilterSent()
        if(filterDraft.value == null)
            emitFilterDraft()
    }

    /**
     * Two list kinds share each slot: incoming with tasks to process, sent with processed tasks,
     * draft with outgoing tasks. saveFilters and the emit methods use the same pairing.
     */
    fun editFilters(folderType: LoadingList){

        when(folderType){
            LoadingList.DOCS_INCOMING, LoadingList.TASKS_TO_PROCESS -> {
                cloneFilters(filterIncomingInternal)
            }
            LoadingList.DOCS_SENT, LoadingList.TASKS_PROCESSED -> {
                cloneFilters(filterSentInternal)
            }
            LoadingList.DOCS_DRAFT, LoadingList.TASKS_OUT -> {
                cloneFilters(filterDraftInternal)
            }
        }
    }

    /**
     * Senders are sorted by name and document types by value, the same order the change and remove
     * methods publish.
     */
    private fun onFiltersOpen(){
        _filtersSendersList.value = filtersSenders.toList().sortedBy { it.name }
        _filtersDocTypesList.value = filtersDocTypes.toList().sortedBy { it.value }
    }

    /**
     * Copies the working fields onto the folder's previous filter, so its key and type are kept.
     * toSet() and copy() give the saved filter its own collections and objects, and later edits to
     * the working fields do not change it.
     */
    fun saveFilters(folderType: LoadingList){

        val newFilter = when(folderType){
            LoadingList.DOCS_INCOMING, LoadingList.TASKS_TO_PROCESS -> {
                val prevIncomeFilter = filterIncomingInternal
                // When the slot is null the safe-call copy gives null, so nothing is published or
                // stored below.
                filterIncomingInternal = prevIncomeFilter?.copy(
                    filtersSenders = filtersSenders.toSet(),
                    filtersDocTypes = filtersDocTypes.toSet(),
                    docNumber = docNumber?.copy(),
                    fromDate = fromDate?.copy(),
                    toDate = toDate?.copy(),
                    fromPrice = priceFrom,
                    toPrice = priceTo,
                    statusCodes = statusCodes.toSet(),
                    negotiationCodes = negotiationCodes.toSet()
                )
                filterIncomingInternal
            }
            LoadingList.DOCS_SENT, LoadingList.TASKS_PROCESSED -> {
                val prevSentFilter = filterSentInternal
                filterSentInternal = prevSentFilter?.copy(
                    filtersSenders = filtersSenders.toSet(),
                    filtersDocTypes = filtersDocTypes.toSet(),
                    docNumber = docNumber?.copy(),
                    fromDate = fromDate?.copy(),
                    toDate = toDate?.copy(),
                    fromPrice = priceFrom,
                    toPrice = priceTo,
                    statusCodes = statusCodes.toSet(),
                    negotiationCodes = negotiationCodes.toSet()
                )
                filterSentInternal
            }
            LoadingList.DOCS_DRAFT, LoadingList.TASKS_OUT -> {
                val prevDraftFilter = filterDraftInternal
                filterDraftInternal = prevDraftFilter?.copy(
                    filtersSenders = filtersSenders.toSet(),
                    filtersDocTypes = filtersDocTypes.toSet(),
                    docNumber = docNumber?.copy(),
                    fromDate = fromDate?.copy(),
                    toDate = toDate?.copy(),
                    fromPrice = priceFrom,
                    toPrice = priceTo,
                    statusCodes = statusCodes.toSet(),
                    negotiationCodes = negotiationCodes.toSet()
                )
                filterDraftInternal
            }
        }
        // Publishes to the same folder that was updated and then persists under the filter's own
        // key, which is the key it was loaded from.
        if(newFilter != null) {

            when(folderType){
                LoadingList.DOCS_INCOMING, LoadingList.TASKS_TO_PROCESS -> {
                    _filterIncoming.value = newFilter
                }
                LoadingList.DOCS_SENT, LoadingList.TASKS_PROCESSED -> {
                    _filterSent.value = newFilter
                }
                LoadingList.DOCS_DRAFT, LoadingList.TASKS_OUT ->{
                    _filterDraft.value = newFilter
                }
            }

            saveFilterToSharedPrefs(newFilter.key, newFilter)

        }

    }

    /**
     * Resets every working field first, so that criteria from a folder edited earlier cannot carry
     * over into this one.
     */
    private fun cloneFilters(filter: FilterInternal?){
        filtersSenders.clear()
        filtersDocTypes.clear()
        docNumber = null
        fromDate = null
        toDate = null
        priceFrom = null
        priceTo = null
        statusCodes.clear()
        negotiationCodes.clear()
        // The sorted lists for the screen are refreshed only in this branch; for a null filter
        // they keep their old values.
        if(filter != null) {
            filtersSenders.addAll(filter.filtersSenders)
            filtersDocTypes.addAll(filter.filtersDocTypes)
            docNumber = filter.docNumber
            fromDate = filter.fromDate
            toDate = filter.toDate
            priceFrom = filter.fromPrice
            priceTo = filter.toPrice
            statusCodes.addAll(filter.statusCodes)
            negotiationCodes.addAll(filter.negotiationCodes)
            onFiltersOpen()
        }
    }

    /**
     * Clears only the four set-based criteria; document number, dates and prices stay, and the
     * published lists are not updated.
     */
    fun clearAllFilters(){
        filtersSenders.clear()
        filtersDocTypes.clear()
        statusCodes.clear()
        negotiationCodes.clear()
    }

    /**
     * The second argument goes only into the sender items: 8 for incoming, 9 for sent and draft.
     */
    fun createIncomingExternalFilter(filter: FilterInternal?){
        if(filter != null)
            _filterIncomingExternal.value = formingExternalFilter(filter, 8)
    }

    fun createSentExternalFilter(filter: FilterInternal?) {
        if(filter != null)
            _filterSentExternal.value = formingExternalFilter(filter, 9)
    }

    fun createDraftExternalFilter(filter: FilterInternal?) {
        if(filter != null)
            _filterDraftExternal.value = formingExternalFilter(filter, 9)
    }

    /**
     * Builds the items in a fixed order: document types (tag 0), senders (given tag), number (2),
     * date range (1), price (3, or an unwrapped range item), status (4), negotiation (5). Example:
     * one sender, fromPrice only and statusCodes {1, 2} with tag 8 give three items: the sender
     * wrapped with 8, PriceFromFilterItem(0, sum) with 3, and DocStateFilterItem([1, 2]) with 4.
     * An empty filter gives an empty list, which is what the is*FiltersEmpty properties test.
     */
    fun formingExternalFilter(internal: FilterInternal, sendersReceiversState: Int): Filter {
        var filterItems: MutableList<Any> = mutableListOf()
        // Gson can leave a field missing from the stored JSON as null despite its Kotlin type, so
        // these set checks also accept null.
        if(!internal.filtersDocTypes.isNullOrEmpty())
            filterItems.addAll(internal.filtersDocTypes.map{
                // Document types reuse the sender item class, carrying the type id instead of a
                // name.
                FilterItem(
                    DocSenderFilterItem(it.id), 0
                )
            })
        if(!internal.filtersSenders.isNullOrEmpty())
            filterItems.addAll(internal.filtersSenders.map{
                FilterItem(
                    DocSenderFilterItem(it.name), sendersReceiversState
                )
            })
        if(internal.docNumber != null)
            filterItems.add(FilterItem(
                DocNumberFilterItem(internal.docNumber.value), 2
            ))

        // One date item covers both bounds; a missing bound is sent as a null string.
        if(internal.fromDate != null || internal.toDate != null)
            filterItems.add(FilterItem(DateFilterItem(
                convertDateFilterString(internal.fromDate?.timestamp),
                convertDateFilterString(internal.toDate?.timestamp)
            ), 1))

        val fromPrice = internal.fromPrice
        val toPrice = internal.toPrice
        // Both bounds give one "Between" range item that is not wrapped in FilterItem; a single
        // bound gives a from item (first argument 0) or a to item (first argument 1), both tagged
        // 3.
        if(fromPrice != null && toPrice != null)
            filterItems.add(PriceFromToFilterItem("Sum", PriceFromToFilterValues(
                "Between",
                MoneyFormatter.moneyLongToDouble(fromPrice),
                MoneyFormatter.moneyLongToDouble(toPrice)
            )))
        else
            if(fromPrice != null)
                filterItems.add(FilterItem(PriceFromFilterItem(0,
                    MoneyFormatter.moneyLongToDouble(fromPrice)), 3))
            else
                if(toPrice != null)
                    filterItems.add(FilterItem(PriceToFilterItem(1,
                        MoneyFormatter.moneyLongToDouble(toPrice)), 3))

        if(internal.statusCodes.isNotEmpty())
            filterItems.add(FilterItem(DocStateFilterItem(internal.statusCodes.toList()), 4))


        if(internal.negotiationCodes.isNotEmpty())
            filterItems.add(FilterItem(DocNegotiationFilterItem(internal.negotiationCodes.toList()), 5))


        return Filter(filterItems, internal.type)
    }

    /**
     * Formats epoch milliseconds in the default time zone as date and time without a zone suffix;
     * null input, or any exception while formatting, gives null.
     */
    private fun convertDateFilterString(timestamp: Long?): String?{
        return if(timestamp != null)
            try {
                DateTime(timestamp).toString(
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
                )
            } catch (ex: java.lang.Exception){
                null
            }
        else
            null
    }




    /**
     * Null or empty text gives null, so the caller creates a default filter. Malformed JSON makes
     * Gson throw, and that exception reaches the emit method's catch block.
     */
    private fun convertToFilterFromJson(filterString: String?): FilterInternal?{
        if(filterString.isNullOrEmpty())
            return null
        return Gson().fromJson(filterString, FilterInternal::class.java)
    }

    private fun convertFromFilterToJson(filter: FilterInternal): String{
        return Gson().toJson(filter)
    }

    //Типы документов

    public fun changeDocTypesState(docType: DocumentTypesModel){
        // Toggles the type: adds it if absent, removes it if present, so a second tap deselects
        // it. Entries with an empty key or name are ignored. The match relies on FilterDocType
        // equality.
        if(docType.key.isNotEmpty() && docType.name.isNotEmpty()){
            val newFilterType = FilterDocType(docType.name, docType.key)
            if(!filtersDocTypes.contains(newFilterType))
                filtersDocTypes.add(newFilterType)
            else
                filtersDocTypes.remove(newFilterType)

            _filtersDocTypesList.value = filtersDocTypes.toList().sortedBy { it.value }
        }
    }

    /**
     * Empties both the working set and the published list at once.
     */
    public fun clearDocTypes(){
        filtersDocTypes.clear()
        _filtersDocTypesList.value = emptyList()
    }

    public fun removeDocTypes(docType: FilterDocType){
        filtersDocTypes.remove(docType)
        _filtersDocTypesList.value = filtersDocTypes.toList().sortedBy { it.value }
    }

    /**
     * Returns the ids of the chosen types so the screen can mark them as selected.
     */
    public fun restoreDocTypesSet(): Set<String>{
        return filtersDocTypes.map { it.id }.toSet()
    }

    //Отправитель
    public fun changeSenderState(contact: ContactModel){
        // Same toggle as for document types, keyed on the contact's name and abonentId; contacts
        // missing either value are ignored.
        if(contact.abonentId.isNotEmpty() && contact.name.isNotEmpty()){
            val newFilter = FilterSenders(contact.name, contact.abonentId)
            if(!filtersSenders.contains(newFilter))
                filtersSenders.add(newFilter)
            else
                filtersSenders.remove(newFilter)

            _filtersSendersList.value = filtersSenders.toList().sortedBy { it.name }
        }
    }

    public fun clearSenders(){
        filtersSenders.clear()
        _filtersSendersList.value = emptyList()
    }

    public fun removeSender(sender: FilterSenders){
        filtersSenders.remove(sender)
        _filtersSendersList.value = filtersSenders.toList().sortedBy { it.name }
    }

    /**
     * Ids of the chosen senders, used to mark them as selected.
     */
    public fun restoreSendersSet(): Set<String>{
        return filtersSenders.map { it.id }.toSet()
    }

    //Номер документа

    fun addOrEditDocNumber(number: String?){
        // Null or empty input removes the number criterion instead of storing an empty one.
        if (number.isNullOrEmpty())
            docNumber = null
        else
            docNumber = FilterDocNumber(number)
    }

    /**
     * Reports an empty stored value as null, like a missing number.
     */
    fun restoreDocNumber(): String?{
        val number = docNumber?.copy()
        return if(number == null || number.value.isNullOrEmpty()) null else number.value
    }

    //Дата с:
    fun addOrEditFromDate(date: String?): Boolean{
        // Parses day.month.year in the default zone to midnight milliseconds. Returns true only if
        // a date was stored; empty or unparsable text clears the bound and returns false.
        return if (date.isNullOrEmpty()) {
            fromDate = null
            false
        } else {
            try {
                val formater: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
                val newDate = formater.parseDateTime(date)
                fromDate = FilterFromDate(newDate.millis)
                true
            } catch (ex: Exception){
                fromDate = null
                false
            }

        }
    }

    /**
     * Formats with the same pattern the parser uses, so a stored bound shows up in the form as it
     * was typed.
     */
    fun restoreFromDate(): String?{
        val from = fromDate?.copy()
        return if(from == null) null else DateTime(from.timestamp).toString(DateTimeFormat.forPattern("dd.MM.yyyy"))
    }

    //Дата по:
    fun addOrEditToDate(date: String?): Boolean{
        // Same rules as addOrEditFromDate, applied to the upper bound.
        return if (date.isNullOrEmpty()) {
            toDate = null
            false
        } else {
            try {
                val formater: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
                val newDate = formater.parseDateTime(date)
                toDate = FilterToDate(newDate.millis)
                true
            } catch (ex: Exception){
                toDate = null
                false
            }

        }
    }

    fun restoreToDate(): String?{
        val to = toDate?.copy()
        return if(to == null) null else DateTime(to.timestamp).toString(DateTimeFormat.forPattern("dd.MM.yyyy"))
    }

    //Сумма от:
    fun addFromPrice(price: String){
        // Empty text removes the lower sum bound; other text goes through MoneyFormatter to its
        // Long form.
        if (price.isEmpty())
            removeFromPrice()
        else
            priceFrom = MoneyFormatter.moneyStringToLong(price)
    }

    /**
     * Returns the reformatted text and cursor position from the formatter that belongs to the
     * field being edited.
     */
    public fun getSumSelectionAndText(
        moneyString: String,
        selectionEnd: Int,
        isFromForm: Boolean
    ): SumTextModel {
        return if (isFromForm)
            formatFromMoney(moneyString, selectionEnd)
        else
            formatToMoney(moneyString, selectionEnd)
    }


    fun removeFromPrice(){
        priceFrom = null
    }

    /**
     * The !! is needed because Kotlin cannot smart-cast a mutable property after the null check.
     */
    fun restoreFromPrice(): String? =        
        if(priceFrom == null) null else MoneyFormatter.moneyLongToString(priceFrom!!)
    
    //Сумма до:
    fun addToPrice(price: String){
        // Empty text removes the upper sum bound; other text is converted the same way as the
        // lower bound.
        if (price.isEmpty())
            removeToPrice()
        else
            priceTo = MoneyFormatter.moneyStringToLong(price)
    }

    fun removeToPrice(){
        priceTo = null
    }

    fun restoreToPrice(): String? = 
        if(priceTo == null) null else MoneyFormatter.moneyLongToString(priceTo!!)

    //Статус документа
    fun addDocState(code: Int){
        // Set semantics: adding a code twice keeps one entry, and removing an absent code does
        // nothing.
        statusCodes.add(code)
    }

    fun removeDocState(code: Int){
        statusCodes.remove(code)
    }

    /**
     * Returns a copy, so the caller cannot change the working set.
     */
    fun restoreDocState(): Set<Int>{
        return statusCodes.toSet()
    }

    fun clearDocState(){
        statusCodes.clear()
    }

    //Код выполнения
    fun addNegotiationState(code: Int){
        // Same set rules as the status codes, for the negotiation criterion.
        negotiationCodes.add(code)
    }

    fun removeNegotiationState(code: Int){
        negotiationCodes.remove(code)
    }

    fun restoreNegotiationState(): Set<Int>{
        return negotiationCodes.toSet()
    }

    fun clearNegotiationState(){
        negotiationCodes.clear()
    }

    //Формирование фильтров
    //Входящие
    public fun emitFilterIncoming(){
        // Runs on Dispatchers.Default. Type is 7 for documents and 16 for tasks, and the key is
        // login, server and type joined with no separator, e.g. login "a", server "s", documents →
        // "as7". When nothing is stored, an empty default is created and persisted at once.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val user = userRepository.getUser()
                val type = when (state) {
                    DocumentFlowScreenState.DOCUMENTS -> 7
                    DocumentFlowScreenState.TASKS -> 16
                }
                val filterKey = "${user.login}${user.server}${type}"
                val filterIncomingString = sharedPref.getString(filterKey,  null)
                var filter = convertToFilterFromJson(filterIncomingString)
                //Проверка и возврат дефолтного значения, если оно было null
                if (filter == null) {
                    filter = FilterInternal(
                        key = filterKey,
                        type = type,
                        filtersSenders = emptySet(),
                        filtersDocTypes = emptySet(),
                        statusCodes = emptySet(),
                        negotiationCodes = emptySet()
                    )
                    saveFilterToSharedPrefs(filterKey, filter)
                }
                // The slot gets a separate instance from the one published, so replacing the slot
                // in saveFilters does not replace the published object.
                filterIncomingInternal = filter.copy()
                // LiveData.value may only be set on the main thread, hence the switch from the
                // Default dispatcher.
                launch(Dispatchers.Main) {
                    _filterIncoming.value = filter
                }
            } catch (ex: Exception) {
                logger.logError(this@DocumentFlowFilterViewModel.javaClass.name, ex)
            }
        }
    }

    //Исходящие
    public fun emitFilterSent(){
        // Same flow as emitFilterIncoming, with type 6 for documents and 17 for tasks.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val user = userRepository.getUser()
                val type = when (state) {
                    DocumentFlowScreenState.DOCUMENTS -> 6
                    DocumentFlowScreenState.TASKS -> 17
                }
                val filterKey = "${user.login}${user.server}${type}"
                val filterSentString = sharedPref.getString(filterKey,  null)
                var filter = convertToFilterFromJson(filterSentString)
                //Проверка и возврат дефолтного значения, если оно было null
                if (filter == null) {
                    filter = FilterInternal(
                        key = filterKey,
                        type = type,
                        filtersSenders = emptySet(),
                        filtersDocTypes = emptySet(),
                        statusCodes = emptySet(),
                        negotiationCodes = emptySet()
                    )
                    saveFilterToSharedPrefs(filterKey, filter)
                }
                filterSentInternal = filter.copy()
                launch(Dispatchers.Main) {
                    _filterSent.value = filter
                }
            } catch (ex: Exception) {
                logger.logError(this@DocumentFlowFilterViewModel.javaClass.name, ex)
            }
        }
    }

    //Черновое
    public fun emitFilterDraft(){
        // Same flow as emitFilterIncoming, with type 5 for documents and 18 for tasks.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val user = userRepository.getUser()
                val type = when (state) {
                    DocumentFlowScreenState.DOCUMENTS -> 5
                    DocumentFlowScreenState.TASKS -> 18
                }
                val filterKey = "${user.login}${user.server}${type}"
                val filterDraftString = sharedPref.getString( filterKey,  null)
                var filter = convertToFilterFromJson(filterDraftString)
                //Проверка и возврат дефолтного значения, если оно было null
                if (filter == null) {
                    filter = FilterInternal(
                        key = filterKey,
                        type = type,
                        filtersSenders = emptySet(),
                        filtersDocTypes = emptySet(),
                        statusCodes = emptySet(),
                        negotiationCodes = emptySet()
                    )
                    saveFilterToSharedPrefs(filterKey, filter)
                }
                filterDraftInternal = filter.copy()
                launch(Dispatchers.Main) {
                    _filterDraft.value = filter
                }
            } catch (ex: Exception) {
                logger.logError(this@DocumentFlowFilterViewModel.javaClass.name, ex)
            }
        }
    }

    /**
     * Launched in viewModelScope, which runs on the main dispatcher, so calls from the Default
     * coroutines also write from the main thread; apply() stores the value asynchronously. JSON is
     * built when the coroutine runs.
     */
    private fun saveFilterToSharedPrefs(key: String, filter: FilterInternal) {
        viewModelScope.launch {
            sharedPref.edit().putString(key,
                convertFromFilterToJson(filter)).apply()
        }

    }

    /**
     * Uses the "to" formatter so that its state stays separate from the "from" field.
     */
    private fun formatToMoney(
        moneyString: String,
        selectionEnd: Int
    ): SumTextModel {
        return toSumFormatter.getSumSelectionAndText(moneyString, selectionEnd)
    }
    private fun formatFromMoney(
        moneyString: String,
        selectionEnd: Int
    ): SumTextModel {
        return fromSumFormatter.getSumSelectionAndText(moneyString, selectionEnd)
    }

    /**
     * True when no external filter has been built yet or when the built one has no items.
     */
    val isIncomingFiltersEmpty: Boolean
        get() = filterIncomingExternal.value?.filterItems?.isEmpty() ?: true

    val isSentFiltersEmpty: Boolean
        get() = filterSentExternal.value?.filterItems?.isEmpty() ?: true

    val isDraftFiltersEmpty: Boolean
        get() = filterDraftExternal.value?.filterItems?.isEmpty() ?: true

    /**
     * Delegates to Formatter.parseSimpleDate and adds no logic of its own.
     */
    fun parseSimpleDate(dateString: String): String {
        return Formatter.parseSimpleDate(dateString)
    }
}
