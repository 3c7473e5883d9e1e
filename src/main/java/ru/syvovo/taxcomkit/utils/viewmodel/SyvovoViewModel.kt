package ru.syvovo.taxcomkit.utils.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Базовая вьюмодель приложения; её создаёт ViewModelFactory
 */
abstract class SyvovoViewModel : ViewModel()
