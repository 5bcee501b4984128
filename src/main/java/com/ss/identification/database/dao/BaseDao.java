/*
 * Declares the write operations every DAO shares: blocking inserts of one object or an array, plus
 * Kotlin suspending insert, bulk insert and update that take a Continuation and return Object.
 */
package com.ss.identification.database.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class BaseDao<T>  {

    public abstract void insert(T obj);

    public abstract void insertArray(T... obj);

    public abstract Object insertSuspend(T obj, Continuation<? super Unit> continuation);

    public abstract Object insertAll(List<? extends T> objects, Continuation<? super List<Long>> continuation);

    public abstract Object update(T obj, Continuation<? super Unit> continuation);
}
