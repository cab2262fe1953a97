/*
 * Speaks the RouterOS API over a socket the caller has already connected. Each word goes out with
 * a length prefix, and an empty word ends the sentence. login and runCommand both go through talk,
 * which sends one sentence and then reads reply sentences until !done. The !re rows are collected,
 * the first !trap is kept, and !fatal aborts. failOnTrap turns a kept trap into an IOException, so
 * runCommand returns rows only when no trap came.
 */
package app.probe;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * RouterOS API session on an already connected socket: length-prefixed words, sentences closed by
 * an empty word, replies !re / !done / !trap / !fatal. The caller owns and closes the socket.
 */
public class RouterOsClient {
    public final Socket socket;

    public RouterOsClient(Socket socket) {
        this.socket = socket;
    }

    /** For subclasses that only share the type and never talk to a router. */
    protected RouterOsClient() {
        // With no socket, talk throws before writing anything, so login and runCommand always fail
        // on such an instance.
        this.socket = null;
    }

    /** Plain login (RouterOS 6.43+); a refused login throws with the router's message. */
    public final void login(String username, String password) throws IOException {
        failOnTrap(talk("/login", "=name=" + username, "=password=" + password));
    }

    /** Runs one command and returns its !re rows, one attribute map per row. */
    public final List<Map<String, String>> runCommand(String command) throws IOException {
        Reply reply = talk(command);
        failOnTrap(reply);
        return reply.rows;
    }

    /** Sends one sentence and reads every reply sentence up to !done. */
    public final Reply talk(String... words) throws IOException {
        if (socket == null) {
            throw new IOException("no RouterOS connection");
        }
        OutputStream out = socket.getOutputStream();
        for (String word : words) {
            writeWord(out, word);
        }
        // The empty word closes the sentence; without it the router keeps waiting for more words
        // and the read below blocks.
        writeWord(out, "");
        out.flush();

        InputStream in = socket.getInputStream();
        ArrayList rows = new ArrayList();
        LinkedHashMap trap = null;
        while (true) {
            List<String> sentence = readSentence(in);
            // An empty sentence carries no reply type, so it is skipped rather than read as one.
            if (sentence.isEmpty()) {
                continue;
            }
            String kind = sentence.get(0);
            LinkedHashMap<String, String> attributes = attributes(sentence);
            switch (kind) {
                case "!re":
                    rows.add(attributes);
                    break;
                case "!trap":
                    // Only the first trap is kept. Reading still continues to !done so that the
                    // stream stays lined up for the next command on the same socket.
                    if (trap == null) {
                        trap = attributes;
                    }
                    break;
                case "!fatal":
                    // The second word of a !fatal sentence, if present, becomes the exception
                    // message.
                    throw new IOException(sentence.size() > 1 ? sentence.get(1) : "RouterOS fatal error");
                case "!done":
                    // The attributes of the !done sentence itself are handed to the Reply beside
                    // the collected rows.
                    return new Reply(rows, attributes, trap);
                default:
                    break;
            }
        }
    }

    private static void failOnTrap(Reply reply) throws IOException {
        if (reply.trap != null) {
            Object message = reply.trap.get("message");
            throw new IOException(message != null ? (String) message : "RouterOS error");
        }
    }

    private static LinkedHashMap<String, String> attributes(List<String> sentence) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int i = 1; i < sentence.size(); i++) {
            String word = sentence.get(i);
            // "=name=value"; the value may itself contain '='.
            if (word.startsWith("=")) {
                // The search starts at index 1, so "=comment=a=b" gives key "comment" and value
                // "a=b", while "=flag" gives key "flag" with an empty value. Words that do not
                // start with '=' are ignored.
                int eq = word.indexOf('=', 1);
                if (eq < 0) {
                    map.put(word.substring(1), "");
                } else {
                    map.put(word.substring(1, eq), word.substring(eq + 1));
                }
            }
        }
        return map;
    }

    static void writeWord(OutputStream out, String word) throws IOException {
        byte[] bytes = word.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        // Each extra length byte shifts the marker bits. For example, 200 bytes writes 0x80 then
        // 0xC8, and 20000 bytes writes 0xC0, 0x4E, 0x20.
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x4000) {
            out.write((length >> 8) | 0x80);
            out.write(length & 0xFF);
        } else if (length < 0x200000) {
            out.write((length >> 16) | 0xC0);
            out.write((length >> 8) & 0xFF);
            out.write(length & 0xFF);
        } else if (length < 0x10000000) {
            out.write((length >> 24) | 0xE0);
            out.write((length >> 16) & 0xFF);
            out.write((length >> 8) & 0xFF);
            out.write(length & 0xFF);
        } else {
            // From 0x10000000 bytes up, a bare 0xF0 marker is followed by all four length bytes.
            out.write(0xF0);
            out.write((length >> 24) & 0xFF);
            out.write((length >> 16) & 0xFF);
            out.write((length >> 8) & 0xFF);
            out.write(length & 0xFF);
        }
        out.write(bytes);
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException("RouterOS connection closed");
        }
        return b;
    }

    private static List<String> readSentence(InputStream in) throws IOException {
        List<String> words = new ArrayList<>();
        while (true) {
            int first = readByte(in);
            int length;
            // Decoding mirrors writeWord by checking the top bits of the first byte. For example,
            // 0x80 0xC8 gives (0 << 8) | 200 = 200.
            if ((first & 0x80) == 0) {
                length = first;
            } else if ((first & 0xC0) == 0x80) {
                length = ((first & 0x3F) << 8) | readByte(in);
            } else if ((first & 0xE0) == 0xC0) {
                length = ((first & 0x1F) << 16) | (readByte(in) << 8) | readByte(in);
            } else if ((first & 0xF0) == 0xE0) {
                length = ((first & 0x0F) << 24) | (readByte(in) << 16) | (readByte(in) << 8) | readByte(in);
            } else {
                length = (readByte(in) << 24) | (readByte(in) << 16) | (readByte(in) << 8) | readByte(in);
            }
            // A zero length is the empty word that ends a sentence, so an immediate zero yields
            // the empty list that talk skips.
            if (length == 0) {
                return words;
            }
            ByteArrayOutputStream word = new ByteArrayOutputStream(length);
            for (int i = 0; i < length; i++) {
                word.write(readByte(in));
            }
            // Words are decoded as UTF-8, matching the encoding writeWord uses.
            words.add(word.toString(StandardCharsets.UTF_8));
        }
    }
}
