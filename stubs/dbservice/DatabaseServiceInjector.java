// Stand-in for Hilt's generated injector interface of the DatabaseService; the service injects its fields itself.
package dbservice;

public interface DatabaseServiceInjector {
}
