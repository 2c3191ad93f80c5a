package com.ralmerex.android.account.model

/**
 * Marker interface with no members; implementers share only this type.
 */
interface PersonVO
