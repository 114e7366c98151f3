/*
 * Turns one data item into a list of view models, which may hold several or none.
 */
package com.privobex.infrastructure.pagingDataSource

interface ViewModelItemProvider<DataType, ViewModelType> {
    fun getViewModel(itemData: DataType) : List<ViewModelType>
}
