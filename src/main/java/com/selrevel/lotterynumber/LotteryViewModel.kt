/*
 * Keeps the generated results in a ViewModel: add appends to a single ArrayList and posts that
 * same list, so observers receive it later on the main thread, while deleteAll clears it in place
 * and posts nothing.
 */
package com.selrevel.lotterynumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrevel.lotterynumber.model.Lottery

class LotteryViewModel : ViewModel() {
    private val mutableLotterys = MutableLiveData<ArrayList<Lottery>>()
    private var dataList = arrayListOf<Lottery>()

    fun getLotterys(): LiveData<ArrayList<Lottery>> {
        return mutableLotterys
    }

    fun deleteAll() {
        // Before the first add the value is still null, so this does nothing.
        mutableLotterys.value?.clear()
    }

    fun add(lottery: Lottery) {
        dataList.add(lottery)
        mutableLotterys.postValue(dataList)
    }
}
