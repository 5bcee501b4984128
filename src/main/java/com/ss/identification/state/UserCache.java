/*
 * Holds the current User in a static field, so every caller sees the same value through INSTANCE;
 * it is null until set.
 */
package com.ss.identification.state;

import com.ss.identification.database.entities.User;

public final class UserCache {

    private static User user;
    public static final UserCache INSTANCE = new UserCache();

    private UserCache() {
    }

    public final User getUser() {
        return user;
    }

    public final void setUser(User user) {
        UserCache.user = user;
    }
}
