/*
 * One listener row in a section, id from the listener id hash.
 */
package com.ralmerex.android.home.model

class SectionItemVO(val sectionHeader: SectionHeaderVO, val listener: HomeMenuFragmentListenerVO) {

    fun getIdAsLong(): Long = listener.id.hashCode().toLong()
}
