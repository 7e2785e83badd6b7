// Stands for the cache field of material-icons' Icons.Filled.NotificationsOff (_notificationsOff) under a made-up name.
package icons;

public final class NotificationsOffIcon {
    public static vector.ImageVectorRef cached;
}
