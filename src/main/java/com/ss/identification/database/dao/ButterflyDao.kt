/*
 * Room DAO for Butterfly rows that adds one blocking query returning every stored butterfly, in no
 * set order, on top of BaseDao's writes.
 */
package com.ss.identification.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ss.identification.database.entities.Butterfly

@Dao
abstract class ButterflyDao:BaseDao<Butterfly>() {
        @Query("SELECT * FROM ${Butterfly.TABLE_NAME}")
        abstract fun allButterFlies():List<Butterfly>
}
