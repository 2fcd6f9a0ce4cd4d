/*
 * Writes a list of opencsv-annotated beans as CSV to a content URI. The returned Flow is cold: the
 * file is written only when the Flow is collected, and it then emits the URI once.
 */
package com.bm.bloodtracker.heatrate.base.service.exportcsv

import android.content.Context
import android.net.Uri

import androidx.annotation.WorkerThread

import com.opencsv.CSVWriter
import com.opencsv.bean.StatefulBeanToCsv
import com.opencsv.bean.StatefulBeanToCsvBuilder
import com.opencsv.bean.exceptionhandler.ExceptionHandlerThrow

import java.io.FileWriter
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExportCsvService(private val appContext: Context) {

    @WorkerThread
    fun <T> writeToCSV(csvFileUri: Uri, content: List<T>): Flow<Uri> {
        return flow {
            // Opens in "w" mode; a null descriptor ends the flow with IllegalStateException, and
            // use closes the descriptor afterwards.
            appContext.contentResolver.openFileDescriptor(csvFileUri, "w")?.use {
                val builder: CSVWriter = CSVWriter(FileWriter(it.fileDescriptor))
                val exceptionHandlerThrow = ExceptionHandlerThrow()
                val defaultLocale = Locale.getDefault()
                // Every field is quoted, rows keep the input order, and any bean error is thrown
                // rather than collected.
                val beanToCsv: StatefulBeanToCsv<T> = StatefulBeanToCsvBuilder<T>(builder)
                    .withExceptionHandler(exceptionHandlerThrow)
                    .withApplyQuotesToAll(true)
                    .withOrderedResults(true)
                    .withErrorLocale(defaultLocale)
                    .build()
                beanToCsv.write(content)
                // Closing flushes the buffered writer before the URI is emitted.
                builder.close()

                emit(csvFileUri)
            } ?: throw IllegalStateException("failed to read fileDescriptor")
        }
    }

}
