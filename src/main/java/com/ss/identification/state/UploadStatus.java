/*
 * Lists the states of an upload: in progress, succeeded or failed.
 */
package com.ss.identification.state;

public enum UploadStatus {

    UPLOADING,
    UPLOADED_SUCCESSFULLY,
    FAILED_UPLOADING
}
