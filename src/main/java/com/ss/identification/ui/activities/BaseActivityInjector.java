/*
 * Writes a UserRepository into a BaseActivity's userRepository field, overwriting any earlier
 * value without a null check.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;

public final class BaseActivityInjector {

  public static void injectNavigator(
      BaseActivity instance,
      UserRepository userRepository
  ) {
    instance.userRepository = userRepository;
  }
}
