/*
 * Declares an injector for the FireBaseNotificationServices service along with the factory type
 * that creates that injector.
 */
package com.ss.identification.di;

import com.ss.identification.managers.FireBaseNotificationServices;

import dagger.android.AndroidInjector;

public interface FirebaseServiceComponent extends AndroidInjector<FireBaseNotificationServices> {

    interface Factory extends AndroidInjector.Factory<FireBaseNotificationServices> {}
}
