/*
 * Keeps one process-wide set of file paths in a static map, so every caller shares the same
 * entries.
 */
package com.ralvizo.scheduler.listerner;

import java.util.HashMap;
import java.util.Map;

public class DirectorySnapshot {

    private static Map files = new HashMap();

    public static void addFile(String filePath) {

        // The path is both key and value, so adding it twice keeps one entry.
        files.put(filePath, filePath);
    }

    public static void removeFile(String filePath) {

        files.remove(filePath);
    }

    public static boolean containsFile(String filePath) {

        return files.containsKey(filePath);
    }
}
