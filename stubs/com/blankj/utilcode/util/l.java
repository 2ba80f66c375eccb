// Stand-in for the utility library's result callback interface.
package com.blankj.utilcode.util;

public interface l {
    void onResult(boolean success, String msg, Object data);
}
