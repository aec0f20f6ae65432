/*
 * Immutable result of an API call: a status code, a success flag and optional data, compared by
 * value on all three fields.
 */
package api.client;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse<T> {

    public final int code;

    public final boolean success;

    public final T data;

    public ApiResponse(int code, T data, boolean success) {
        this.code = code;
        this.success = success;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        if (this.code == apiResponse.code) {
            if ((this.success == apiResponse.success) && Intrinsics.areEqual(this.data, apiResponse.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31 multiplier. For example, code 1, success true and null
        // data give (1*31+1)*31 = 992.
        int result = ((this.code * 31) + (this.success ? 1 : 0)) * 31;
        Object obj = this.data;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    /**
     * -2 is the code `ApiClient.requestApi` assigns when the device has no network, whatever
     * exception occurred.
     */
    public final boolean isNetworkError() {
        return this.code == -2;
    }

    @Override
    public final String toString() {
        return "ResponseData(code=" + this.code + ", success=" + this.success + ", data=" + this.data + ")";
    }
}
