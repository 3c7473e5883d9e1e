/*
 * Extension functions that show and dismiss DialogFragments from either a Fragment, through its
 * child FragmentManager, or an AppCompatActivity, through its support FragmentManager. Both entry
 * points feed two private helpers. showDialog sets cancelability and then shows the dialog
 * synchronously. By default it skips the show when a fragment with the same tag already exists.
 * dismissDialog either closes every DialogFragment carrying the tag or only the one that
 * findFragmentByTag returns.
 */
package ru.syvovo.taxcomkit.utils.factories.fragmentfactory

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.openDialog(
    dialog: DialogFragment,
    tag: String,
    cancellable: Boolean = true,
    notAddIfAlreadyInStack: Boolean = true
) {
    // The dialog is registered in this fragment's child manager, so the duplicate check and
    // closeDialog on this fragment only see dialogs shown from this same fragment.
    showDialog(dialog, tag, childFragmentManager, cancellable, notAddIfAlreadyInStack)
}

fun AppCompatActivity.openDialog(
    dialog: DialogFragment,
    tag: String,
    cancellable: Boolean = true,
    notAddIfAlreadyInStack: Boolean = true
) {
    showDialog(dialog, tag, supportFragmentManager, cancellable, notAddIfAlreadyInStack)
}

private fun showDialog(
    dialog: DialogFragment,
    tag: String,
    fragmentManager: FragmentManager,
    cancellable: Boolean = false,
    notAddIfAlreadyInStack: Boolean = false
) {
    dialog.isCancelable = cancellable
    if (notAddIfAlreadyInStack) {
        // showNow commits synchronously, so a second call with the same tag straight after the
        // first already finds the dialog and shows nothing.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            dialog.showNow(fragmentManager, tag)
        }
    } else {
        dialog.showNow(fragmentManager, tag)
    }
}

fun Fragment.closeDialog(tag: String, closeAllWithTag: Boolean = true) {
    dismissDialog(tag, childFragmentManager, closeAllWithTag)
}

fun AppCompatActivity.closeDialog(tag: String, closeAllWithTag: Boolean = true) {
    dismissDialog(tag, supportFragmentManager, closeAllWithTag)
}

private fun dismissDialog(tag: String, fragmentManager: FragmentManager, closeAllWithTag: Boolean) {
    if (closeAllWithTag) {
        // Walks every fragment the manager holds, so duplicates left by calls with
        // notAddIfAlreadyInStack = false are all closed.
        fragmentManager.fragments.forEach { fragment ->
            if (fragment.tag == tag) {
                if (fragment != null && fragment is DialogFragment) {
                    fragment.dismiss()
                    fragmentManager.beginTransaction().remove(fragment).commit()
                }
            }
        }
    } else {
        // Only the single fragment found by tag is closed; other dialogs sharing the tag stay on
        // screen.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment is DialogFragment) {
                fragment.dismiss()
                fragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }
}
