package ondrej008.Monty;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void consoleSession() throws Exception {
		// Each input line is one action: lines starting with join or quit become player events for
		// the named player, and any other line goes to the plugin's onCommand, with the first word
		// as the label.
		System.setIn(new ByteArrayInputStream("join Al\njmc join &aAhoj $hrac\njmc leave $hrac out\njoin Bo\nquit Bo\njmc prefix\njmc\n".getBytes()));
		PrintStream out = System.out;
		ByteArrayOutputStream transcript = new ByteArrayOutputStream();
		System.setOut(new PrintStream(transcript));
		Bukkit.main(null);
		System.setOut(out);
		assertEquals("Prosim at admin napise /jmc join Ahoj\nAl joined the game\nZprava byla nastavena na §aAhoj $hrac\nZprava byla nastavena na $hrac out\n§aAhoj Bo\nBo out\nZapinam Vault prefixy! (Majitel, SpoluMajitel pred jmenem)\n§cMalo argumentu\n§e/jmc join|leave|prefix\n", transcript.toString());
	}
}
