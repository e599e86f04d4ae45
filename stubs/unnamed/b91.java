// Stand-in for Compose foundation's Arrangement type, under the name b91 the screens declare it with (the R8-merged class that also holds the composer's empty marker).
package unnamed;

public interface b91 {
}
