/*
 * Wraps NotificationDao for three operations: observe all notifications as LiveData, clear them
 * all, and delete one by id. The deletion is a Kotlin suspend function in its Java form, taking
 * the caller's Continuation and forwarding it to the DAO.
 */
package com.ss.identification.commentslikes;

import androidx.lifecycle.LiveData;

import com.ss.identification.database.dao.NotificationDao;
import com.ss.identification.database.entities.Notification;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NotificationRepository {
    private final NotificationDao dao;

    public NotificationRepository(NotificationDao notificationDao) {
        this.dao = notificationDao;
    }

    public final void clearAll() {
        this.dao.clearAll();
    }

    /**
     * When the DAO finishes without suspending, Unit.INSTANCE is returned in place of whatever
     * value the DAO produced.
     */
    public final Object deleteNotification(int itemId, Continuation<? super Unit> cont) {
        Object deleteById = this.dao.deleteById(itemId, cont);
        // A suspended call hands its marker back to the caller unchanged
        return deleteById == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleteById : Unit.INSTANCE;
    }

    /**
     * Passes the DAO's LiveData through unchanged; no copy or cache is kept here.
     */
    public final LiveData<List<Notification>> getNotifications() {
        return this.dao.getAll();
    }

    public final NotificationDao getDao() {
        return this.dao;
    }
}
