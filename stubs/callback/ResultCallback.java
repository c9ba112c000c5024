// Stand-in for the maker's callback type (not served by any registry): a result with its success and message.
package callback;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
