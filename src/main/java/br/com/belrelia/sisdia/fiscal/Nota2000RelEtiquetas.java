/*
 * A plain mutable holder in which each setter stores its argument unchanged and the matching
 * getter returns it, with no validation, so a value lasts only as long as the caller keeps this
 * same instance.
 */
package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Holds the local variables of Nota2000's address-label report between line calls: the
 * branch's person, address and city, and the first note number, date, colour and purpose printed.
 */
public class Nota2000RelEtiquetas {

	/**
	 * The three branch records are kept by reference, not copied, so later changes the caller
	 * makes to those objects show through the getters.
	 */
	private TabCipessoa regCipessoaFil;
	private TabCiendere regCiendereFil;
	private TabCicidade regCicidadeFil;
	/**
	 * Reads 0 until setLprinota is called, because an int field defaults to zero.
	 */
	private int lprinota;
	/**
	 * This and the two String fields below read null until their setters run, so callers should
	 * set them before reading.
	 */
	private FglDate ldtnota;
	private String ldescrcor;
	private String lfinalidade;

	public TabCipessoa getRegCipessoaFil() {
		return this.regCipessoaFil;
	}

	public void setRegCipessoaFil(TabCipessoa regCipessoaFil) {
		this.regCipessoaFil = regCipessoaFil;
	}

	public TabCiendere getRegCiendereFil() {
		return this.regCiendereFil;
	}

	public void setRegCiendereFil(TabCiendere regCiendereFil) {
		this.regCiendereFil = regCiendereFil;
	}

	public TabCicidade getRegCicidadeFil() {
		return this.regCicidadeFil;
	}

	public void setRegCicidadeFil(TabCicidade regCicidadeFil) {
		this.regCicidadeFil = regCicidadeFil;
	}

	public int getLprinota() {
		return this.lprinota;
	}

	public void setLprinota(int lprinota) {
		this.lprinota = lprinota;
	}

	public FglDate getLdtnota() {
		return this.ldtnota;
	}

	public void setLdtnota(FglDate ldtnota) {
		this.ldtnota = ldtnota;
	}

	public String getLdescrcor() {
		return this.ldescrcor;
	}

	public void setLdescrcor(String ldescrcor) {
		this.ldescrcor = ldescrcor;
	}

	public String getLfinalidade() {
		return this.lfinalidade;
	}

	public void setLfinalidade(String lfinalidade) {
		this.lfinalidade = lfinalidade;
	}

}
