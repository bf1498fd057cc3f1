// Stand-in for the maker's SDK (stark.common, not served): the callback of a request, on the main thread.
package stark.common.base;

import androidx.annotation.Nullable;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, @Nullable T result);
}
