package com.ss.identification.database.dao;

import java.util.List;

import kotlin.a0;

/**
 * Shared write operations for entity type T. The suspend variants return Object and take the
 * continuation last.
 */
public abstract class BaseDao<T>  {

    public abstract void insert(T obj);

    public abstract void insertArray(T... obj);

    public abstract Object insertSuspend(T obj, kotlin.e0.d_2<? super a0> continuation);

    public abstract Object insertAll(List<? extends T> objects, kotlin.e0.d_2<? super List<Long>> continuation);

    public abstract Object deleteSuspend(T obj, kotlin.e0.d_2<? super a0> continuation);
}
