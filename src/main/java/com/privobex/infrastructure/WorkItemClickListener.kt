package com.privobex.infrastructure

interface WorkItemClickListener {
  /**
   * A work row or tile was tapped; the work is identified by its id.
   */
  fun onWorkItemClick(workId: String)
}
