/*
 * Wraps a result in an immutable holder of a Status2 state, optional data and an optional message,
 * with value-based equality. Callers build one through success, loading or error rather than the
 * constructor.
 */
package com.ss.identification.state;

import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {

    private final Status2 status;
    private final T data;
    private final String message;

    public Resource(Status2 status, T data, String message) {
        // Status is required, so it is never null after construction. Data and message may be
        // null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Status2 getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resource)) {
            return false;
        }
        Resource<?> resource = (Resource<?>) other;
        // Two resources are equal only when status, data and message all match, with null treated
        // as equal to null.
        return Intrinsics.areEqual(this.status, resource.status) && Intrinsics.areEqual(this.data, resource.data)
                && Intrinsics.areEqual(this.message, resource.message);
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((status*31)+data)*31+message, with a null field counting as 0,
        // so it agrees with equals.
        int result = (this.status != null ? this.status.hashCode() : 0) * 31;
        result = (result + (this.data != null ? this.data.hashCode() : 0)) * 31;
        return result + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ")";
    }

    /**
     * Only error carries a message, and it must not be null. loading and success always leave the
     * message null.
     */
    public static <T> Resource<T> error(String msg, T data) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return new Resource<>(Status2.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status2.LOADING, data, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status2.SUCCESS, data, null);
    }
}
