/*
 * Writes a ButterflyDao into a repository's database field. ButterflyRepositoryFactory.get calls
 * it after construction.
 */
package com.ss.identification.commentslikes;

import com.ss.identification.database.dao.ButterflyDao;

public final class ButterflyRepositoryInjector {
    public static void setDatabase(ButterflyRepository instance, ButterflyDao value) {
        instance.database = value;
    }
}
