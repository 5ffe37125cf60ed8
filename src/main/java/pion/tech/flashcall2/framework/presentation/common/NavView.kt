/*
 * Value pairing a fragment id and a file id, both defaulting to -1.
 */
package pion.tech.flashcall2.framework.presentation.common

data class NavView(val idFragment: Int = -1, val idFile: Int = -1)
