// Stands for the cache field of material-icons' Icons.Filled.Notifications (_notifications) under a made-up name.
package icons;

public final class NotificationsIcon {
    public static vector.ImageVectorRef cached;
}
