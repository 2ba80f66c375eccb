// Stand-in for the cloud API library's base of the Baidu AI helpers.
package stark.common.apis.baidu;

public class BaseBdAiApiHelper {
}
