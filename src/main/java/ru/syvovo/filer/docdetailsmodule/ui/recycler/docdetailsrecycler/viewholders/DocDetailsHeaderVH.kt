/*
 * Fills the header card of the document details screen from one DocDetailsHeaderItem. bind first
 * derives the status string, the signature title and its colour. It then sets each section's
 * visibility from which item fields are null, empty or zero, and writes the derived texts last.
 * showQrBtn decides whether the QR button shows, and the click handler passed to bind is set again
 * on each call. Because holders are reused, most sections are shown or hidden explicitly on every
 * bind, so no state from a previous item stays visible there.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerHeaderItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsHeaderItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem
import ru.syvovo.filer.docdetailsmodule.utils.getColor
import ru.syvovo.filerkitv2.data.doc.ChainStatus
import ru.syvovo.filerkitv2.data.doc.CompletionStatus
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState

// Вью холдер хэдера Детального просмотра документа
class DocDetailsHeaderVH(
    private val binding: DocdetailsRecyclerHeaderItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DocDetailsHeaderItem, onQrClick: () -> Unit) {

        // Статус обработки документа полученного от сервиса или драфта
        val statusOfTask = item.statusOfTask ?: binding.root.context.getString(
            item.status?.let {
                CompletionStatus.getCompletionStatusResource(it)
            } ?: ChainStatus.getChainStatusResource(item.statusOfDraft)
        ) ?: ""

        // Кнопка QR-кода
        showQrBtn(item)
        // Set on every bind, so the button calls the callback passed with the current item.
        binding.qrBtn.setOnClickListener { onQrClick() }
        binding.qrBtn.removeCallbacks { onQrClick() }

        // Подписан или нет
        val signTitle = when (item.sign) {
            true -> binding.root.context.getString(R.string.docdetails_sign_required)
            false -> binding.root.context.getString(R.string.docdetails_sign_not_required)
            null -> ""
        }

        // Only an explicit true gets the accent colour; false and null both use the secondary
        // colour.
        val signTitleColor = if (item.sign == true) {
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.AccentColor,
                binding.root.context.theme
            )
        } else {
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.SecondaryBackgroundColor,
                binding.root.context.theme
            )
        }

        with(binding) {

            // Хедер
            docDetailsHeaderTime.text = item.dateHeader
            docDetailsHeader.text = item.header

            // Отправитель
            if (item.sender.isNullOrEmpty()) {
                senderHeader.visibility = View.GONE
            } else {
                senderHeader.visibility = View.VISIBLE
                docDetailsSender.text = item.sender
            }

            // Получатель
            if (item.recipient.isNullOrEmpty()) {
                receiverHeader.visibility = View.GONE
            } else {
                receiverHeader.visibility = View.VISIBLE
                docDetailsRecipient.text = item.recipient
            }

            // Сумма
            if (item.sum.isNullOrEmpty()) {
                priceLayout.visibility = View.GONE
            } else {
                priceLayout.visibility = View.VISIBLE
                docDetailsSum.text = item.sum
            }

            // Скан-копии основной части документа
            if (item.markingAll == null || item.markingAll == 0 || item.markingScanned == null) {
                scanTitle.visibility = View.GONE
                scanBody.visibility = View.GONE
            } else {
                scanTitle.visibility = View.VISIBLE
                scanBody.visibility = View.VISIBLE
                scanBody.text = binding.root.resources.getString(
                    R.string.docdetails_scan_quality_format,
                    "${item.markingScanned}",
                    "${item.markingAll}"
                )
            }

            // Отсутствующие скан-копии приложений к основной части документа
            if (item.markingAbsent == null) {
                scanLayout.visibility = View.GONE
            } else if (item.markingAbsent != 0) {
                scanLayout.visibility = View.VISIBLE
                scanMissedBody.text = "${item.markingAbsent}"
            } else {
                scanLayout.visibility = View.GONE
            }

            // Разделитель первоначальной видимости
            if ((item.markingAll == null || item.markingScanned == null) && item.markingAbsent == null) {
                bottomDevider.visibility = View.VISIBLE
            } else {
                bottomDevider.visibility = View.INVISIBLE
            }

            // Ошибки в прикрепленном документе
            when (item.errorsWarnings) {
                null -> {
                    binding.attachedDocumentGroup.visibility = View.GONE
                }
                else -> {
                    attachedDocumentGroup.visibility = View.VISIBLE
                    // ERROR and WARNING pick different body texts. The colour for either comes
                    // from the same getColor that the errors row holder uses.
                    when (item.errorsWarnings.type) {
                        DocDetailsErrorsWarningsItem.Type.ERROR -> attachedDocumentBody.setText(R.string.docdetails_attached_document_content_errors)
                        DocDetailsErrorsWarningsItem.Type.WARNING -> attachedDocumentBody.setText(R.string.docdetails_attached_document_content_warnings)
                    }
                    attachedDocumentBody.setTextColor(
                        getColor(
                            item.errorsWarnings,
                            binding.root.resources,
                            binding.root.context.theme
                        )
                    )
                }
            }

            // Статус собранности неотправленного документа из черновика
            item.draftCodesState?.let { state ->

                TextViewCompat.setTextAppearance(scanMissedTitle, R.style.Theme_Filer_TextRegular14SecondForeground)
                scanMissedTitle.setText(R.string.docdetails_status_draft_marking)

                // Set after the missing-scan block, so for a draft this overrides that row's
                // visibility. The row's title and body are reused to show the marking state
                // instead of the missing count.
                scanLayout.visibility = View.VISIBLE
                // Each branch sets the body text as a side effect and returns the colour to apply:
                // EMPTY uses the secondary colour, EXISTS uses Color1 and SAVED uses Color2.
                scanMissedBody.setTextColor(
                    when (state) {
                        DocDetailsDraftCodesState.EMPTY -> {
                            scanMissedBody.setText(R.string.docdetails_status_draft_marking_empty)
                            ResourcesCompat.getColor(binding.root.resources, R.color.SecondaryBackgroundColor, binding.root.context.theme)
                        }
                        DocDetailsDraftCodesState.EXISTS -> {
                            scanMissedBody.setText(R.string.docdetails_status_draft_marking_unsaved)
                            ResourcesCompat.getColor(binding.root.resources, R.color.Color1, binding.root.context.theme)
                        }
                        DocDetailsDraftCodesState.SAVED -> {
                            scanMissedBody.setText(R.string.docdetails_status_draft_marking_saved)
                            ResourcesCompat.getColor(binding.root.resources, R.color.Color2, binding.root.context.theme)
                        }
                    }
                )
            }

            // данные с сервиса или драфта
            docDetailsStatus.text = statusOfTask
            docDetailsSign.text = signTitle
            docDetailsSign.setTextColor(signTitleColor)
        }

    }

    /**
     * Управляет видимостью кнопки открывающей QR-код
     */
    private fun showQrBtn(item: DocDetailsHeaderItem) {
        // If either isEpl or isEtrn is null, the button keeps whatever visibility it already had,
        // which on a reused holder is the previous item's. Otherwise it hides only when both are
        // false, and any single true shows it.
        if (item.isEpl != null && item.isEtrn != null) {
            binding.qrBtn.visibility = if (item.isEpl == false && item.isEtrn == false) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

}
