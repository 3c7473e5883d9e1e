/*
 * Binds a DetailsPreview element to a row holding two Compose pie diagrams and two groups of
 * labels. bind reads typeIndicator to pick the title and to choose whether the first diagram and
 * the revenue label group use the revenue or quantity fields. The second diagram and the quantity
 * label group always use the percents fields. Each diagram gets three PieceCake slices for A, B
 * and C, coloured by the same three theme attributes in the same order, and DrawCircles renders
 * them. Null numbers are shown as zero throughout.
 */
package ru.syvovo.commonrecycler.items.divisions.viewholders

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.databinding.CashdeskDetailsPreviewVhBinding
import ru.syvovo.commonrecycler.diagram.diagram.DrawCircles
import ru.syvovo.commonrecycler.diagram.diagram.PieceCake
import ru.syvovo.commonrecycler.entities.details.DetailsPreview
import ru.syvovo.commonrecycler.getSystemCurrencySymbol
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.formatter.MoneyFormatter

class DetailsPreviewVH(private val binding: CashdeskDetailsPreviewVhBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Only a typeIndicator of exactly 0 takes the revenue branches; every other value, such as
         * 1 or -1, falls to the quantity branches.
         */
        private const val REVENUE_SHARE_ID = 0
    }

    fun bind(item: DetailsPreview) = with(binding) {
        // The title resource is resolved through the context on every bind, so a recycled holder
        // never keeps the previous element's title.
        val titleResource = when (item.typeIndicator) {
            REVENUE_SHARE_ID -> R.string.analytics_quantity_title
            else -> R.string.analytics_sales_title
        }
        revenueTitle.text = root.context.getString(titleResource)

        // Disposing only when the view tree's lifecycle is destroyed keeps the composition alive
        // while the holder is detached and recycled; each bind's setContent replaces the previous
        // content rather than composing a second one.
        revenueDiagram.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        revenueDiagram.setContent {

            // Missing values fall back to 0f, so with typeIndicator 0, revenueA 40, revenueB null
            // and revenueC 60 the slices are 40, 0 and 60.
            val pieceCakeOne = item.run {
                val value = when (typeIndicator) {
                    REVENUE_SHARE_ID -> revenueA ?: 0f
                    else -> quantityA ?: 0f
                }
                PieceCake(
                    value = value,
                    color = colorResource(root.context.cColor(R.attr.Color2))
                )
            }

            val pieceCakeTwo = item.run {
                val value = when (typeIndicator) {
                    REVENUE_SHARE_ID -> revenueB ?: 0f
                    else -> quantityB ?: 0f
                }
                PieceCake(
                    value = value,
                    color = colorResource(root.context.cColor(R.attr.Color1))
                )
            }

            val pieceCakeThree = item.run {
                val value = when (typeIndicator) {
                    REVENUE_SHARE_ID -> revenueC ?: 0f
                    else -> quantityC ?: 0f
                }
                PieceCake(
                    value = value,
                    color = colorResource(root.context.cColor(R.attr.AccentColor))
                )
            }
            DrawCircles(
                pieceOne = pieceCakeOne,
                pieceTwo = pieceCakeTwo,
                pieceThree = pieceCakeThree
            )
        }

        quantityDiagram.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The second diagram ignores typeIndicator and always draws percentsA to percentsC with
        // the same colour order, so slice A has the same colour in both diagrams.
        quantityDiagram.setContent {

            val pieceCakeOne = item.run {
                PieceCake(
                    value = percentsA ?: 0f,
                    color = colorResource(root.context.cColor(R.attr.Color2))
                )
            }

            val pieceCakeTwo = item.run {
                PieceCake(
                    value = percentsB ?: 0f,
                    color = colorResource(root.context.cColor(R.attr.Color1))
                )
            }

            val pieceCakeThree = item.run {
                PieceCake(
                    value = percentsC ?: 0f,
                    color = colorResource(root.context.cColor(R.attr.AccentColor))
                )
            }
            DrawCircles(
                pieceOne = pieceCakeOne,
                pieceTwo = pieceCakeTwo,
                pieceThree = pieceCakeThree
            )
        }

        // Float.toString feeds the format string, so 12.5 prints as 12.5 and a null percent prints
        // as 0.0.
        groupWithIndicatorsQuantity.aSum.text = root.context.getString(
            R.string.casdesk_divisions_percent,
            (item.percentsA ?: 0f).toString()
        )
        groupWithIndicatorsQuantity.bSum.text = root.context.getString(
            R.string.casdesk_divisions_percent,
            (item.percentsB ?: 0f).toString()
        )
        groupWithIndicatorsQuantity.cSum.text = root.context.getString(
            R.string.casdesk_divisions_percent,
            (item.percentsC ?: 0f).toString()
        )

        // Read once per bind and passed to every shortPresentationOfNumber call below as the scale
        // names for large sums.
        val list = itemView.context.resources.getStringArray(R.array.nominal_names_of_degrees_of_thousand).asList()
        val symCode = getSystemCurrencySymbol()

        // Repeats the typeIndicator test so that the revenue group labels match the slices the
        // first diagram drew.
        when (item.typeIndicator) {
            REVENUE_SHARE_ID -> {
                groupWithIndicatorsRevenue.aPercent.text = root.context.getString(
                    R.string.casdesk_divisions_percent,
                    (item.revenueA ?: 0f).toString()
                )
                groupWithIndicatorsRevenue.bPercent.text = root.context.getString(
                    R.string.casdesk_divisions_percent,
                    (item.revenueB ?: 0f).toString()
                )
                groupWithIndicatorsRevenue.cPercent.text = root.context.getString(
                    R.string.casdesk_divisions_percent,
                    (item.revenueC ?: 0f).toString()
                )
                // Sums are Doubles defaulted to 0.0, shortened by MoneyFormatter with the scale
                // names and followed by a space and the system currency symbol.
                groupWithIndicatorsRevenue.aSum.text = "${MoneyFormatter.shortPresentationOfNumber(item.revenueSumA ?: 0.0, list)} $symCode"
                groupWithIndicatorsRevenue.bSum.text = "${MoneyFormatter.shortPresentationOfNumber(item.revenueSumB ?: 0.0, list)} $symCode"
                groupWithIndicatorsRevenue.cSum.text = "${MoneyFormatter.shortPresentationOfNumber(item.revenueSumC ?: 0.0, list)} $symCode"
            }
            else -> {
                groupWithIndicatorsRevenue.aPercent.text = root.context.getString(
                    R.string.casdesk_divisions_percent,
                    (item.quantityA ?: 0f).toString()
                )
                groupWithIndicatorsRevenue.bPercent.text = root.context.getString(
                    R.string.casdesk_divisions_percent,
                    (item.quantityB ?: 0f).toString()
                )
                groupWithIndicatorsRevenue.cPercent.text = root.context.getString(
                    R.string.casdesk_divisions_percent,
                    (item.quantityC ?: 0f).toString()
                )
                // The quantity branch formats the quantitySum values the same way and also
                // suffixes them with the currency symbol.
                groupWithIndicatorsRevenue.aSum.text = "${MoneyFormatter.shortPresentationOfNumber(item.quantitySumA ?: 0.0, list)} $symCode"
                groupWithIndicatorsRevenue.bSum.text = "${MoneyFormatter.shortPresentationOfNumber(item.quantitySumB ?: 0.0, list)} $symCode"
                groupWithIndicatorsRevenue.cSum.text = "${MoneyFormatter.shortPresentationOfNumber(item.quantitySumC ?: 0.0, list)} $symCode"
            }
        }
    }
}
