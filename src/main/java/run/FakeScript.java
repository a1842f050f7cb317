/*
 * Runs a text menu on standard input. main loops reading whole lines, and option 2 hands the same
 * Scanner to openSubMenu, whose own loop runs until "3" and then returns so main reprints the main
 * menu. Input is matched as exact strings, so " 1" or "1 " counts as invalid.
 */
package run;

import java.util.Scanner;

public class FakeScript {

    public static void main(String[] args) {

        // One Scanner is shared with the submenu so both loops read the same stream.
        Scanner scn = new Scanner(System.in);
        boolean running = true;
        System.out.println("=== MENU PRINCIPAL ===");
        printMainMenu();

        while (running) {
            System.out.print("> ");
            // If input ends before "3" is entered, nextLine throws NoSuchElementException.
            String input = scn.nextLine();
            switch (input) {

                case "1" -> {
                    System.out.println("Você escolheu a opção 1.");
                    System.out.println("Voltando para o menu principal...");
                    //Método imprime menu principal novamente.
                    printMainMenu();
                }
                case "2" -> {
                    openSubMenu(scn);
                    //Voltou do submenu, mostra o menu principal novamente.
                    printMainMenu();
                }
                case "3" -> {
                    System.out.println("Saindo...");
                    running = false;
                }
                default -> {
                    System.out.println("Opção inválida. Tente novamente.");
                    printMainMenu();
                }
            }
        }
// Reached only after "3"; closing the scanner also closes System.in.
scn.close();
    }

    private static void printMainMenu() {
        //Método que mostra o menu principal.
        System.out.println("1 - Opção 1");
        System.out.println("2 - Opção 2 (Abre submenu)");
        System.out.println("3 - Sair");
        System.out.println("Escolha uma opção:");
    }

    private static void openSubMenu(Scanner scn){
        //Gerenciar o submenu
        boolean inSubMenu = true;
        System.out.println("=== SUBMENU ===");
        printSubMenu();
        while (inSubMenu){
            System.out.print("> ");
            String submenuInput = scn.nextLine();

            switch (submenuInput) {
                case "1" ->{
                    System.out.println("Você escolheu a nova opção 1.");
                }
                case "2" ->{
                    System.out.println("Você escolheu a nova opção 2.");
                }
                case "3" ->{
                    System.out.println("Voltando ao menu principal...");
                    inSubMenu = false;
                }
                // Unmatched input leaves inSubMenu true, so the loop keeps going.
                default -> System.out.println("Opção inválida no submenu. Tente novamente.");
            }
            // The menu is reprinted after every choice except "3", so leaving returns silently and
            // main prints its own menu.
            if (inSubMenu) {
                printSubMenu();
            }
        }
    }

    private static void printSubMenu() {
        //Mostra o submenu
        System.out.println("1 - Nova Opção 1");
        System.out.println("2 - Nova Opção 2");
        System.out.println("3 - Voltar ao menu principal");
        System.out.println("Escolha uma opção:");
    }
}
