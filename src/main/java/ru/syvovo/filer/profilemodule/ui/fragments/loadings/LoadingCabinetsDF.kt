/*
 * A LoadingFragment subclass with no changes, distinct only by its type.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.loadings

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class LoadingCabinetsDF : LoadingFragment()
