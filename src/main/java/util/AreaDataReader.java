package util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads the province, city and district data that the region picker parses.
 */
public class AreaDataReader {

    /**
     * assets下的省市区数据文件
     */
    public static final String AREA_FILE_NAME = "area.json";

    /**
     * Returns the whole file as one string, or an empty string when it cannot be read.
     */
    public static String readAreaJson(Context context) {
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            //读取assets下的省市区文件
            bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(AREA_FILE_NAME), "UTF-8"));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }
}
