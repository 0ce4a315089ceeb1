package gallery;

/** One album row: folder name, the path of its newest photo (cover) and its photo count as text. */
public final class Album {
    public String name;
    public String coverPath;
    public String count;
}
