/*
 * Stand-in for the maker's SDK request callback (stark.common.apis, not served).
 */
package stark.common.apis.base;

public interface IReqRetCallback<T> {

    void onResult(boolean success, String msg, T result);
}
