/*
 * Stand-in for the online translation service that TranslateApi asks (the build machines have
 * no internet). It answers TranslateApi's GET (sl, tl and q parameters) on loopback with the same
 * JSON form, translating word by word between Indonesian (id) and English (en) with the word list
 * in stubs/kata.txt; a word it doesn't know is passed through as it is.
 *
 * Run from the project root:  java stubs/TranslateServer.java PORT
 * and start the app with -Dtranslate.url=http://127.0.0.1:PORT/translate_a/single
 */

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateServer {
    private static final Pattern WORD = Pattern.compile("\\p{L}+");

    public static void main(String[] args) throws Exception {
        Map<String, String> idToEn = new HashMap<>();
        Map<String, String> enToId = new HashMap<>();
        for (String line : Files.readAllLines(Path.of("stubs/kata.txt"), StandardCharsets.UTF_8)) {
            String[] pair = line.split("=");
            idToEn.putIfAbsent(pair[0].toLowerCase(), pair[1]);
            enToId.putIfAbsent(pair[1].toLowerCase(), pair[0]);
        }

        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String param : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = param.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String text = query.getOrDefault("q", "");
            Map<String, String> words = "id".equals(query.get("sl")) ? idToEn : enToId;

            Matcher matcher = WORD.matcher(text);
            StringBuilder translated = new StringBuilder();
            while (matcher.find()) {
                String word = matcher.group();
                String found = words.getOrDefault(word.toLowerCase(), word);
                if (Character.isUpperCase(word.charAt(0))) {
                    found = Character.toUpperCase(found.charAt(0)) + found.substring(1);
                }
                matcher.appendReplacement(translated, Matcher.quoteReplacement(found));
            }
            matcher.appendTail(translated);

            byte[] body = ("[[[" + json(translated.toString()) + "," + json(text) + "]],null,"
                    + json(query.get("sl")) + "]").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("TranslateServer listening on port " + server.getAddress().getPort());
    }

    private static String json(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }
}
