/*
 * Lists the three states a Resource can be in.
 */
package com.ss.identification.state;

public enum Status2 {
    SUCCESS,
    ERROR,
    LOADING
}
