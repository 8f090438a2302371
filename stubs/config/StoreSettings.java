// Plain stand-in for library class config.StoreSettings.
package config;

public class StoreSettings {
}
