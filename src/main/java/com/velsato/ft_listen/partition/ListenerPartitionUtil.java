/*
 * Splits plain text into sentence-sized ListenerPart pieces with character offsets.
 * calculateNoteNextMark makes sure the text ends in a line separator, cuts it at sentence
 * boundaries and drops blank pieces. It then passes the pieces to check, which cuts any piece
 * longer than limitCount into fixed-size chunks; the result is the static checkList. The other
 * helpers work on the same static lists: getParagraphIndex and getInnerIndex collect break
 * positions in checkList, paragraph groups checkList by them, and jointParagraph merges each
 * group. split cuts pieces at semicolons, '!', '?' and periods that follow a letter. Each call
 * assigns new lists to these static fields, so results depend on call order.
 */
package com.velsato.ft_listen.partition;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.framework.util.LogUtils;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class ListenerPartitionUtil {
    /**
     * Upper bound, in characters, for a piece built by check; getInnerIndex adds a break once the
     * text of one group passes it.
     */
    public static int limitCount = 280;
    /**
     * Positions in checkList of pieces that close a group: each piece ending in a newline, plus
     * breaks added by getInnerIndex.
     */
    public static ArrayList<Integer> indexList;
    /**
     * Assigned the same list object as indexList, not a copy, so it sees every position
     * getInnerIndex appends.
     */
    public static ArrayList<Integer> indexListCopy;
    /**
     * True when calculateNoteNextMark had to append a line separator to its input.
     */
    public static boolean isAddSpace;
    /**
     * The text that current offsets refer to: the last input, with a line separator appended if it
     * lacked a trailing newline.
     */
    public static String noteContent = "";
    /**
     * Built by check and returned by calculateNoteNextMark; getInnerIndex and paragraph read it,
     * so it must be built before they run.
     */
    static ArrayList<ListenerPart> checkList;
    static ArrayList<ArrayList<ListenerPart>> paragraphList;
    static ArrayList<ListenerPart> joinedParagraphList;
    static ArrayList<ListenerPart> splitList;
    /**
     * Marks that split treats as piece ends, in the order getIndex searches them; only the ASCII
     * '!' and '?' are listed.
     */
    static String[] arr = new String[]{"；", ";", ".", "!", "?"};
    private static List<ListenerPart> listenerPartList;

    /**
     * Returns pieces of at most limitCount characters with offsets into noteContent. A null
     * newLine throws at endsWith.
     */
    public static List<ListenerPart> calculateNoteNextMark(String newLine) {

        LogUtils.d("-------------newLine:", newLine);

        listenerPartList = new ArrayList<>();

        // noteContent differs from newLine only by this appended separator, so every offset below
        // is also valid in newLine wherever newLine has text.
        if (!newLine.endsWith("\n")) {
            noteContent = newLine + System.getProperty("line.separator");
            isAddSpace = true;
            LogUtils.d("-------------newLine:", false);
        } else {
            noteContent = newLine;
            LogUtils.d("-------------newLine:", true);
            isAddSpace = false;
        }

        LogUtils.d("-------------newLine:", JSON.toJSONString(newLine));

        BreakIterator breakIterator = BreakIterator.getSentenceInstance(Locale.CHINA);


        StringBuffer sb = new StringBuffer();
        sb.setLength(noteContent.length() + 1);
        for (int i = 0; i < sb.length(); i++)
            sb.setCharAt(i, ' ');
        breakIterator.setText(noteContent);

        int start = breakIterator.first();
        // first() returns 0 and next() returns DONE (-1) after the last boundary, so the final
        // pass has stop < 0 and adds nothing before the loop ends.
        while (start != BreakIterator.DONE) {
            sb.setCharAt(start, '^');
            int stop = breakIterator.next();
            if (start < 0 || stop < 0) {
            } else {
                String c = noteContent.substring(start, stop);
                // Whitespace-only spans, such as a lone newline between paragraphs, are not kept.
                if (!TextUtils.isEmpty(c.trim())) {
                    ListenerPart listenerPart = new ListenerPart();
                    listenerPart.setStartIndex(start);
                    listenerPart.setEndIndex(stop);
                    listenerPart.setContent(c);
                    listenerPartList.add(listenerPart);
                }
            }
            start = stop;
        }

        for (Iterator<ListenerPart> iterator = listenerPartList.iterator(); iterator.hasNext(); ) {
            ListenerPart part = iterator.next();
            // trim removes ASCII whitespace but not U+00A0, so this pass drops pieces made only of
            // non-breaking spaces. The class also holds a literal '|', so pieces of only '|'
            // characters go as well.
            String s = part.getContent().trim().replaceAll("[\u00a0|\n]", "");
            if (s.length() <= 0) {
                iterator.remove();
            }
        }
        LogUtils.d("-------------newLine1:", JSON.toJSONString(listenerPartList));
        check(listenerPartList);

        return checkList;
    }

    /**
     * Merges each group in paragraphList into one part spanning its first to last member's
     * offsets, stored in joinedParagraphList. An empty group makes get(0) throw.
     */
    private static void jointParagraph() {

        joinedParagraphList = new ArrayList<>();
        for (int i = 0; i < paragraphList.size(); i++) {
            ArrayList<ListenerPart> parts = paragraphList.get(i);
            StringBuilder sb = new StringBuilder();
            ListenerPart part;
            part = new ListenerPart();
            for (int j = 0; j < parts.size(); j++) {
                ListenerPart listenerPart = parts.get(j);
                sb.append(listenerPart.getContent());
            }
            part.setStartIndex(parts.get(0).getStartIndex());
            part.setEndIndex(parts.get(parts.size() - 1).getEndIndex());
            part.setContent(sb.toString());
            joinedParagraphList.add(part);
        }
    }

    /**
     * Fills indexList with group ends. For the first end, the text measured runs from piece 0 up
     * to but not including that end. For each later end, it runs from just after the previous end
     * through this one. Any span longer than limitCount gets inner breaks from getInnerIndex.
     */
    private static void getParagraphIndex(ArrayList<ListenerPart> checkList) {
        indexList = new ArrayList<>();
        for (int i = 0; i < checkList.size(); i++) {
            if (checkList.get(i).getContent().endsWith("\n")) {
                indexList.add(i);
            }
        }
        LogUtils.d("--------index:", JSON.toJSONString(checkList));
        LogUtils.d("--------index:", JSON.toJSONString(indexList));
        indexListCopy = indexList;
        // Because indexListCopy is indexList, breaks appended by getInnerIndex lengthen this loop.
        // Each appended break is then paired with the entry before it in list order, which need
        // not be sorted.
        for (int i = 0; i < indexListCopy.size(); i++) {
            StringBuilder sb;
            if (i != 0) {
                Integer index = indexListCopy.get(i);
                Integer preIndex = indexListCopy.get(i - 1);
                sb = new StringBuilder();
                for (int j = (preIndex + 1); j <= index; j++) {
                    sb.append(checkList.get(j).getContent());
                }
                if (sb.toString().length() > limitCount) {
                    getInnerIndex(preIndex, index);
                }

            } else {
                Integer index = indexListCopy.get(0);
                if (index > 0) {
                    sb = new StringBuilder();
                    for (int k = 0; k < index; k++) {
                        sb.append(checkList.get(k).getContent());
                    }
                    if (sb.toString().length() > limitCount) {
                        getInnerIndex(0, index);
                    }
                }
            }
        }
    }

    /**
     * Sums the text of pieces start+1 through end. When the sum first passes limitCount at piece
     * i, it records i-1 as a break and continues from there. E.g. with 100-character pieces 3 to 8
     * and start 2, the sum passes 280 at piece 5, so 4 is added; from 4 it passes at piece 7, so 6
     * is added, and pieces 7 and 8 fit. This needs every piece to be at most limitCount long, as
     * check ensures; a longer piece at start+1 would repeat the same call without end.
     */
    public static void getInnerIndex(int start, int end) {

        StringBuilder sb = new StringBuilder();
        for (int i = (start + 1); i <= end; i++) {
            sb.append(checkList.get(i).getContent());
            if (sb.length() > limitCount) {
                // A position already present, such as a newline ending, is not added twice.
                if (!indexList.contains(i - 1)) {
                    indexList.add(i - 1);
                }
                getInnerIndex(i - 1, end);
                break;
            }
        }

    }

    //已分段的段落Index集合
    private static void paragraph(ArrayList<Integer> list) {
        // Groups are inclusive: the first runs from piece 0 through list.get(0), and each later
        // one from the previous position plus one through its own. An out-of-order position gives
        // an empty group, and pieces after the last position fall in no group.
        paragraphList = new ArrayList<>();
        ArrayList<ListenerPart> parts;
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                Integer index = list.get(i);
                Integer preIndex = list.get(i - 1);
                parts = new ArrayList<>();
                for (int j = (preIndex + 1); j <= index; j++) {
                    parts.add(checkList.get(j));
                }
                paragraphList.add(parts);
            } else {
                Integer index = list.get(0);
                parts = new ArrayList<>();
                // Same result as the loop below would give for index 0: a group holding piece 0
                // alone.
                if (index == 0) {
                    parts.add(checkList.get(0));
                } else {
                    for (int k = 0; k <= index; k++) {
                        parts.add(checkList.get(k));
                    }
                }
                paragraphList.add(parts);
            }
        }
    }

    /**
     * Copies parts into checkList, replacing each piece longer than limitCount with
     * limitCount-character chunks and a shorter remainder. E.g. a 600-character piece at offsets
     * 10 to 610 becomes 10–290, 290–570 and 570–610. Pieces within the limit are added as the same
     * objects.
     */
    private static void check(List<ListenerPart> parts) {
        /** 检测分页情况  */
        LogUtils.d("--------parts:", JSON.toJSONString(parts));
        checkList = new ArrayList<>();
        checkList.clear();
        for (int i = 0; i < parts.size(); i++) {
            ListenerPart partPrevious = parts.get(i);
            String content = partPrevious.getContent();
            if (content.length() > limitCount) {
                String splitString = content;
                while (splitString.length() > limitCount) {
                    String string = splitString.substring(0, limitCount);
                    ListenerPart listenerPart = new ListenerPart();
                    listenerPart.setContent(string);
                    // True only on the first pass, since each pass shortens splitString; later
                    // chunks start where the previous chunk ended.
                    if (splitString.equals(content)) {
                        listenerPart.setStartIndex(partPrevious.getStartIndex());
                        listenerPart.setEndIndex(partPrevious.getStartIndex() + limitCount);
                    } else {
                        ListenerPart parameter = checkList.get(checkList.size() - 1);
                        listenerPart.setStartIndex(parameter.getEndIndex());
                        listenerPart.setEndIndex(parameter.getEndIndex() + limitCount);
                    }
                    checkList.add(listenerPart);
                    splitString = splitString.substring(limitCount);
                }
                // The remainder takes the original piece's end offset.
                if (splitString.length() > 0) {
                    ListenerPart listenerPart = new ListenerPart();
                    listenerPart.setContent(splitString);
                    ListenerPart preListenerPart = checkList.get(checkList.size() - 1);
                    listenerPart.setStartIndex(preListenerPart.getEndIndex());
                    listenerPart.setEndIndex(partPrevious.getEndIndex());
                    checkList.add(listenerPart);
                }
            } else {
                ListenerPart previousPart = parts.get(i);
                checkList.add(previousPart);
            }
            LogUtils.d("--------parts2:", JSON.toJSONString(checkList));
        }
    }

    //字分段后的处理
    public static void split(List<ListenerPart> checkList) {
        // Cuts each piece after every mark that isContain accepts, keeping the mark with the text
        // before it. E.g. "Hi; yes! ok" at offset 0 gives "Hi;" 0–3, " yes!" 3–8, and " ok" from 8
        // to the piece's end.
        splitList = new ArrayList<>();
        for (int i = 0; i < checkList.size(); i++) {
            ListenerPart listenerPart = checkList.get(i);
            String content = listenerPart.getContent();
            if (isContain(content)) {
                String string = content;


                while (isContain(string)) {
                    // getIndex picks marks by their order in arr, not by position. In "a! b; c"
                    // the ';' wins, so "a! b;" becomes one piece and the '!' inside it is never
                    // cut.
                    int index = getIndex(string);
                    String subStr = string.substring(0, index + 1);
                    ListenerPart listenerPart1 = new ListenerPart();
                    listenerPart1.setContent(subStr);
                    // Only the first cut starts at the piece's own offset; later cuts chain from
                    // the previous cut's end.
                    if (string.equals(content)) {
                        listenerPart1.setStartIndex(listenerPart.getStartIndex());
                        listenerPart1.setEndIndex(listenerPart.getStartIndex() + index + 1);
                    } else {
                        ListenerPart parameter = splitList.get(splitList.size() - 1);
                        listenerPart1.setStartIndex(parameter.getEndIndex());
                        listenerPart1.setEndIndex(parameter.getEndIndex() + index + 1);
                    }
                    splitList.add(listenerPart1);
                    try {
                        string = string.substring(index + 1);
                    } catch (Exception e) {
                        LogUtils.e("---------------error", e.getMessage());
                        string = "";
                    }
                }
                // A trailing remainder is kept only if it has non-whitespace text, and it ends at
                // the original piece's end.
                if (string.length() > 0 && !TextUtils.isEmpty(string.trim())) {
                    ListenerPart remainderPart = new ListenerPart();
                    remainderPart.setContent(string);
                    ListenerPart preListenerPart = splitList.get(splitList.size() - 1);
                    remainderPart.setStartIndex(preListenerPart.getEndIndex());
                    remainderPart.setEndIndex(listenerPart.getEndIndex());
                    splitList.add(remainderPart);
                }
            } else {
                ListenerPart parts2 = listenerPart;
                splitList.add(parts2);
            }
        }

        LogUtils.d("-------------newLine2:", JSON.toJSONString(splitList));
    }

    /**
     * A '.' counts only when its first occurrence follows an ASCII letter. So "end." matches and
     * "3.5" does not. In "3.5 end." only the first '.' is checked, so the result is false.
     */
    public static boolean isContain(String string) {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].equals(".")) {
                if (string.contains(arr[i])) {
                    int index = string.indexOf(arr[i]);
                    if (index > 0 && isString(string.substring(index - 1, index))) {
                        return true;
                    }
                }
            } else {
                if (string.contains(arr[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pattern.matches must match the whole string, so this is true for strings made only of ASCII
     * letters, the empty string included.
     */
    public static boolean isString(String string) {
        String eL = "^[a-zA-Z]*";
        return Pattern.matches(eL, string);
    }


    /**
     * Returns the position of the first mark found in arr order ("；", ";", ".", "!", "?"), not the
     * earliest mark in the string. A "." counts only as isContain counts it. Returns 0 when there
     * is none.
     */
    public static int getIndex(String string) {
        for (int i = 0; i < arr.length; i++) {
            if (string.contains(arr[i])) {
                int index = string.indexOf(arr[i]);
                if (!arr[i].equals(".") || (index > 0 && isString(string.substring(index - 1, index)))) {
                    return index;
                }
            }
        }
        // The same value as for a mark at position 0; split calls this only after isContain is
        // true.
        return 0;
    }
}
