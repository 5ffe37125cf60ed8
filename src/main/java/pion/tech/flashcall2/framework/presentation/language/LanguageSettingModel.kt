/*
 * Immutable row of the language list; as a data class, equality compares all four values.
 */
package pion.tech.flashcall2.framework.presentation.language

data class LanguageSettingModel(
    val thumbnail: Int,
    val nameCountry: String,
    val localeCode: String,
    val isSelected: Boolean
)
