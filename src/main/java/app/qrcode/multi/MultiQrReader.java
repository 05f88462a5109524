/*
 * Decodes several QR codes from one binary image. It finds every set of finder patterns with the
 * zxing multi finder and passes each set to the inherited processFinderPatternInfo. The codes that
 * decode are collected, and any set that fails is dropped.
 */
package app.qrcode.multi;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import callback.ResultPointCallback;

import detector.BaseQrReader;
import detector.FinderPatternInfo;

import common.BinaryBitmap;
import common.QrResult;

/**
 * 多维码阅读器
 */
public final class MultiQrReader extends BaseQrReader {

    /**
     * Returned when patterns were found but none decoded. A zero-length array cannot change, so
     * one shared instance serves every caller.
     */
    public static final QrResult[] EMPTY_RESULTS = new QrResult[0];

    public MultiQrReader(BinaryBitmap image) {
        super(image);
    }

    public QrResult[] decodeMultiple(Map<DecodeHintType, ?> hints) throws NotFoundException {
        BinaryBitmap image = getImage();
        // The point callback is optional: with null hints or no NEED_RESULT_POINT_CALLBACK entry,
        // the finder gets null.
        ResultPointCallback rptCallback =
                hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        MultiFinderPatternFinder finder = new MultiFinderPatternFinder(image, rptCallback);
        FinderPatternInfo[] infos = finder.findMulti(hints);
        // 没有找到寻像图
        if (infos.length == 0) {
            // Finding no patterns is an error, while patterns that all fail to decode give an
            // empty array instead.
            throw NotFoundException.getNotFoundInstance();
        }
        // 查找有多维码存在的情况
        List<QrResult> results = new ArrayList<>();
        for (FinderPatternInfo info : infos) {
            try {
                // A failure here drops only this candidate, so one damaged code does not hide the
                // others.
                QrResult result = processFinderPatternInfo(info);
                results.add(result);
            } catch (ReaderException re) {
                // ignore and continue
            }
        }
        if (results.isEmpty()) {
            return EMPTY_RESULTS;
        } else {
            QrResult[] resultArray = new QrResult[results.size()];
            resultArray = results.toArray(resultArray);
            return resultArray;
        }
    }
}
