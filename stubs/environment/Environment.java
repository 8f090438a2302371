// Plain stand-in for library class environment.Environment.
package environment;

public class Environment {
    public Object accountId;
    public Object requestConfig;
    public Object requestContext;
    public <R> R proxyInfo() {
        return null;
    }
}
