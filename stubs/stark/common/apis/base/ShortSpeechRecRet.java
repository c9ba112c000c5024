// Stand-in for the maker's API types (not served by any registry): the pieces of text a speech recognition returns.
package stark.common.apis.base;

import java.util.List;

public class ShortSpeechRecRet {
    public List<String> result;
}
