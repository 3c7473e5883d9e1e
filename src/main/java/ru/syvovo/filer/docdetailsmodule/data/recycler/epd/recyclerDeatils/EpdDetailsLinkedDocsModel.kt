package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

import com.google.gson.annotations.SerializedName

/**
 * Модель данных для RecyclerView - связанные документы ЭПД
 */
data class EpdDetailsLinkedDocsModel(

    @SerializedName("DocumentName")
    val documentName: String,

    @SerializedName("PackageChainId")
    val packageChainId: String

) : EpdDetailsElement
