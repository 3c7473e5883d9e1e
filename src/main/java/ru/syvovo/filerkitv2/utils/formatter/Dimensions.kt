package ru.syvovo.filerkitv2.utils.formatter

import ru.syvovo.taxcomkit.utils.view.dp

/** [value] dp в пикселях экрана, как getDp кита. */
fun getDp(value: Int): Int = value.dp
