/*
 * Marks any entry that can be placed in a summary page list.
 */
package com.ralmerex.android.promonitoringV1.summary

interface SummaryPageItem
