/*
 * Models the countries, currencies and languages nested under an allLocales key, with toString
 * overrides that give readable labels.
 */
package com.privobex.domain.models

data class AllLocales(
    val allLocales: Locales
) {
    data class Locales(
        val countries: List<Countries>,
        val currencies: List<Currencies>,
        val languages: List<Languages>
    ) {
        // Printed under the outer class's name
        override fun toString(): String =
            "AllLocales(countries=$countries, currencies=$currencies, languages=$languages)"
    }

    data class Countries(
        val code: String,
        val name: String,
        val defaultCurrency: String
    ) {
        /**
         * Prints the name and then the code in parentheses; for example, France with code FR
         * prints France (FR).
         */
        override fun toString(): String = "$name ($code)"
    }

    data class Currencies(
        val code: String,
        val name: String,
        val prefix: String,
        val unit: String
    ) {
        /**
         * Two spaces separate the unit from the name; for example, unit €, name Euro and code EUR
         * print €  Euro (EUR).
         */
        override fun toString(): String = "$unit  $name ($code)"
    }

    data class Languages(
        val code: String,
        val name: String
    )
}
