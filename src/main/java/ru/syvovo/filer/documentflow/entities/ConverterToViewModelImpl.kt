/*
 * Turns a DocumentModel into the DocumentElementBody rows shown in document lists, choosing the
 * row kind, status text, colour and date by the folder type it is given. convertToViewModel is the
 * single entry point: it picks the server date string for the folder and derives the sender,
 * receiver and counterparty labels. It then builds a DocumentItem for drafts and B2B folders, or a
 * TaskItem for every other folder. Helpers fill empty text fields with string resources, format
 * the sum as money and parse server dates with Joda-Time, so an unparseable date string makes the
 * conversion throw. No state is kept besides the injected Context used for string lookup.
 */
package ru.syvovo.filer.documentflow.entities

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import ru.syvovo.filer.documentflow.R
import ru.syvovo.filer.documentflow.entities.FolderType.ALL_DRAFTS
import ru.syvovo.filer.documentflow.entities.FolderType.B2B_IN
import ru.syvovo.filer.documentflow.entities.FolderType.B2B_OUT
import ru.syvovo.filer.documentflow.entities.FolderType.NEGOTIATION_HANDLED
import ru.syvovo.filer.documentflow.entities.FolderType.NEGOTIATION_NEED_HANDLE
import ru.syvovo.filer.documentflow.entities.FolderType.NEGOTIATION_OUT
import ru.syvovo.filer.documentsrecycler.entities.DocumentElementBody
import ru.syvovo.filer.documentsrecycler.entities.DocumentItem
import ru.syvovo.filer.documentsrecycler.entities.TaskItem
import ru.syvovo.filerkitv2.data.doc.ChainStatus
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentModel

class ConverterToViewModelImpl @Inject constructor(
    private val context: Context
) : ConverterToViewModel {

    /**
     * Example: for B2B_IN, the colour comes from getStatusColor, the date comes from sendReceiveDT
     * and the counterparty is the sender. For NEGOTIATION_OUT, the row is a TaskItem, whose colour
     * comes from parseNegotiationStatus instead of statusColor.
     */
    override fun convertToViewModel(docModel: DocumentModel, folderType: Int): DocumentElementBody {

        val serverDate = chooseDateForParse(docModel, folderType)
        val statusColor = when{
            // getStatusColor returns null for a null or unmapped completion status, so statusColor
            // may be null and is passed on as is.
            folderType.isDocFlow() -> getStatusColor(docModel.completionStatus, folderType)
            folderType.isDraft() -> ChainStatus.getDraftStatusColor(docModel.chainStatus)
            else -> R.color.SecondaryForegroundColor
        }
        val sender = createSender(docModel.sender)
        val receiver = createReceiver(docModel.receiver)
        // Only incoming B2B rows show the sender as counterparty. Every other folder, drafts and
        // tasks included, shows the receiver.
        val counterparty = if(folderType == FolderType.B2B_IN) sender else receiver

        // Drafts and B2B folders show documents, every other folder shows negotiation tasks
        return when(folderType){
            FolderType.ALL_DRAFTS -> {
                val packageChainId = docModel.packageChainId ?: EMPTY_STRING
                // A missing isReviewed counts as reviewed (true), while the other missing flags
                // count as false.
                DocumentItem(packageChainId, createTitle(docModel), createNumber(docModel.number), createDepartment(docModel.departmentName),
                    sender, receiver, counterparty, parseSum(docModel.sum),
                    parseDocumentDate(serverDate), convertServerDateToApp(serverDate),
                    createStatus(docModel, folderType), statusColor, docModel.isAcceptTobacco ?: false, docModel.canScan ?: false,
                    docModel.isReviewed ?: true, docModel.isEtrn ?: false, docModel.cashedTime)
            }
            // Same fields as the draft branch. Here the folder type only changes the status text,
            // colour and date that were computed above.
            FolderType.B2B_OUT, FolderType.B2B_IN -> {
                val packageChainId = docModel.packageChainId ?: EMPTY_STRING
                DocumentItem(packageChainId, createTitle(docModel), createNumber(docModel.number), createDepartment(docModel.departmentName),
                    sender, receiver, counterparty, parseSum(docModel.sum),
                    parseDocumentDate(serverDate), convertServerDateToApp(serverDate),
                    createStatus(docModel, folderType), statusColor, docModel.isAcceptTobacco ?: false, docModel.canScan ?: false,
                    docModel.isReviewed ?: true, docModel.isEtrn ?: false, docModel.cashedTime)
            }
            else -> {
                // The Pair is (colour resource, text); TaskItem takes them in reverse order, with
                // the text first.
                val negotiationData = parseNegotiationStatus(docModel.negotiationStatus)
                TaskItem(docModel.packageChainId ?: EMPTY_STRING, createTitle(docModel), createNumber(docModel.number),
                    createDepartment(docModel.departmentName), sender, receiver, counterparty, parseSum(docModel.sum),
                    parseDocumentDate(serverDate), convertServerDateToApp(serverDate), negotiationData.second,
                    negotiationData.first, docModel.isAcceptTobacco ?: false, docModel.canScan ?: false,
                    docModel.isReviewed ?: true, docModel.isEtrn ?: false, docModel.cashedTime)
            }
        }
    }

    /**
     * A null or empty department falls back to the no_receiver string, the same fallback that
     * createReceiver uses.
     */
    private fun createDepartment(departmentName: String?): String = if(departmentName.isNullOrEmpty()){
        context.getString(R.string.no_receiver)
    }else{
        departmentName
    }

    /**
     * Null and empty senders both map to details_no_sender_or_recipient.
     */
    private fun createSender(sender: String?): String = if(sender.isNullOrEmpty()){
        context.getString(R.string.details_no_sender_or_recipient)
    }else{
        sender
    }

    /**
     * A null sum gives an empty string rather than a zero amount; otherwise the formatted number
     * is inserted into the amount resource. BigDecimal(Double) keeps the exact binary value, so
     * 2.675 arrives as 2.67499… and is rounded to 2.67.
     */
    private fun parseSum(sum: Double?): String{
        return if(sum == null){
            EMPTY_STRING
        }else{
            val formattedSum = formatSum(BigDecimal(sum))
            context.getString(R.string.amount, formattedSum)
        }
    }

    /**
     * Example: 1234567.891 is scaled to 1234567.89 with HALF_UP and printed as "1 234 567.89".
     * Groups of 3 digits, a space between groups and a dot separator hold whatever the device
     * locale is, because the symbols are overwritten.
     */
    private fun formatSum(sum: BigDecimal?): String {
        val amountFormat = DecimalFormat(SUM_FORMAT_PATTERN)
        amountFormat.isGroupingUsed = true
        amountFormat.groupingSize = SUM_GROUP_SIZE

        // decimalFormatSymbols returns a copy, so the edited symbols only take effect once they
        // are assigned back below.
        val decimalFormatSymbols = amountFormat.decimalFormatSymbols
        decimalFormatSymbols.decimalSeparator = '.'
        decimalFormatSymbols.groupingSeparator = ' '

        amountFormat.decimalFormatSymbols = decimalFormatSymbols
        // A null sum formats as 0.00.
        return amountFormat.format(sum?.setScale(2, RoundingMode.HALF_UP) ?: BigDecimal.ZERO)
    }

    companion object {
        private const val SUM_FORMAT_PATTERN = "#,###,###,##0.00"
        private const val SUM_GROUP_SIZE = 3
        /**
         * Shown in place of a date or time that is absent.
         */
        private const val NO_DATA_STRING = "-"
        private const val EMPTY_STRING = ""

        /**
         * Server timestamps carry no zone or fraction. Joda rejects a string with milliseconds or
         * an offset, because the whole input must match this pattern.
         */
        private val SERVER_DATE_FORMAT: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        private val DOCUMENT_ITEM_TITLE_FORMAT: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
    }

    /**
     * The title uses docModel.date, not the folder-chosen date. Without a date, the shorter
     * resource is filled with only the type and the number, which is already wrapped in
     * item_document_number or empty.
     */
    private fun createTitle(docModel: DocumentModel): String {
        val number = createNumber(docModel.number)
        return if(docModel.date == null){
            context.getString(R.string.item_document_title_without_date,
                docModel.documentType, number)
        }else{
            val date = formatDateInTitle(docModel.date)
            context.getString(R.string.item_document_title,
                docModel.documentType, number, date)
        }
    }

    private fun createNumber(number: String?): String {
        return if(number.isNullOrEmpty()){
            EMPTY_STRING
        }else{
            context.getString(R.string.item_document_number, number)
        }
    }

    /**
     * Reformats a server timestamp to day.month.year for titles. Null gives "-", although
     * createTitle only calls this with a non-null date.
     */
    private fun formatDateInTitle(documentDate: String?): String {
        if (documentDate == null) {
            return NO_DATA_STRING
        }
        val dateTime = SERVER_DATE_FORMAT.parseDateTime(documentDate)
        return dateTime.toString(DOCUMENT_ITEM_TITLE_FORMAT)
    }

    private fun createReceiver(receiver: String?): String = if(receiver.isNullOrEmpty()){
        context.getString(R.string.no_receiver)
    }else{
        receiver
    }

    /**
     * Example: a NEGOTIATION_HANDLED row is dated by negotiationDT, a draft by createDT, and B2B
     * and all other folders by sendReceiveDT. A null result leads to a null DateTime and "-" for
     * the time.
     */
    private fun chooseDateForParse(docModel: DocumentModel, folderType: Int): String? {
        return when(folderType) {
            ALL_DRAFTS -> docModel.createDT
            NEGOTIATION_OUT, NEGOTIATION_HANDLED, NEGOTIATION_NEED_HANDLE -> docModel.negotiationDT
            else -> docModel.sendReceiveDT
        }
    }

    /**
     * Uses the same pattern as SERVER_DATE_FORMAT, built anew on each call. Malformed input throws
     * IllegalArgumentException from Joda.
     */
    private fun parseDocumentDate(serverDate: String?): DateTime? {
        if (serverDate == null) {
            return null
        }
        val format = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        return format.parseDateTime(serverDate)
    }

    /**
     * Only the time of day is shown, so a server value whose time is 14:05:30 becomes "14:05".
     */
    private fun convertServerDateToApp(serverDate: String?): String {
        val day = parseDocumentDate(serverDate) ?: return NO_DATA_STRING
        return day.toString(DateTimeFormat.forPattern("HH:mm"))
    }

    /**
     * Drafts read the chain status through ChainStatus, and all other folders read the completion
     * status. Only DocumentItem rows use this text.
     */
    private fun createStatus(documentModel: DocumentModel, folderType: Int): String {
        return if (folderType == ALL_DRAFTS) {
            context.getString(ChainStatus.getChainStatusResource(documentModel.chainStatus))
        } else {
            parseDocumentStatus(documentModel.completionStatus)
        }
    }

    /**
     * Codes 0 and 3 map to Color1, 1 and 4 to Color2, and 2 and 5 to AccentColor, each with its
     * own text. Null or any other value gives ThirdForegroundColor and the unknown text.
     */
    private fun parseNegotiationStatus(negotiationStatus: Int?): Pair<Int, String> {
        return when (negotiationStatus) {
            1 -> Pair(R.color.Color2, context.getString(R.string.documentflow_negotiation_success_tasks))
            2 -> Pair(R.color.AccentColor, context.getString(R.string.documentflow_negotiation_fail))
            0 -> Pair(R.color.Color1, context.getString(R.string.documentflow_negotiation_in_progress))
            4 -> Pair(R.color.Color2, context.getString(R.string.documentflow_negotiation_signed))
            5 -> Pair(R.color.AccentColor, context.getString(R.string.documentflow_negotiation_sign_fail))
            3 -> Pair(R.color.Color1, context.getString(R.string.documentflow_negotiation_sign_in_progress))
            else -> Pair(R.color.ThirdForegroundColor, context.getString(R.string.documentflow_negotiation_unknown))
        }
    }

    /**
     * Codes 0 to 8 pick strings from the filerkitv2 module's resources. Null or any other code
     * gives the unknown text.
     */
    private fun parseDocumentStatus(documentStatus: Int?): String {
        return when (documentStatus) {
            0 -> context.getString(ru.syvovo.filerkitv2.R.string.documentflow_workflow_sending)
            1 -> context.getString(ru.syvovo.filerkitv2.R.string.documentflow_workflow_complete_with_warning)
            2 -> context.getString(ru.syvovo.filerkitv2.R.string.documentflow_workflow_success)
            3 -> context.getString(ru.syvovo.filerkitv2.R.string.documentflow_workflow_fail)
            4 -> context.getString(ru.syvovo.filerkitv2.R.string.documentflow_workflow_waiting_for_answer)
            5 -> context.getString(ru.syvovo.filerkitv2.R.string.documentflow_workflow_resign_waiting)
            6 -> context.getString(ru.syvovo.filerkitv2.R.string.documentflow_workflow_suspended)
            7 -> context.getString(ru.syvovo.filerkitv2.R.string.documentflow_workflow_cancelled)
            8 -> context.getString(ru.syvovo.filerkitv2.R.string.documentflow_workflow_waiting_for_cancellation)
            else -> context.getString(ru.syvovo.filerkitv2.R.string.documentflow_workflow_unknown)
        }
    }

    /**
     * A null status gives a null colour for every folder. In B2B folders an unmapped code also
     * gives null, and any non-B2B folder gets SecondaryForegroundColor. The two B2B tables differ
     * only at status 8: Color4 for outgoing, Color1 for incoming.
     */
    private fun getStatusColor(status: Int?, folderType: Int) = when (status) {
        null -> null
        else -> when (folderType) {
            B2B_OUT  -> when (status) {
                0 -> R.color.Color4
                1, 5, 6 -> R.color.Color1
                2 -> R.color.Color2
                3 -> R.color.AccentColor
                4 -> R.color.Color3
                7 -> R.color.AccentColor
                8 -> R.color.Color4
                else -> null
            }
            B2B_IN -> when (status) {
                0 -> R.color.Color4
                1, 5, 6 -> R.color.Color1
                2 -> R.color.Color2
                3 -> R.color.AccentColor
                4 -> R.color.Color3
                7 -> R.color.AccentColor
                8 -> R.color.Color1
                else -> null
            }
            else -> R.color.SecondaryForegroundColor
        }
    }

    /**
     * B2B_IN and B2B_OUT are the only folders routed through getStatusColor.
     */
    private fun Int.isDocFlow() = this ==  B2B_IN || this ==  B2B_OUT

    private fun Int.isDraft() = this == FolderType.ALL_DRAFTS

}
