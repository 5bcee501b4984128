/*
 * Static setters for a UserRepository's injected fields, called by ContextManagerFactory.get after
 * construction.
 */
package com.ss.identification.commentslikes;

import android.content.Context;

import com.ss.identification.database.dao.UserDao;
import com.ss.identification.network.SocialApi;

public final class ContextManagerInjector {
    public static void setContext(UserRepository instance, Context value) {
        instance.context = value;
    }

    /**
     * Writes the socialApiService field; setCacheDao likewise writes userDao.
     */
    public static void setNetwork(UserRepository instance, SocialApi value) {
        instance.socialApiService = value;
    }

    public static void setCacheDao(UserRepository instance, UserDao value) {
        instance.userDao = value;
    }
}
