// Stand-in for the maker's guess-the-drama library (not served by any registry): one question.
package com.stark.guesstv1.lib.model;

public class TvPlayBean {
    private final String path;
    private final String[] options;
    private final String answer;

    /** row: a file name under assets/guess or a media URI, options a to d, then the letter of the right option. */
    TvPlayBean(String[] row) {
        path = row[0].contains(":") ? row[0] : "file:///android_asset/guess/" + row[0];
        options = new String[]{row[1], row[2], row[3], row[4]};
        answer = options[row[5].charAt(0) - 'a'];
    }

    public String getPath() {
        return path;
    }

    public String getOptiona() {
        return options[0];
    }

    public String getOptionb() {
        return options[1];
    }

    public String getOptionc() {
        return options[2];
    }

    public String getOptiond() {
        return options[3];
    }

    public boolean checkAnswer(String option) {
        return answer.equals(option);
    }
}
