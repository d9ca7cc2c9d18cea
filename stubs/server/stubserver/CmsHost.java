package stubserver;

/** Stands in for the content host (banners, notices, articles), BaseHost.CMS_HOST (requests under /cms-api/). Each part adds here the endpoints its jobs call. */
public class CmsHost extends Host {
    public CmsHost() {
        HomeContent.cms(this);
    }
}
