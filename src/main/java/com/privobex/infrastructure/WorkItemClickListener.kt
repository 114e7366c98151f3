package com.privobex.infrastructure

/**
 * Told which work a list row was tapped for.
 */
interface WorkItemClickListener {
    fun onWorkItemClick(workId: String)
}
