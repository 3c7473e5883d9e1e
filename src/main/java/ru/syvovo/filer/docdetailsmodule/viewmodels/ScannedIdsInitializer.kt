/*
 * Supplies a fresh, empty mutable string set on every invocation.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

internal object ScannedIdsInitializer : () -> MutableSet<String> {
    override fun invoke() = mutableSetOf<String>()
}
