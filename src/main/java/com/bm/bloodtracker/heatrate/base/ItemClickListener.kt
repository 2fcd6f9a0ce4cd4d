/*
 * Item tap and delete callbacks; each one does nothing by default.
 */
package com.bm.bloodtracker.heatrate.base

interface ItemClickListener<T> {
    fun onClick(item: T) {}
    fun onClick(item: T, position: Int) {}
    fun onClickDelete(item: T) {}
    fun onClickDelete(item: T, position: Int) {}
}
