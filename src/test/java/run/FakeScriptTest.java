/*
 * Drives FakeScript.main end to end by feeding typed lines through a swapped System.in and
 * capturing System.out, then checks the printed menu transcript. Each input ends with the quit
 * choice so the run finishes.
 */
package run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class FakeScriptTest {

    /** Runs main on the typed lines and returns what it printed. */
    private static String run(String input) {
        // The original streams are kept so the finally block restores them even if main throws;
        // later tests would otherwise read and print through these buffers.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
            FakeScript.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Platform line separators become \n so the expected strings match on any OS.
        return buffer.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    @Test
    void optionOneShowsMainMenuAgain() {
        assertTrue(run("1\n3\n").contains(
                "> Você escolheu a opção 1.\nVoltando para o menu principal...\n1 - Opção 1\n"));
    }

    @Test
    void optionTwoRunsSubmenuThenMainMenu() {
        String out = run("2\n1\n2\n3\n3\n");
        assertTrue(out.contains("> === SUBMENU ===\n1 - Nova Opção 1\n"));
        assertTrue(out.contains("> Você escolheu a nova opção 1.\n1 - Nova Opção 1\n"));
        assertTrue(out.contains("> Você escolheu a nova opção 2.\n1 - Nova Opção 1\n"));
        assertTrue(out.contains("> Voltando ao menu principal...\n1 - Opção 1\n"));
    }

    @Test
    void optionThreeQuits() {
        assertTrue(run("3\n").endsWith("3 - Sair\nEscolha uma opção:\n> Saindo...\n"));
    }

    @Test
    void otherLinesAreRejectedInBothMenus() {
        String out = run("9\n 3\n\n2\n 3\n3\n3\n");
        // Main rejects 9, " 3" (no trimming) and the empty line, so splitting on its rejection
        // text gives 4 pieces; the " 3" after 2 hits the submenu's rejection instead.
        assertEquals(4, out.split(Pattern.quote("> Opção inválida. Tente novamente.\n1 - Opção 1\n")).length);
        assertTrue(out.contains("> Opção inválida no submenu. Tente novamente.\n1 - Nova Opção 1\n"));
    }
}
