/*
 * Declares the Notification queries beyond the inherited BaseDao ones: a LiveData list of all
 * notifications, a blocking clear of the table, and a suspending delete by id.
 */
package com.ss.identification.database.dao;

import androidx.lifecycle.LiveData;

import com.ss.identification.database.entities.Notification;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class NotificationDao extends BaseDao<Notification> {
    public abstract LiveData<List<Notification>> getAll();

    public abstract void clearAll();

    public abstract Object deleteById(int id, Continuation<? super Unit> continuation);
}
