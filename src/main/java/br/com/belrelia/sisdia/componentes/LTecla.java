package br.com.belrelia.sisdia.componentes;

/**
 * Key names by the event code LEvento gives them: F1 to F14 are codes 1 to 14, except 13, which is
 * control-e (F13 gives the same code), then return 15, interrupt 16, accept 17 and escape 18.
 * LForm.key compares a program's key name with the name at the event's code.
 */
public class LTecla {

	public static final String[] TECLAS = { "", "f1", "f2", "f3", "f4", "f5", "f6", "f7", "f8", "f9", "f10", "f11",
			"f12", "control-e", "f14", "return", "KEY_interrupt", "KEY_accept", "escape" };
}
