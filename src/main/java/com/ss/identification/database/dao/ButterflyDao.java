/*
 * Adds a blocking query returning every stored Butterfly to the shared write operations.
 */
package com.ss.identification.database.dao;

import com.ss.identification.database.entities.Butterfly;

import java.util.List;

public abstract class ButterflyDao extends BaseDao<Butterfly> {

    public abstract List<Butterfly> getAll();

}
