// Stand-in for the remote OB server's database (it can't be had): reads one of the server's small
// data files, UTF-8 text with tab-separated columns, the first line naming the columns; blank lines
// and lines starting with '#' are skipped.
package com.jalnovia.openboss.observer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DataFile {

  /** The rows of file name in dir, each a map from column name to value, in file order. */
  static List<Map<String, String>> read(File dir, String name) throws IOException {
    List<Map<String, String>> rows = new ArrayList<>();
    String[] columns = null;
    for (String line : Files.readAllLines(new File(dir, name).toPath(), StandardCharsets.UTF_8)) {
      if (line.trim().isEmpty() || line.startsWith("#")) continue;
      String[] cells = line.split("\t", -1);
      if (columns == null) {
        columns = cells;
        continue;
      }
      Map<String, String> row = new LinkedHashMap<>();
      for (int i = 0; i < columns.length; i++) row.put(columns[i].trim(), i < cells.length ? cells[i].trim() : "");
      rows.add(row);
    }
    return rows;
  }
}
