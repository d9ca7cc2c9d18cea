package stubserver;

/** Stands in for the agent host, BaseHost.AGENT_HOST (set from the CAS config's agentUrl) (requests under /agent/). Each part adds here the endpoints its jobs call. */
public class AgentHost extends Host {
    public AgentHost() {
        Accounts.agent(this);
    }
}
