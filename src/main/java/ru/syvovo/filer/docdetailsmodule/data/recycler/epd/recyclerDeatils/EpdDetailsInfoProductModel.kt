package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

import com.google.android.gms.maps.model.LatLng
import ru.syvovo.filerkitv2.data.doc.epd.api.Field

/**
 * Модель данных для RecyclerViewProduct с ЭПД
 */
data class EpdDetailsInfoProductModel(
    val itemLabel: String? = "",
    val itemValue: String? = "",
    val isMap: Boolean = false,
    val coordinates: LatLng? = null,
    val itemFieldsList: List<Field>
) : EpdDetailsElement
