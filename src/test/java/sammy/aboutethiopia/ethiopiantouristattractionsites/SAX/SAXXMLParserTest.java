/*
 * Checks the heritage parser on XML held in memory. A well-formed document gives every entry in
 * order with all five fields. A document that breaks inside a third entry gives only the two
 * entries closed before the fault. ENTRIES holds two complete heritage elements, the second with
 * an empty distance, and each test wraps them in a root element.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites.SAX;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class SAXXMLParserTest {

    private static final String ENTRIES = "<heritage><id>1</id><name>Harar Jugol</name>"
            + "<introduction>A walled city.</introduction><distance>371 km</distance>"
            + "<thumb_name>harar_city_wall</thumb_name></heritage>"
            + "<heritage><id>2</id><name>Coffee</name><introduction>Where coffee began.</introduction>"
            + "<distance></distance><thumb_name>coffee</thumb_name></heritage>";

    private static List<XMLGettersSetters> parse(String xml) throws IOException {
        // UTF-8 matches the XML default for a document that has no encoding declaration.
        return SAXXMLParser.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void readsEveryEntryInFileOrderWithAllFiveFields() throws IOException {
        List<XMLGettersSetters> entries = parse("<heritages>" + ENTRIES + "</heritages>");
        assertEquals(2, entries.size());
        XMLGettersSetters first = entries.get(0);
        assertEquals("1", first.getId());
        assertEquals("Harar Jugol", first.getHeritageName());
        assertEquals("A walled city.", first.getHeritageIntro());
        assertEquals("371 km", first.getHeritageDistance());
        assertEquals("harar_city_wall", first.getHeritageThumb());
        assertEquals("2", entries.get(1).getId());
        // An empty element gives an empty string, not null, because the parser stores the trimmed
        // text it collected.
        assertEquals("", entries.get(1).getHeritageDistance());
    }

    @Test
    public void aMalformedDocumentGivesTheEntriesReadBeforeTheFault() throws IOException {
        // The third entry closes id with a name tag, which makes the document malformed. That
        // half-read entry is never added, because only the heritage end tag adds an entry.
        List<XMLGettersSetters> entries = parse("<heritages>" + ENTRIES + "<heritage><id>3</name></heritages>");
        assertEquals(2, entries.size());
        assertEquals("Coffee", entries.get(1).getHeritageName());
    }
}
