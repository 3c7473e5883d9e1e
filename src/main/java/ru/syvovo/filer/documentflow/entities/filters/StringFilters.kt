/*
 * Holds "Statuses", the same text as the JSON key DocStateFilterItem reads.
 */
package ru.syvovo.filer.documentflow.entities.filters

object StringFilters {
    const val STATUSES = "Statuses"
}
