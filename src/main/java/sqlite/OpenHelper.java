/*
 * Supplies the writable sqlite Database that statements are compiled against.
 */
package sqlite;

public interface OpenHelper
{
    Database getWritableDatabase();
}
