// Stand-in for the resource library's section / special topic (filled by Gson from the catalogue).
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    /** Tag id whose resource list the section or topic opens. */
    private String hashid;
    private String alias;
    private String desc;
    private String url;
    private List<StkResourceBean> resource;

    public String getHashid() {
        return hashid;
    }

    public String getAlias() {
        return alias;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }

    public void setResource(List<StkResourceBean> resource) {
        this.resource = resource;
    }
}
