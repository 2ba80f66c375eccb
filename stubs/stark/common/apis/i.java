// Stand-in for the cloud API library's result callback interface.
package stark.common.apis;

public interface i {
    void onResult(boolean success, String msg, Object data);
}
