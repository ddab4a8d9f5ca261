package br.com.belrelia.sisdia;

import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Superclass of the table-maintenance programs. Manutlib.menuManut runs inclusion, alteration and
 * exclusion through manutencao (Global.getOpcao() tells which), query through consulta and the
 * listing through relatorio.
 */
public abstract class Crud extends Programa4gl {

	public abstract void main() throws Exception;

	/**
	 * Declares the statement that reads and locks one row; must run before the menu, since
	 * existeReg reuses it.
	 */
	public abstract void abreCursor() throws Exception;

	public abstract void manutencao() throws Exception;

	public abstract void consulta() throws Exception;

	/**
	 * Returns 1 when the row keyed by the form exists (and loads it), else 0.
	 */
	public abstract int existeReg() throws Exception;

	public abstract void mostraDados() throws Exception;

	public abstract void relatorio() throws Exception;
}
