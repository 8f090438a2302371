// Plain stand-in for library class app.core.AccountLookup.
package app.core;

public class AccountLookup {
}
