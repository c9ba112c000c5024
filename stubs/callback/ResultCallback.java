// Stand-in for the maker's callback type (not served by any registry): the result of an asynchronous call.
package callback;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
