/*
 * Holds one row's name and three image resource ids for PremiumAdapter.
 */
package com.ss.identification.ui.adapter

data class PremiumItem(val name: String, val firstImage : Int, val secondImage : Int, val thirdImage: Int)
