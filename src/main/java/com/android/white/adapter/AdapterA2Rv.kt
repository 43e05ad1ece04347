package com.android.white.adapter

/**
 * Z2Fragment's film rows (DramaBean) are the award film rows.
 */
typealias AdapterA2Rv = com.brironex.GsAdapterRv2
