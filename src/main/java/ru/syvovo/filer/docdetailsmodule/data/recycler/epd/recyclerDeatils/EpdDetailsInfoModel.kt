package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

import com.google.android.gms.maps.model.LatLng
import ru.syvovo.filerkitv2.data.doc.epd.api.Field

/**
 * Общая модель данных для полей RecyclerView с ЭПД
 */
data class EpdDetailsInfoModel(
    val itemLabel: String? = "",
    val itemValue: String? = "",
    val isMap: Boolean = false,
    val coordinates: LatLng? = null,
    val isExpandable: Boolean = true,
    val isOpened: Boolean = false,
    val isMetadata: Boolean = false,
    val itemFieldsList: List<Field>
) : EpdDetailsElement
