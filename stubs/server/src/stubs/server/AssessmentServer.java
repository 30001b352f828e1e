// Stand-in: a small working replacement for the assessment server, which can't be had here.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import xpass.bootstrap.ServerDecode;
import xpass.client.result.Result;
import xpass.client.result.Score;
import xpass.client.util.general.XmlUtils;
import xpass.client.util.net.MimeContent;
import xpass.client.util.net.MimeEntry;
import xpass.client.xp.PantherAssessmentState;
import xpass.client.xp.XPassUtils;

/**
 * Stand-in for the assessment server, on the JDK's HTTP server bound to 127.0.0.1. Plain
 * resources (success.html, the error page, the review files) sit at the root and the actions
 * under TOMCAT_CONTEXT_PATH. Each ER marker and its token come from markers.properties in the
 * data folder, its starting session documents from marker.xml and marker-itemId.xml there.
 * Every action and page needs the marker's token, from POST_MESSAGE or URL_MESSAGE.
 *
 * Usage: java -cp target/classes stubs.server.AssessmentServer stubs/server/server.properties [port]
 */
public class AssessmentServer {
    protected File dataFolder;
    protected String contextPath;
    protected boolean useCompression;
    protected boolean useEncryption;
    protected int port;
    protected List<String> reviewFiles;
    protected Properties tokens = new Properties();
    protected Map<String, ErRecord> records = new HashMap<String, ErRecord>();
    protected HttpServer server;

    /**
     * Reads the settings: PORT (0 takes a free one), TOMCAT_CONTEXT_PATH, USE_COMPRESSION,
     * USE_ENCRYPTION, DATA_FOLDER and REVIEW_FILES (names in the data folder served under
     * /review/).
     */
    public AssessmentServer(Properties settings) throws IOException {
        dataFolder = new File(settings.getProperty("DATA_FOLDER"));
        contextPath = "/" + settings.getProperty("TOMCAT_CONTEXT_PATH").replaceAll("^/+|/+$", "");
        useCompression = Boolean.parseBoolean(settings.getProperty("USE_COMPRESSION"));
        useEncryption = Boolean.parseBoolean(settings.getProperty("USE_ENCRYPTION"));
        port = Integer.parseInt(settings.getProperty("PORT").trim());
        reviewFiles = Arrays.asList(settings.getProperty("REVIEW_FILES", "").trim().split("\\s*,\\s*"));
        try (InputStream in = new FileInputStream(new File(dataFolder, "markers.properties"))) {
            tokens.load(in);
        }
    }

    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(args[0])) {
            settings.load(in);
        }
        if (args.length > 1) {
            settings.setProperty("PORT", args[1]);
        }
        AssessmentServer server = new AssessmentServer(settings);
        server.start();
        System.out.println("Assessment server stand-in: VDS_SERVER=http://127.0.0.1:" +
            server.getPort() + " TOMCAT_CONTEXT_PATH=" + server.contextPath);
    }

    /**
     * Starts serving; after a stop it comes back on the same port with the same records.
     */
    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        port = server.getAddress().getPort();
    }

    public synchronized void stop() {
        server.stop(0);
        server = null;
    }

    public int getPort() {
        return port;
    }

    protected void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/success.html")) {
                reply(exchange, 200, "text/html", page("Success", "The server is up."));
            }
            else if (path.startsWith("/review/") && reviewFiles.contains(path.substring(8))) {
                reply(exchange, 200, "application/octet-stream",
                    Files.readAllBytes(new File(dataFolder, path.substring(8)).toPath()));
            }
            else if (path.equals(contextPath + "/Success")) {
                reply(exchange, 200, "text/plain", "Success".getBytes(StandardCharsets.UTF_8));
            }
            else if (path.equals("/virtuoso/xpassmvc/ErrorView") ||
                    path.startsWith(contextPath + "/")) {
                MimeContent body = readBody(exchange);
                ErRecord record = authorize(query, body);
                if (record == null) {
                    reply(exchange, 403, "text/plain", "Wrong ER marker or token".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                synchronized (record) {
                    // the actions by name, the error page (on the plain side) by its path
                    handleAction(exchange, path.startsWith(contextPath + "/") ?
                        path.substring(contextPath.length() + 1) : path, query, body, record);
                }
            }
            else {
                reply(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        }
        catch (Throwable t) {
            LOGGER.warning("Request " + exchange.getRequestURI() + " failed: " + t);
            reply(exchange, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        }
        finally {
            exchange.close();
        }
    }

    protected void handleAction(HttpExchange exchange, String action, Map<String, String> query,
            MimeContent body, ErRecord record) throws Exception {
        String itemId = query.getOrDefault("ITEM_ID", "");
        String source = query.get("SOURCE");
        switch (action) {
            case "Register.action":
                record.source = source;
                replyState(exchange, record.state());
                break;
            case "GetAssessmentState.action":
                replyState(exchange, record.state());
                break;
            case "GetSession.action":
                replySession(exchange, record, itemId);
                break;
            case "PutAutoSavePieces.action":
            case "PutFinalSavePieces.action":
            case "PutUnscorablePieces.action":
                String kind = action.startsWith("PutAutoSave") ? "autosave" :
                    action.startsWith("PutFinalSave") ? "finalsave" : "unscorable";
                replyState(exchange, record.putPiece(kind, source, itemId, query,
                    body.getEntry("SESSION_INFO").getRawContent(), useCompression, useEncryption));
                break;
            case "PostLog.action":
                record.logs.add(text(body, "JAVA_CONSOLE"));
                replyState(exchange, record.state());
                break;
            case "ReportError.action":
                Map<String, String> report = new LinkedHashMap<String, String>(query);
                report.put("STACK_TRACE", text(body, "STACK_TRACE"));
                report.put("JAVA_CONSOLE", text(body, "JAVA_CONSOLE"));
                record.addErrorReport(report);
                replyState(exchange, record.state());
                break;
            case "ScorePtsa.action":
                if (!record.isSubmitted()) {
                    reply(exchange, 409, "text/plain", "Nothing submitted to score".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                record.phase = PantherAssessmentState.PHASE_SCORED;
                record.lastSaveType = PantherAssessmentState.SAVE_TYPE_SCORE;
                replyState(exchange, record.state());
                break;
            case "InterruptPtsa.action":
                reply(exchange, 200, "text/html", page("Assessment interrupted", summary(record) +
                    "<p>Autosaves held: " + record.autosaves.size() +
                    ". The assessment resumes from the newest one.</p>"));
                break;
            case "ShowPtsaResults.action":
                reply(exchange, 200, "text/html", page("Assessment results", summary(record) +
                    results(record)));
                break;
            case "/virtuoso/xpassmvc/ErrorView":
                reply(exchange, 200, "text/html", page("Error " + escape(query.get("ERROR_ID")),
                    "<p>" + escape(query.get("ERROR_MESSAGE")) + "</p>" + summary(record) + errors(record)));
                break;
            default:
                reply(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Returns the marker's record when the request carries its token, else null.
     */
    protected synchronized ErRecord authorize(Map<String, String> query, MimeContent body) {
        String erMarker = query.get("ER_MARKER");
        String erToken = (erMarker == null) ? null : tokens.getProperty(erMarker);
        String message = (body != null && body.getEntry("POST_MESSAGE") != null) ?
            text(body, "POST_MESSAGE") : query.get("URL_MESSAGE");
        if (erToken == null || message == null) {
            return null;
        }
        try {
            List<String> decoded = ServerDecode.decode(message);
            if (decoded.isEmpty() || !erToken.equals(decoded.get(0))) {
                return null;
            }
        }
        catch (IllegalArgumentException e) {
            return null;
        }
        return records.computeIfAbsent(erMarker, marker -> new ErRecord(marker));
    }

    /**
     * Sends the newest complete autosave for the item, else the starting document, as the
     * multipart part SESSION_INFO encoded as the client decodes it.
     */
    protected void replySession(HttpExchange exchange, ErRecord record, String itemId)
            throws Exception {
        String xml = record.autosaves.get(itemId);
        if (xml == null) {
            File file = new File(dataFolder, record.erMarker + (itemId.isEmpty() ? "" : "-" + itemId) + ".xml");
            if (!file.isFile()) {
                reply(exchange, 404, "text/plain", ("No session for " + file.getName()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            xml = Files.readString(file.toPath(), StandardCharsets.UTF_8);
        }
        MimeEntry entry = new MimeEntry("SESSION_INFO",
            XPassUtils.convertStringToDataBytes(xml, useCompression, useEncryption));
        entry.setContentType("application/pta");
        MimeContent content = new MimeContent();
        content.addEntry(entry);
        byte[] separator = MimeContent.generateSeparator();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        content.write(separator, out);
        reply(exchange, 200, MimeContent.getContentType(separator), out.toByteArray());
    }

    protected String summary(ErRecord record) {
        PantherAssessmentState state = record.state();
        return "<p>ER marker " + escape(record.erMarker) + ", phase " + escape(state.getPhase()) +
            ", last save " + escape(state.getLastSaveType()) +
            (state.getLastSaveDate() == null ? "" : " at " + state.getLastSaveDate()) + ".</p>";
    }

    /**
     * The score held in the final result, read with the client's own result model.
     */
    protected String results(ErRecord record) throws Exception {
        if (record.finalSave == null) {
            return "<p>No result has been submitted.</p>";
        }
        if (record.finalSaveKind.equals("unscorable")) {
            return "<p>The submission was unscorable.</p>";
        }
        Result result = new Result();
        result.read("Final result of " + record.erMarker, record.finalSave);
        Score score = result.getScore();
        if (score == null) {
            return "<p>The final result holds no score.</p>";
        }
        return "<p>Score: " + score.getCorrectItemCount() + " of " + score.getItemCount() +
            " items correct, " + score.getPercentageComplete() + "% complete, " +
            score.getConnectivityTestPassedCount() + " of " + score.getConnectivityTestCount() +
            " connectivity tests passed.</p>";
    }

    protected String errors(ErRecord record) {
        StringBuilder builder = new StringBuilder("<h2>Error reports</h2>");
        for (Map<String, String> report : record.errorReports) {
            builder.append("<dl>");
            for (Map.Entry<String, String> entry : report.entrySet()) {
                builder.append("<dt>").append(escape(entry.getKey())).append("</dt><dd><pre>")
                    .append(escape(entry.getValue())).append("</pre></dd>");
            }
            builder.append("</dl>");
        }
        builder.append("<h2>Posted logs</h2>");
        for (String log : record.logs) {
            builder.append("<pre>").append(escape(log)).append("</pre>");
        }
        return builder.toString();
    }

    protected static MimeContent readBody(HttpExchange exchange) throws IOException {
        byte[] data = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType == null || !contentType.startsWith("multipart/")) {
            return null;
        }
        return MimeContent.parseMimeContent(contentType, data);
    }

    protected static String text(MimeContent body, String name) {
        MimeEntry entry = (body == null) ? null : body.getEntry(name);
        return (entry == null) ? null : new String(entry.getRawContent(), StandardCharsets.UTF_8);
    }

    protected static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> answer = new LinkedHashMap<String, String>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = (equals < 0) ? pair : pair.substring(0, equals);
                String value = (equals < 0) ? "" : pair.substring(equals + 1);
                answer.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return answer;
    }

    protected static String escape(String s) {
        return (s == null) ? "" : XmlUtils.escape(s);
    }

    protected static byte[] page(String title, String html) {
        return ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" +
            html + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    protected static void replyState(HttpExchange exchange, PantherAssessmentState state)
            throws IOException {
        reply(exchange, 200, "text/xml; charset=UTF-8", state.toXml().getBytes(StandardCharsets.UTF_8));
    }

    protected static void reply(HttpExchange exchange, int code, String contentType, byte[] data)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    public static Logger LOGGER = Logger.getLogger(AssessmentServer.class.getName());
}
