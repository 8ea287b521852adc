package sammy.aboutethiopia.ethiopiantouristattractionsites.SAX;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reads the heritage entries of taa.xml, in file order. Each heritage element holds id, name,
 * introduction, distance and thumb_name elements.
 */
public class SAXXMLParser extends DefaultHandler {

    private final List<XMLGettersSetters> heritages = new ArrayList<XMLGettersSetters>();
    private XMLGettersSetters heritage;
    private final StringBuilder text = new StringBuilder();

    /**
     * Returns the entries read. A malformed document ends the reading at the fault, and the
     * entries completed before it are returned. The stream is closed in every case.
     */
    public static List<XMLGettersSetters> parse(InputStream is) throws IOException {
        SAXXMLParser handler = new SAXXMLParser();
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(is, handler);
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } finally {
            is.close();
        }
        return handler.heritages;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
        if (qName.equals("heritage")) {
            heritage = new XMLGettersSetters();
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (heritage == null) {
            return;
        }
        String value = text.toString().trim();
        if (qName.equals("heritage")) {
            heritages.add(heritage);
            heritage = null;
        } else if (qName.equals("id")) {
            heritage.setId(value);
        } else if (qName.equals("name")) {
            heritage.setHeritageName(value);
        } else if (qName.equals("introduction")) {
            heritage.setHeritageIntro(value);
        } else if (qName.equals("distance")) {
            heritage.setHeritageDistance(value);
        } else if (qName.equals("thumb_name")) {
            heritage.setHeritageThumb(value);
        }
    }
}
