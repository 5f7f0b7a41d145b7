// Stands in for a platform class.
package kd.epm.epbs.common.util;

public record EpbsOperationResult<T>(boolean success, String opCode, String msg, T data) {
    public boolean isSuccess() {
        return success;
    }

    public String getOpCode() {
        return opCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
