// Stand-in for Compose foundation's RoundedCornerShape type, under the name wv0.
package unnamed;

public interface wv0 {
}
