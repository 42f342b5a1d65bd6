// Stand-in for grpc's Status: hands on to io.grpc.Status, with its code as a StatusCode.
package rpc;

public final class Status {
    /**
     * Package-private here, whereas io.grpc.Status.OK is public.
     */
    static final Status OK = new Status(io.grpc.Status.OK);
    public static final Status UNKNOWN = new Status(io.grpc.Status.UNKNOWN);
    public static final Status INTERNAL = new Status(io.grpc.Status.INTERNAL);

    public final io.grpc.Status status;
    public final StatusCode code;

    private Status(io.grpc.Status status) {
        this.status = status;
        this.code = StatusCode.valueOf(status.getCode().name());
    }

    public static Status fromCodeValue(int value) {
        return new Status(io.grpc.Status.fromCodeValue(value));
    }

    public Status withDescription(String description) {
        return new Status(status.withDescription(description));
    }

    public Status withCause(Throwable cause) {
        return new Status(status.withCause(cause));
    }

    public boolean isOk() {
        return status.isOk();
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
