package com.brironex

/**
 * FragTu's film rows are the same rows as TCItemFragment's.
 */
typealias TuAdapterRv = com.brironex.adapter.AdapterTcRV
