// Part of the replacement backend (see StubServer): a list answered as a PageHelper-style PageInfo.
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Page {
    private Page() {
    }

    /** The page that pageNum and pageSize (default 10) ask for. */
    public static Map<String, Object> of(List<?> all, Req req) {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = req.intParam("pageSize", 10);
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        List<?> list = all.subList(from, Math.min(all.size(), from + pageSize));
        int pages = (all.size() + pageSize - 1) / pageSize;
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("size", list.size());
        page.put("pages", pages);
        page.put("total", all.size());
        page.put("list", list);
        page.put("isLastPage", pageNum >= pages);
        return page;
    }
}
