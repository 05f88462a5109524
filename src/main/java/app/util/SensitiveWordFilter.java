/*
 * Masks listed words and phone-like digit runs in text. The shared instance loads the word list
 * once from the keywords.txt asset, and each filter call runs maskKeywords, which first records
 * match spans, then replaces them and leaves the matched words in fields that the next call
 * overwrites.
 */
package app.util;

import android.text.TextUtils;

import com.mitabex.baselibrary.utils.LogUtils;
import com.talterel.taolihong.MyApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SensitiveWordFilter {

    /**
     * 编码格式
     */
    public String charsetName = "GBK";

    /**
     * 替换内容
     */
    public String maskText = "***";

    /**
     * 替换长度
     */
    public int maskLength = 500;

    /**
     * 替换字符
     */
    public StringBuilder maskBuffer;

    /*
     * 敏感词汇
     */
    public List<String> keywords;

    /*
     * 筛选手机号正则
     */
    public String numberPattern = "(?<!\\d)(?:(?:\\d{5,12})|(?:(?:1[3456789]\\d{9})|(?:861[3456789]\\d{9})|(?:0\\d{2,3}-\\d{8})|(?:0\\d{10,11}))(?!\\d))";


    /**
     * Distinct matched words from the latest maskKeywords call; foundWords keeps one entry per
     * recorded span, repeats included.
     */
    public Set<String> matchedWords;
    public List<String> foundWords;


    public SensitiveWordFilter() {
        //加载文本
        loadKeywords();
    }

    public static volatile SensitiveWordFilter instance;

    /**
     * The volatile field plus the second null check inside the lock keep two threads from both
     * building the instance and loading the list twice.
     */
    public static SensitiveWordFilter getInstance() {
        if (instance == null) {
            synchronized (SensitiveWordFilter.class) {
                if (instance == null) {
                    instance = new SensitiveWordFilter();
                }
            }
        }
        return instance;
    }

    private void loadKeywords() {
        //初始化替换字符串
        maskBuffer = new StringBuilder(maskLength);
        //长度不够,填充字符串
        for (int i = 0; i < maskLength; i++) {
            // maskLength copies of maskText give a 1500-character buffer; masking takes a prefix
            // of it as long as the match.
            maskBuffer.append(maskText);
        }
        //创建空集合
        keywords = new ArrayList();
        InputStreamReader reader = null;
        BufferedReader bufferedReader = null;
        try {
            //读取assets下的keywords文件
            reader = new InputStreamReader(MyApp.getInstance().getAssets().open("keywords.txt"), charsetName);
            //BufferedReader 接受Reader流
            bufferedReader = new BufferedReader(reader);
            String nextLine;
            while ((nextLine = bufferedReader.readLine()) != null) {
                // Duplicate lines are dropped, each check scanning the whole list.
                if (!keywords.contains(nextLine)) {
                    keywords.add(nextLine);
                }
            }

            LogUtils.e("---------" + keywords.size());

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 过滤敏感词
     * */
    public String filter(String source) {
        source = maskKeywords(source, true);
        // A null source comes back from maskKeywords as null and becomes an empty string here, as
        // does an empty source.
        if (TextUtils.isEmpty(source)){
            return "";
        }
        // Each phone-like digit run becomes a single maskText, so unlike keyword masking the
        // length changes; "1234567" becomes "***".
        return source.replaceAll(numberPattern, maskText);
    }

    /**
     * 过滤敏感词part
     * */
    public String filterPartial(String source) {
        return maskKeywords(source, false);
    }

    private String maskKeywords(String source, boolean hit) {
        matchedWords = new HashSet();
        foundWords = new ArrayList();
        if (source == null) {
            return null;
        }
        StringBuilder result = new StringBuilder(source);
        //hashMap存储关键字的起始索引和结束索引
        HashMap<Integer, Integer> keywordsFound = new HashMap<Integer, Integer>(keywords.size());
        // When hit is false the last keyword in the list is not checked.
        int limit = hit ? keywords.size() : keywords.size() - 1;
        for (int i = 0; i < limit; i++) {
            //验证keywords中的敏感词汇.
            String keyword = (String) keywords.get(i);
            if (keyword.isEmpty()) {
                continue;
            }
            //下一次查找的起始位置
            int nextIndex = 0;
            Integer keywordLength;
            for (Integer location = Integer.valueOf(result.indexOf(keyword, nextIndex)); location.intValue() > -1; location = Integer.valueOf(result.indexOf(keyword, nextIndex))) {
                nextIndex = location.intValue() + keyword.length();
                //取已记录的结束索引
                keywordLength = (Integer) keywordsFound.get(location);
                // Keeps the longest match per start index: with keywords "ab" and "abc" in
                // "xabcd", start 1 maps to end 3, then to 4, and "abc" is masked.
                if ((keywordLength == null) || ((keywordLength != null) && (nextIndex > keywordLength.intValue()))) {
                    keywordsFound.put(location, Integer.valueOf(nextIndex));
                }
            }
        }
        //hashMap遍历
        for (Integer index : keywordsFound.keySet()) {
            Integer keywordLength = (Integer) keywordsFound.get(index);
            String word = result.substring(index.intValue(), keywordLength.intValue());
            // A span already partly masked by an overlapping replacement, or holding '*' in the
            // source, is masked but not reported.
            if (!word.contains("*")) {
                matchedWords.add(word);
                foundWords.add(word);
            }
            //通过index和结束索引, 把result上的关键字使用替换字符代替.
            result.replace(index.intValue(), keywordLength.intValue(), this.maskBuffer.substring(0, keywordLength.intValue() - index.intValue()));
        }
        keywordsFound.clear();
        return result.toString();
    }


}
