/*
 * Abstract base whose only addition is an @Inject SettingsManager field, which
 * BaseInjector.setManager fills.
 */
package com.ss.identification.fragments;

import com.ss.identification.managers.SettingsManager;

import javax.inject.Inject;

import g.a.h.e_2;

public abstract class InjectableBase extends e_2 {
    @Inject
    SettingsManager manager;
}
