package br.com.belrelia.sisdia.tipos;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Superclass of the converted programs and modules. Every converted function calls iniciaMetodo
 * on entry and finalizaMetodo before each return, which keeps the stack of 4GL functions in
 * progress.
 */
public class Programa4gl {
	private static final Deque<String> pilhaMetodos = new ArrayDeque<String>();

	public void iniciaMetodo(String nomeMetodo) {
		pilhaMetodos.push(getClass().getSimpleName() + "." + nomeMetodo);
	}

	/**
	 * Pops the stack down to and including this function, so a function left through an exception
	 * is dropped at its caller's return.
	 */
	public void finalizaMetodo(String nomeMetodo) {
		String nome = getClass().getSimpleName() + "." + nomeMetodo;
		if (!pilhaMetodos.contains(nome))
			return;
		while (!pilhaMetodos.pop().equals(nome))
			;
	}
}
