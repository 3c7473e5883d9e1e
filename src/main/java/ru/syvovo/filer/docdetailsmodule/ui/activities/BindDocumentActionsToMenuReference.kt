/*
 * Lets the view model's bindDocumentActionsToMenu be passed as a suspend function of permissions
 * and a single Boolean, with the given receiver bound as the target.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions

/**
 * The receiver is accepted as Any but cast on each call, so it must be a DocDetailsViewModel or
 * invoke throws a ClassCastException.
 */
internal class BindDocumentActionsToMenuReference(viewModel: Any?) : AdaptedFunctionReference(
    3,
    viewModel,
    DocDetailsViewModel::class.java,
    "bindDocumentActionsToMenu",
    "bindDocumentActionsToMenu(Lru/syvovo/filerkitv2/data/doc/tobacco/DocumentDetailsPermissions;ZZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
),
    suspend (DocumentDetailsPermissions, Boolean) -> Any? {
    // Adapted reference: the remaining flags of the view model method keep their default values
    override suspend fun invoke(permissions: DocumentDetailsPermissions, flag: Boolean) {
        (receiver as DocDetailsViewModel).bindDocumentActionsToMenu(
            permissions, flag
        )
    }
}
