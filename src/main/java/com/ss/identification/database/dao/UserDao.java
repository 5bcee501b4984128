/*
 * Declares User lookups by id or by a string, including one observed through LiveData, on a
 * BaseDao typed for User.
 */
package com.ss.identification.database.dao;

import androidx.lifecycle.LiveData;

import com.ss.identification.database.entities.User;

public abstract class UserDao extends BaseDao<User> {


    public abstract User getUserById(int id);

    public abstract User getUserByName(String email);

    public abstract LiveData<User> observeUserByName(String email);


}
