/*
 * Abstraction that compiles SQL text into a Statement wrapper.
 */
package sqlite;

public interface Database
{
    Statement compileStatement(String sql);
}
