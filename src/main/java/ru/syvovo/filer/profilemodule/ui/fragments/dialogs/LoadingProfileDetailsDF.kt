/*
 * A LoadingFragment subclass with no changes, distinct only by its type.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.dialogs

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class LoadingProfileDetailsDF : LoadingFragment()
