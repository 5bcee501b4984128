/*
 * Holds a single package-level string constant, TAG, for this package.
 */
package com.ss.identification.di

const val TAG = "DaggerModules"
