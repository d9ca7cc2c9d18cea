package com.lanrinex.module_main.api.pojo;

import java.util.List;

/**
 * The start-up config of cas-web/getinfo.json: the application hosts, the socket addresses and the
 * links the splash screen writes into BaseHost and Constant.
 */
public class CasInfoBean {
    //是否启用oss
    private boolean oss;
    //阿里滑块验证
    private AliValidatorBean aliValidator;
    //代理地址
    private String agentUrl;
    //邀请注册地址
    private String appregister;
    //在线客服
    private String onlineServer;
    //帮助中心
    private String appHelpCenter;
    //客服 websocket
    private String websocket;
    private CasBean cas;
    private List<WsBean> ws;

    public boolean isOss() {
        return oss;
    }

    public AliValidatorBean getAliValidator() {
        return aliValidator;
    }

    public String getAgentUrl() {
        return agentUrl;
    }

    public String getAppregister() {
        return appregister;
    }

    public String getOnlineServer() {
        return onlineServer;
    }

    public String getAppHelpCenter() {
        return appHelpCenter;
    }

    public String getWebsocket() {
        return websocket;
    }

    public CasBean getCas() {
        return cas;
    }

    public List<WsBean> getWs() {
        return ws;
    }

    public static class AliValidatorBean {
        private String scene;
        private String h5_validator_page;

        public String getScene() {
            return scene;
        }

        public String getH5_validator_page() {
            return h5_validator_page;
        }
    }

    public static class CasBean {
        private List<ApplicationsBean> applications;

        public List<ApplicationsBean> getApplications() {
            return applications;
        }

        public static class ApplicationsBean {
            //UC, AC, CTC, SPOT, CMS, SWAP, FOLLOW, TARGETPERIOD
            private String name;
            private String basePath;

            public String getName() {
                return name;
            }

            public String getBasePath() {
                return basePath;
            }
        }
    }

    public static class WsBean {
        //spotMarketWs, spotTradeWs, swapMarketWs, swapTradeWs, cfdMarketWs, cfdTradeWs
        private String identity;
        //ws or wss
        private String protocol;
        //host:port/path
        private String path;

        public String getIdentity() {
            return identity;
        }

        public String getProtocol() {
            return protocol;
        }

        public String getPath() {
            return path;
        }
    }
}
