package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

import com.google.gson.annotations.SerializedName

/**
 * Модель данных для RecyclerView - блок связанных документов ЭПД
 */
data class EpdDetailsLinkedModel(

    @SerializedName("LinkedDocuments")
    val linkedDocuments: List<EpdDetailsLinkedDocsModel>

) : EpdDetailsElement
