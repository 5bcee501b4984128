/*
 * StubServer: a small working replacement, for this machine only, of two services the app calls:
 *  - the community backend (network/SocialApi.kt): users, posts, image upload, likes,
 *    comments, followers/following and notification tokens, kept in memory and answered from what
 *    it was sent, in the JSON shapes of network/models and database/entities/User;
 *  - the Wikipedia page-summary API (network/WikipediaServices.kt): GET wiki/{title} answers a
 *    summary for the insects, spiders and butterflies of the app's field guide (read from
 *    src/main/assets: insect.json, spiders.json, butterflies.txt), 404 for any other title.
 * JDK only (com.sun.net.httpserver), its own small JSON reader and writer; listens on 127.0.0.1.
 * Run: java stubs/server/StubServer.java [port] [assets folder]   (port 8089 by default, the
 * address in res/values/settings.xml). Tests: StubServer.start(port), then server.stop(0).
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class StubServer {

    public static final int DEFAULT_PORT = 8089;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path assets = Paths.get(args.length > 1 ? args[1] : "src/main/assets");
        HttpServer server = start(port, assets);
        System.out.println("StubServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) with the field guide of src/main/assets. */
    public static HttpServer start(int port) throws IOException {
        return start(port, Paths.get("src/main/assets"));
    }

    public static HttpServer start(int port, Path assets) throws IOException {
        StubServer stub = new StubServer();
        stub.loadWikiPages(assets);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    // ---- the state: everything the server was sent ----
    private final Map<Integer, Map<String, Object>> users = new TreeMap<>();
    private final Map<Integer, Map<String, Object>> posts = new TreeMap<>();
    private final Map<Integer, Map<String, Object>> likes = new TreeMap<>();
    private final Map<Integer, Map<String, Object>> comments = new TreeMap<>();
    private final Map<Integer, int[]> follows = new TreeMap<>(); // id -> {followerUserId, followedUserId}
    private final Map<Integer, Object[]> images = new TreeMap<>(); // id -> {file name, bytes}
    private final Map<Integer, Integer> userReports = new TreeMap<>();
    private final Map<String, Map<String, Object>> wikiPages = new TreeMap<>();
    private int nextId = 1;

    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            Object answer = route(ex, ex.getRequestMethod(), path, q, body);
            if (answer instanceof byte[]) {
                return; // already sent
            }
            send(ex, 200, answer instanceof Text ? "text/plain; charset=utf-8" : "application/json; charset=utf-8",
                    (answer instanceof Text ? ((Text) answer).text : Json.write(answer)).getBytes(StandardCharsets.UTF_8));
        } catch (HttpError e) {
            send(ex, e.status, "application/json; charset=utf-8", Json.write(map("message", e.getMessage())).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, "application/json; charset=utf-8", Json.write(map("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A plain-text answer (the image upload answers the image's URL as text). */
    private static final class Text {
        final String text;

        Text(String text) {
            this.text = text;
        }
    }

    private Object route(HttpExchange ex, String method, String path, Map<String, String> q, byte[] body) throws HttpError, IOException {
        String key = method + " " + path;
        switch (key) {
            case "POST api/user": return createUser(jsonObject(body));
            case "GET api/user/current_user": return userByUid(need(q, "uid"));
            case "GET api/user/available": return map("available", findUid(need(q, "uid")) != null);
            case "GET api/user": return userJson(user(intParam(q, "userId")));
            case "GET api/user/all": {
                List<Object> all = new ArrayList<>();
                for (Map<String, Object> u : users.values()) all.add(userJson(u));
                return all;
            }
            case "PUT api/user/report": {
                int userId = intParam(q, "userId");
                if (!users.containsKey(userId)) return 0;
                userReports.merge(userId, 1, Integer::sum);
                return 1;
            }
            case "PUT api/update_token": {
                Map<String, Object> u = user(intParam(q, "userId"));
                u.put("notificationToken", need(q, "token"));
                return "token updated for user " + u.get("userId");
            }
            case "POST api/post": return createPost(intParam(q, "userId"), jsonObject(body));
            case "GET api/post/all": return postsPage(intParam(q, "page"), intParam(q, "size"));
            case "GET api/post": return postJson(post(intParam(q, "postId")));
            case "DELETE api/post": return deletePost(intParam(q, "postId"));
            case "PUT api/post/report": {
                Map<String, Object> p = posts.get(intParam(q, "postId"));
                if (p == null) return 0;
                p.put("reports", num(p.get("reports")) + 1);
                return 1;
            }
            case "POST api/post/watcher": {
                Map<String, Object> p = post(intParam(q, "postId"));
                p.put("watcherCount", num(p.get("watcherCount")) + 1);
                return p.get("watcherCount");
            }
            case "PUT api/image/upload": return uploadImage(ex, body);
            case "POST api/like": return like(jsonObject(body));
            case "DELETE api/like": return unlike(intParam(q, "likeId"), intParam(q, "userId"));
            case "GET api/like": return postLikes(intParam(q, "postId"));
            case "POST api/comments": return addComment(jsonObject(body));
            case "DELETE api/comments": {
                int commentId = intParam(q, "commentId");
                return map("commentId", commentId, "deleteStatus", comments.remove(commentId) != null);
            }
            case "GET api/comments": return postComments(intParam(q, "postId"));
            case "POST api/follower": return follow(intParam(q, "followerUserId"), intParam(q, "followedUserId"));
            case "POST api/unfollow": return unfollow(intParam(q, "followerUserId"), intParam(q, "followedUserId"));
            case "GET api/follower": return followers(intParam(q, "userId"));
            case "GET api/following": return following(intParam(q, "userId"));
            default:
        }
        if (method.equals("GET") && path.startsWith("api/post/")) {
            int userId = parseInt(path.substring("api/post/".length()), "userId");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : newestFirst()) {
                if (num(p.get("userId")) == userId) list.add(postJson(p));
            }
            return map("posts", list);
        }
        if (method.equals("GET") && path.startsWith("api/image/")) {
            Object[] image = images.get(parseInt(path.substring("api/image/".length()).replaceFirst("/.*", ""), "image id"));
            if (image == null) throw new HttpError(404, "no such image");
            send(ex, 200, contentType((String) image[0]), (byte[]) image[1]);
            return new byte[0];
        }
        if (method.equals("GET") && path.startsWith("wiki/")) {
            // Titles are matched here without regard to case, and with underscores and spaces
            // treated alike, while Wikipedia treats titles that differ in case after the first
            // letter as different pages. This stub also never answers a redirect.
            String title = URLDecoder.decode(path.substring("wiki/".length()).replace("+", "%2B"), StandardCharsets.UTF_8);
            Map<String, Object> page = wikiPages.get(wikiKey(title));
            if (page == null) throw new HttpError(404, "Not found: " + title);
            return page;
        }
        throw new HttpError(404, "no endpoint " + key);
    }

    // ---- users ----
    private Object createUser(Map<String, Object> sent) {
        Object uid = sent.get("uid");
        Map<String, Object> user = uid == null ? null : findUid(uid.toString());
        if (user == null) {
            user = new LinkedHashMap<>();
            int id = nextId++;
            users.put(id, user);
            user.put("userId", id);
            user.put("createdAt", System.currentTimeMillis());
        }
        for (Map.Entry<String, Object> e : sent.entrySet()) {
            if (!e.getKey().equals("userId") && !e.getKey().equals("createdAt") && e.getValue() != null) {
                user.put(e.getKey(), e.getValue());
            }
        }
        return userJson(user);
    }

    private Map<String, Object> findUid(String uid) {
        for (Map<String, Object> u : users.values()) {
            if (uid.equals(u.get("uid"))) return u;
        }
        return null;
    }

    private Object userByUid(String uid) throws HttpError {
        Map<String, Object> u = findUid(uid);
        if (u == null) throw new HttpError(404, "no user with uid " + uid);
        return userJson(u);
    }

    private Map<String, Object> user(int userId) throws HttpError {
        Map<String, Object> u = users.get(userId);
        if (u == null) throw new HttpError(404, "no user " + userId);
        return u;
    }

    /** A user as the backend answers it: a text field never set reads "" (the app's follow rows need them non-null). */
    private static Map<String, Object> userJson(Map<String, Object> u) {
        Map<String, Object> json = new LinkedHashMap<>(u);
        for (String k : new String[]{"uid", "name", "email", "imageUrl", "bio", "address", "city", "country", "number", "notificationToken"}) {
            json.putIfAbsent(k, "");
        }
        return json;
    }

    private static String text(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : v.toString();
    }

    // ---- posts ----
    private Object createPost(int userId, Map<String, Object> sent) throws HttpError {
        Map<String, Object> owner = user(userId);
        long now = System.currentTimeMillis();
        Map<String, Object> p = new LinkedHashMap<>();
        int id = nextId++;
        p.put("postId", id);
        p.put("userId", userId);
        p.put("uid", sent.getOrDefault("uid", owner.get("uid")));
        for (String k : new String[]{"title", "description", "imageUrl", "location", "category"}) {
            p.put(k, text(sent, k));
        }
        p.put("lat", sent.get("lat") instanceof Number ? ((Number) sent.get("lat")).doubleValue() : 0.0);
        p.put("lng", sent.get("lng") instanceof Number ? ((Number) sent.get("lng")).doubleValue() : 0.0);
        p.put("createdAt", now);
        p.put("updatedAt", now);
        p.put("watcherCount", 0);
        p.put("reports", 0);
        posts.put(id, p);
        // ResponsePostModel: lat/lng as whole numbers, the times as text
        return map("postId", id, "uid", text(p, "uid"), "title", p.get("title"), "description", p.get("description"),
                "imageUrl", p.get("imageUrl"), "location", p.get("location"),
                "lat", (long) (double) (Double) p.get("lat"), "lng", (long) (double) (Double) p.get("lng"),
                "createdAt", String.valueOf(now), "updatedAt", String.valueOf(now), "category", p.get("category"));
    }

    private Map<String, Object> post(int postId) throws HttpError {
        Map<String, Object> p = posts.get(postId);
        if (p == null) throw new HttpError(404, "no post " + postId);
        return p;
    }

    private List<Map<String, Object>> newestFirst() {
        List<Map<String, Object>> list = new ArrayList<>(posts.values());
        list.sort(Comparator.comparingLong((Map<String, Object> p) -> num(p.get("createdAt")))
                .thenComparingLong(p -> num(p.get("postId"))).reversed());
        return list;
    }

    /** network.models.Post: the post with its owner's name, picture and bio and its counts. */
    private Map<String, Object> postJson(Map<String, Object> p) {
        int postId = (int) num(p.get("postId"));
        Map<String, Object> owner = users.get((int) num(p.get("userId")));
        int likeCount = 0;
        for (Map<String, Object> l : likes.values()) if (num(l.get("postId")) == postId) likeCount++;
        int commentCount = 0;
        for (Map<String, Object> c : comments.values()) if (num(c.get("postId")) == postId) commentCount++;
        return map("postId", postId, "location", p.get("location"), "createdAt", p.get("createdAt"),
                "watcherCount", p.get("watcherCount"), "userName", text(owner, "name"), "description", p.get("description"),
                "userId", p.get("userId"), "imageUrl", p.get("imageUrl"), "title", p.get("title"),
                "userImage", text(owner, "imageUrl"), "userBio", text(owner, "bio"), "likeCount", likeCount,
                "commentCount", commentCount, "category", p.get("category"));
    }

    /** PostsDto; pages are numbered from 1, newest posts first. */
    private Object postsPage(int page, int size) {
        List<Map<String, Object>> all = newestFirst();
        int from = Math.max(page - 1, 0) * Math.max(size, 1);
        List<Object> list = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + size); i++) list.add(postJson(all.get(i)));
        int totalPages = size <= 0 ? 0 : (all.size() + size - 1) / size;
        return map("posts", list, "totalPages", totalPages, "totalRecords", all.size(), "pageNumber", page);
    }

    /** 1 when the post was there (its likes and comments go with it), else 0. */
    private Object deletePost(int postId) {
        if (posts.remove(postId) == null) return 0;
        likes.values().removeIf(l -> num(l.get("postId")) == postId);
        comments.values().removeIf(c -> num(c.get("postId")) == postId);
        return 1;
    }

    // ---- images ----
    private Object uploadImage(HttpExchange ex, byte[] body) throws HttpError {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new HttpError(400, "multipart body expected");
        String boundary = type.substring(b + "boundary=".length()).replaceAll("^\"|\"$|;.*$", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.matches("(?is).*content-disposition:[^\\r\\n]*\\bname=\"image\".*")) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
                String fileName = m.find() ? m.group(1) : "image";
                byte[] bytes = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
                int id = nextId++;
                images.put(id, new Object[]{fileName, bytes});
                String host = ex.getRequestHeaders().getFirst("Host");
                if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
                return new Text("http://" + host + "/api/image/" + id + "/" + fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
            }
            at = next + 2;
        }
        throw new HttpError(400, "no part named image");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String contentType(String fileName) {
        String n = fileName.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    // ---- likes ----
    /** UserLikesDto.UserLike; liking a post twice answers the first like. */
    private Object like(Map<String, Object> sent) throws HttpError {
        int postId = (int) num(sent.get("postId"));
        int userId = (int) num(sent.get("userId"));
        post(postId);
        user(userId);
        for (Map<String, Object> l : likes.values()) {
            if (num(l.get("postId")) == postId && num(l.get("userId")) == userId) return userLike(l);
        }
        int id = nextId++;
        Map<String, Object> l = map("likeId", id, "postId", postId, "userId", userId, "createdAt", System.currentTimeMillis());
        likes.put(id, l);
        return userLike(l);
    }

    private static Object userLike(Map<String, Object> l) {
        return map("likeId", l.get("likeId"), "postId", l.get("postId"), "userId", l.get("userId"));
    }

    private Object unlike(int likeId, int userId) {
        Map<String, Object> l = likes.get(likeId);
        boolean ok = l != null && num(l.get("userId")) == userId;
        if (ok) likes.remove(likeId);
        return map("likeId", likeId, "message", ok ? "like removed" : "no such like of user " + userId,
                "unLikeSuccessful", ok, "userId", userId);
    }

    /** PostLikeDto: the likes of a post with each liker's name, picture and bio. */
    private Object postLikes(int postId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> l : likes.values()) {
            if (num(l.get("postId")) != postId) continue;
            Map<String, Object> u = users.get((int) num(l.get("userId")));
            list.add(map("createdAt", l.get("createdAt"), "likeId", l.get("likeId"), "postId", postId, "userId", l.get("userId"),
                    "imageUrl", text(u, "imageUrl"), "userBio", text(u, "bio"), "userName", text(u, "name")));
        }
        return map("postLikes", list);
    }

    // ---- comments ----
    /** CommentRest: the stored comment with its id, time and the commenting user. */
    private Object addComment(Map<String, Object> sent) throws HttpError {
        int postId = (int) num(sent.get("postId"));
        int userId = (int) num(sent.get("userId"));
        post(postId);
        Map<String, Object> u = user(userId);
        int id = nextId++;
        Map<String, Object> c = map("commentId", id, "commentStr", text(sent, "commentStr"), "postId", postId,
                "userId", userId, "createdAt", System.currentTimeMillis());
        comments.put(id, c);
        return map("commentId", id, "commentStr", c.get("commentStr"), "dateTime", c.get("createdAt"),
                "postId", postId, "user", userJson(u));
    }

    /** PostCommentsDto, oldest first; every field present and non-null. */
    private Object postComments(int postId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : comments.values()) {
            if (num(c.get("postId")) != postId) continue;
            Map<String, Object> u = users.get((int) num(c.get("userId")));
            list.add(map("commentId", c.get("commentId"), "commentStr", c.get("commentStr"), "createdAt", c.get("createdAt"),
                    "postId", postId, "userId", c.get("userId"), "userImageUrl", text(u, "imageUrl"),
                    "userBio", text(u, "bio"), "userName", text(u, "name")));
        }
        return map("postComments", list);
    }

    // ---- followers / following ----
    /** AddFollowRest; following someone twice answers the first follow. */
    private Object follow(int followerUserId, int followedUserId) throws HttpError {
        Map<String, Object> follower = user(followerUserId);
        user(followedUserId);
        int id = -1;
        for (Map.Entry<Integer, int[]> e : follows.entrySet()) {
            if (e.getValue()[0] == followerUserId && e.getValue()[1] == followedUserId) id = e.getKey();
        }
        if (id < 0) {
            id = nextId++;
            follows.put(id, new int[]{followerUserId, followedUserId});
        }
        return map("followedUserId", followedUserId, "followerUser", userJson(follower), "id", id);
    }

    private Object unfollow(int followerUserId, int followedUserId) {
        boolean removed = follows.values().removeIf(f -> f[0] == followerUserId && f[1] == followedUserId);
        return map("unfollowMessage", removed ? "user " + followerUserId + " unfollowed user " + followedUserId
                : "user " + followerUserId + " was not following user " + followedUserId);
    }

    /** FollowerRest: who follows userId. */
    private Object followers(int userId) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, int[]> e : follows.entrySet()) {
            Map<String, Object> u = users.get(e.getValue()[0]);
            if (e.getValue()[1] == userId && u != null) {
                list.add(map("followedUserId", userId, "followerUser", userJson(u), "id", e.getKey()));
            }
        }
        return map("followers", list);
    }

    /** FollowingRest: whom userId follows. */
    private Object following(int userId) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, int[]> e : follows.entrySet()) {
            Map<String, Object> u = users.get(e.getValue()[1]);
            if (e.getValue()[0] == userId && u != null) {
                list.add(map("followerUserId", userId, "followingUser", userJson(u), "id", e.getKey()));
            }
        }
        return map("following", list);
    }

    // ---- wiki summaries, from the field guide's assets ----
    private void loadWikiPages(Path assets) throws IOException {
        loadWikiPages(assets.resolve("insect.json"), "insect");
        loadWikiPages(assets.resolve("spiders.json"), "spider");
        loadWikiPages(assets.resolve("butterflies.txt"), "butterfly");
    }

    private void loadWikiPages(Path file, String kind) throws IOException {
        if (!Files.isRegularFile(file)) return;
        Object list = Json.read(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        if (!(list instanceof List)) return;
        for (Object o : (List<?>) list) {
            if (!(o instanceof Map)) continue;
            @SuppressWarnings("unchecked") Map<String, Object> entry = (Map<String, Object>) o;
            String title = first(entry, "name", "cmname", "title");
            if (title.isEmpty()) continue;
            String scientific = first(entry, "stname", "scientificName", "scientific_name", "species");
            String extract = first(entry, "extract", "description", "desc", "bdesc", "details", "about", "info");
            // When the asset gives no description, this stub builds a one-sentence extract from
            // the name and kind. Wikipedia's extract is always taken from the article's own
            // opening text.
            if (extract.isEmpty()) {
                extract = title + (scientific.isEmpty() ? "" : " (" + scientific + ")") + (kind.startsWith("i") ? " is an " : " is a ") + kind
                        + " of the field guide.";
            }
            String canonical = title.replace(' ', '_');
            // The summary differs from Wikipedia's in three ways. The type is always "standard",
            // while Wikipedia also answers other types such as disambiguation. The pageid is a
            // running count in loading order, not Wikipedia's page id. Fields Wikipedia's summary
            // carries, such as content_urls, revision and timestamp, and a thumbnail when the
            // article has one, are left out.
            Map<String, Object> page = map("type", "standard", "title", title, "displaytitle", title,
                    "namespace", map("id", 0, "text", ""),
                    "titles", map("canonical", canonical, "normalized", title, "display", title),
                    "pageid", wikiPages.size() + 1, "lang", "en", "dir", "ltr",
                    "description", scientific.isEmpty() ? kind : scientific,
                    "extract", extract, "extract_html", "<p>" + escapeHtml(extract) + "</p>");
            // With putIfAbsent, the first asset entry loaded under a title keeps it. Because
            // insect.json loads first, an insect shadows any spider or butterfly of the same name.
            wikiPages.putIfAbsent(wikiKey(title), page);
        }
    }

    private static String first(Map<String, Object> m, String... keys) {
        for (String k : keys) {
            Object v = m.get(k);
            if (v != null && !v.toString().trim().isEmpty()) return v.toString().trim();
        }
        return "";
    }

    private static String wikiKey(String title) {
        return title.replace('_', ' ').trim().toLowerCase(Locale.ROOT);
    }

    private static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- small helpers ----
    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String need(Map<String, String> q, String name) throws HttpError {
        String v = q.get(name);
        if (v == null) throw new HttpError(400, "missing parameter " + name);
        return v;
    }

    private static int intParam(Map<String, String> q, String name) throws HttpError {
        return parseInt(need(q, name), name);
    }

    private static int parseInt(String s, String name) throws HttpError {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, name + " is not a number: " + s);
        }
    }

    private static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : 0;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> jsonObject(byte[] body) throws HttpError {
        Object o = Json.read(new String(body, StandardCharsets.UTF_8));
        if (!(o instanceof Map)) throw new HttpError(400, "JSON object expected");
        return (Map<String, Object>) o;
    }

    /** An ordered map of key/value pairs; null values are left out. */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** A small JSON reader (objects, arrays, strings, numbers, true/false/null) and writer. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object read(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.space();
            if (p.i != p.s.length()) throw new IllegalArgumentException("extra text after JSON at " + p.i);
            return v;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw new IllegalArgumentException("JSON ends early");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    space();
                    String k = string();
                    space();
                    expect(':');
                    m.put(k, value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                        continue;
                    }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    l.add(value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                        continue;
                    }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
            if (n.matches("-?\\d+")) {
                long l = Long.parseLong(n);
                return l == (int) l ? (Object) (int) l : (Object) l;
            }
            return Double.parseDouble(n);
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("'" + c + "' expected at " + i);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object o) {
            StringBuilder b = new StringBuilder();
            write(o, b);
            return b.toString();
        }

        private static void write(Object o, StringBuilder b) {
            if (o == null) {
                b.append("null");
            } else if (o instanceof String) {
                b.append('"');
                for (char c : ((String) o).toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else if (o instanceof Double || o instanceof Float) {
                double d = ((Number) o).doubleValue();
                b.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) + ".0" : String.valueOf(d));
            } else if (o instanceof Number || o instanceof Boolean) {
                b.append(o);
            } else if (o instanceof Map) {
                b.append('{');
                boolean firstKey = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (e.getValue() == null) continue;
                    if (!firstKey) b.append(',');
                    firstKey = false;
                    write(e.getKey().toString(), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (o instanceof List) {
                b.append('[');
                for (int k = 0; k < ((List<?>) o).size(); k++) {
                    if (k > 0) b.append(',');
                    write(((List<?>) o).get(k), b);
                }
                b.append(']');
            } else {
                write(o.toString(), b);
            }
        }
    }
}
