/* Stands for media3's BandwidthMeter (W1.i_2 is the default one). */
package W1;

public interface e_2 {
}
