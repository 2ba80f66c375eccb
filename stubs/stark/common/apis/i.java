// Stand-in for the cloud API library's result callback interface.
package stark.common.apis;

public interface i {
    void onResult(boolean z, String str, Object obj);
}
