package ru.syvovo.filerkitv2.utils.processname

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Имя процесса, в котором выполняется код; null, если система его не назвала.
 */
fun getProcessString(context: Context): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    return manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
}
