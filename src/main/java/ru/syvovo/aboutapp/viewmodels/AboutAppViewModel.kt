package ru.syvovo.aboutapp.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.syvovo.aboutapp.models.AboutAppModel

/**
 * Модель экрана "О программе", общая для активити и ее фрагментов.
 */
class AboutAppViewModel : ViewModel() {

    private val _aboutAppSupportFragment = MutableStateFlow<AboutAppModel?>(null)

    /**
     * Null until the activity sets the model.
     */
    val aboutAppSupportFragment: StateFlow<AboutAppModel?> = _aboutAppSupportFragment.asStateFlow()

    fun setAppModel(model: AboutAppModel) {
        _aboutAppSupportFragment.value = model
    }
}
