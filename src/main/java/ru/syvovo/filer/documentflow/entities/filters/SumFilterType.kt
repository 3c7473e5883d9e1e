/*
 * FROM and TO bound codes, 0 and 1, for a sum range filter.
 */
package ru.syvovo.filer.documentflow.entities.filters

object SumFilterType {
    const val FROM = 0
    const val TO = 1
}
