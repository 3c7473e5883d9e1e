package ru.syvovo.filer.docdetailsmodule.ui.recycler.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Страницы экрана документа. Список общий с фрагментом, который вставляет и убирает страницы и
 * сообщает об этом адаптеру; id страницы - её фрагмент, так что вставка в начало не путает
 * страницы.
 */
class DocumentsAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragments.any { System.identityHashCode(it).toLong() == itemId }
}
