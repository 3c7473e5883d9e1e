package ru.syvovo.rutokensupport.pcks11

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Exception
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Module

/**
 * Загружает модуль PKCS#11 и сообщает слушателям о его запуске и завершении.
 * Экран, которому нужен токен, подписывает запускатель на свой жизненный цикл: модуль
 * запускается при старте экрана и завершается с его уничтожением.
 */
class Pkcs11Launcher : DefaultLifecycleObserver {

    interface Listener {
        fun onPkcs11Initialized(scope: CoroutineScope, pkcs11Module: Pkcs11Module)
        fun beforePkcs11Finalize(scope: CoroutineScope, pkcs11Module: Pkcs11Module)
    }

    private val listeners = CopyOnWriteArraySet<Listener>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var pkcs11Module: Pkcs11Module? = null
    private var launchError: Pkcs11Exception? = null

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /** Does nothing while the module runs or while the last failed launch is kept (see [clear]) */
    @Synchronized
    fun launchPkcs11() {
        if (pkcs11Module != null || launchError != null) return
        try {
            val module = Pkcs11Module.initialize()
            pkcs11Module = module
            listeners.forEach { it.onPkcs11Initialized(scope, module) }
        } catch (e: Pkcs11Exception) {
            launchError = e
        }
    }

    @Synchronized
    fun finalizePkcs11() {
        val module = pkcs11Module ?: return
        listeners.forEach { it.beforePkcs11Finalize(scope, module) }
        pkcs11Module = null
        module.finalizeModule()
    }

    /** Forgets a failed launch, so the next one tries again */
    fun clear() {
        launchError = null
    }

    override fun onStart(owner: LifecycleOwner) = launchPkcs11()

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        finalizePkcs11()
    }
}
