/*
 * Carries one error's nullable message, status, details and locations.
 */
package com.privobex.domain.models

class RBGraphError (
        val message: String?,
        val status: Int?,
        val details: String?,
        private val locations: List<Map<String, Int>>?) {

    /**
     * This is the only way the private locations are exposed; null fields print as the text null.
     */
    override fun toString(): String {
        return "GraphError{" +
                "message='" + message + '\''.toString() +
                ", status=" + status +
                ", details=" + details +
                ", locations=" + locations +
                '}'.toString()
    }
}
