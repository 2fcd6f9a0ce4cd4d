/*
 * One blood pressure reading as a CSV row for opencsv, with every value held as text and bound by
 * name to its annotated header column.
 */
package com.bm.bloodtracker.heatrate.base.service.exportcsv

import com.opencsv.bean.CsvBindByName

data class TransactionsCSV(
    @CsvBindByName(column = "created_At_Date")
    val createdAtDate: String,
    @CsvBindByName(column = "time")
    val time: String,
    @CsvBindByName(column = "systolic")
    val systolic: String,
    @CsvBindByName(column = "diastolic")
    val diastolic: String,
    @CsvBindByName(column = "pulse")
    val pulse: String,
    @CsvBindByName(column = "note_Stage")
    val noteStage: String,
)
