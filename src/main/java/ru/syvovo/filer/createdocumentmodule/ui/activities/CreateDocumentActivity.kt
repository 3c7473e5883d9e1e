/*
 * Hosts the create-document screens in R.id.fragmentContainer and sends back and up actions
 * through that container's NavController. The start function launches it from other modules,
 * either directly or through a result launcher.
 */
package ru.syvovo.filer.createdocumentmodule.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.findNavController
import ru.syvovo.filer.createdocumentmodule.R
import ru.syvovo.filer.createdocumentmodule.databinding.CreatedocumentActivityBinding
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls

/**
 * Активити для создания документа.
 */
class CreateDocumentActivity : SyvovoDaggerAppCompatActivity(),
    CreateDocumentActivityView {

    private lateinit var binding: CreatedocumentActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated and set as content first, so the fragment container exists when
        // the NavController is looked up later.
        binding = CreatedocumentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        colorControls()
    }

    /**
     * The base class handling runs first, then the NavController moves up one destination.
     */
    override fun popStack() {
        super.popStack()
        findNavController(R.id.fragmentContainer).navigateUp()
    }

    /**
     * Falls back to the base behaviour only when the NavController has no destination to go up to.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.fragmentContainer).navigateUp() || super.onSupportNavigateUp()
    }

    companion object {
        /**
         * Функция для быстрого запуска активити из других модулей.
         */
        fun start(
            context: Context,
            clearStack: Boolean,
            activityResultLauncher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, CreateDocumentActivity::class.java)

            // With clearStack, NEW_TASK plus CLEAR_TASK removes the activities already in the
            // target task, so this screen becomes its only entry.
            if (clearStack) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // A launcher lets the caller receive this activity's result; without one, the context
            // starts it and no result comes back.
            if (activityResultLauncher == null) {
                context.startActivity(intent)
            } else {
                activityResultLauncher.launch(intent)
            }
        }
    }
}
