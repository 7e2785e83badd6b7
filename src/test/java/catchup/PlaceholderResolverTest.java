package catchup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlaceholderResolverTest {
    // 2023-11-14 22:13:20 UTC; the programme runs one hour and "now" is 95.5 s after its start
    private static final long START = 1700000000000L;
    private static final PlaceholderResolver RESOLVER = new PlaceholderResolver(START, START + 3600000L, START + 95500L);

    private static String resolve(String template) {
        return TimeFormatter.PLACEHOLDER_PATTERN.replace(template, RESOLVER);
    }

    @Test
    public void namedTemplatesFormatTheirInstant() {
        assertEquals("utc=1700000000&now=1700000095&end=1700003600",
                resolve("utc={utc}&now={lutc}&end=${utcend}"));
        assertEquals("from=2023-11-14-22-13-20&to=20231114231320",
                resolve("from=${start:Y-m-d-H-M-S}&to={end:YmdHMS}"));
    }

    @Test
    public void lengthsAreWholeSecondsAndSingleLettersAreStartFields() {
        assertEquals("duration=3600&offset=95&h=22&m=11&M=13", resolve("duration={duration}&offset=${offset}&h={H}&m={m}&M={M}"));
    }

    @Test
    public void unknownNamesStayAsWritten() {
        assertEquals("a={foo}&b=${bar:Ymd}&c={utc", resolve("a={foo}&b=${bar:Ymd}&c={utc"));
    }
}
