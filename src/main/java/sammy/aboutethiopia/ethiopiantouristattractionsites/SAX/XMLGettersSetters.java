/*
 * Holds one heritage entry as five strings that the XML parser fills one setter at a time while it
 * reads the entry's child elements. Each field stays null until its element is read. An empty
 * element stores an empty string, because the parser passes on the trimmed text. No setter checks
 * its argument, so an element that appears twice keeps its last value.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites.SAX;

/**
 * One heritage entry of the taa.xml asset: its id, name, introduction, distance and the drawable
 * name of its thumbnail.
 */
public class XMLGettersSetters {

    private String id;
    private String heritageName;
    private String heritageIntro;
    private String heritageDistance;
    private String heritageThumb;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeritageName() {
        return heritageName;
    }

    public void setHeritageName(String heritageName) {
        this.heritageName = heritageName;
    }

    public String getHeritageIntro() {
        return heritageIntro;
    }

    public void setHeritageIntro(String heritageIntro) {
        this.heritageIntro = heritageIntro;
    }

    public String getHeritageDistance() {
        return heritageDistance;
    }

    public void setHeritageDistance(String heritageDistance) {
        this.heritageDistance = heritageDistance;
    }

    public String getHeritageThumb() {
        return heritageThumb;
    }

    public void setHeritageThumb(String heritageThumb) {
        this.heritageThumb = heritageThumb;
    }
}
