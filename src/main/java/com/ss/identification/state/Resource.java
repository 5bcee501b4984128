package com.ss.identification.state;

import kotlin.h0.d.k_2;

/**
 * Immutable status with optional data and message. Equality and the hash cover all three fields.
 */
public final class Resource<T> {

    public static final Companion Companion = new Companion(null);
    private final Status2 status;
    private final T data;
    private final String message;

    public Resource(Status2 status, T data, String message) {
        k_2.e(status, "status");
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
        return k_2.a(this.status, resource.status) && k_2.a(this.data, resource.data)
                && k_2.a(this.message, resource.message);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. With field hashes 1, 2 and 3, the result is (1*31 + 2)*31 + 3 =
        // 1026.
        int result = (this.status != null ? this.status.hashCode() : 0) * 31;
        result = (result + (this.data != null ? this.data.hashCode() : 0)) * 31;
        return result + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The argument is ignored; this only delegates to the private constructor, as the
         * Companion field does with null.
         */
        public Companion(kotlin.h0.d.g_2 marker) {
            this();
        }

        /**
         * Only error takes a message. loading and success leave the message null.
         */
        public final <T> Resource<T> error(String msg, T data) {
            k_2.e(msg, "msg");
            return new Resource<>(Status2.ERROR, data, msg);
        }

        public final <T> Resource<T> loading(T data) {
            return new Resource<>(Status2.LOADING, data, null);
        }

        public final <T> Resource<T> success(T data) {
            return new Resource<>(Status2.SUCCESS, data, null);
        }

    }
}
