// Plain stand-in for library class app.core.AccountLookupFactory.
package app.core;

public class AccountLookupFactory {
    public AccountLookupFactory(Object p0, int p1) { }
}
