/*
 * Reports and clears the app's internal and external cache directories; a missing external
 * directory is skipped. The size is summed by walking each tree recursively and reported in
 * 1024-based units. For example, 1536 bytes is 1.5 KB and prints with two decimals and a K suffix.
 */
package com.dalretia.user

import android.content.Context
import java.io.File

/**
 * 缓存大小与清理: 内部与外部缓存目录
 */
object CacheUtils {
    fun getTotalCacheSize(context: Context): String {
        val size = listOfNotNull(context.cacheDir, context.externalCacheDir).sumOf { folderSize(it) }
        return when {
            // Anything under one kilobyte, including an empty cache, shows as "0K".
            size < 1024 -> "0K"
            size < 1024 * 1024 -> "%.2fK".format(size / 1024.0)
            size < 1024 * 1024 * 1024 -> "%.2fM".format(size / 1024.0 / 1024)
            else -> "%.2fG".format(size / 1024.0 / 1024 / 1024)
        }
    }

    fun clearAllCache(context: Context) {
        // Deletes the contents of each directory but keeps the directories themselves.
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * A null listing from listFiles counts as 0 bytes.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0 else file.length()
}
