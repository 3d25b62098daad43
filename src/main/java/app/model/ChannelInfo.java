package app.model;

/**
 * One channel of a tab: its stream address, the labels its card shows and its image drawable id.
 */
public class ChannelInfo {
    public String url;
    public String title;
    public String quality;
    public String server;
    public int image;

    public ChannelInfo(String url, String title, String quality, String server, int image) {
        this.url = url;
        this.title = title;
        this.quality = quality;
        this.server = server;
        this.image = image;
    }
}
