// Stand-in for the maker's resource API helper (not served by any registry): the paging parameters of a request.
package stark.common.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class StkApi {
    /** The query parameters of one page (1-based) of a resource list. */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }
}
