/*
 * Declares a final subclass of BaseBdAiApiHelper that adds no members.
 */
package api.baidu;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class BdAiHelper extends BaseBdAiApiHelper {}
