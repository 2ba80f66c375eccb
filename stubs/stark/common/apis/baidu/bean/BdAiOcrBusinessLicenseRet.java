// Stand-in for the cloud API library's business licence OCR answer.
package stark.common.apis.baidu.bean;

import java.util.Map;

public class BdAiOcrBusinessLicenseRet {
    /** Field name (e.g. "单位名称") to the words read. */
    public Map<String, Word> words_result;

    public static class Word {
        public String words;
    }
}
