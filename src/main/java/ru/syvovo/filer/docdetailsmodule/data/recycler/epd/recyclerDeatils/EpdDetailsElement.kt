/*
 * Member-free marker interface that the Epd details row models implement.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

interface EpdDetailsElement
