/*
 * One pulse-only reading as a CSV row, binding date, time, pulse and note text to named opencsv
 * header columns.
 */
package com.bm.bloodtracker.heatrate.base.service.exportcsv

import com.opencsv.bean.CsvBindByName

data class TransactionsHeartCSV(
    @CsvBindByName(column = "created_At_Date")
    val createdAtDate: String,
    @CsvBindByName(column = "time")
    val time: String,
    @CsvBindByName(column = "pulse")
    val pulse: String,
    @CsvBindByName(column = "note_Stage")
    val noteStage: String,
)
