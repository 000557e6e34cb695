// Stand-in for the JPush SDK's cn.jpush.android.api.TagAliasCallback (not served by Maven Central).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    /** code 0 = the alias was set. */
    void gotResult(int code, String alias, Set<String> tags);
}
