// Stand-in for the utility library's result callback interface.
package com.blankj.utilcode.util;

public interface l {
    void onResult(boolean z, String str, Object obj);
}
