/*
 * Holds one mdferodocad row keyed by idrodo, with tagged fields. The two int columns, idrodo and
 * rntrc, each have an untagged null flag because an int cannot hold null. The three String columns
 * simply hold null when absent. The no-argument constructor runs initialize so both flags start
 * true; the all-values constructor leaves them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdferodocad {

	@Coluna(nome = "mdferodocad.idrodo", tipo = "int")
	private int idrodo;
	private boolean idrodoNull;
	@Coluna(nome = "mdferodocad.rntrc", tipo = "int")
	private int rntrc;
	private boolean rntrcNull;
	@Coluna(nome = "mdferodocad.ciot", tipo = "String")
	private String ciot;
	@Coluna(nome = "mdferodocad.cnpj_cpf", tipo = "String")
	private String cnpjCpf;
	@Coluna(nome = "mdferodocad.nome", tipo = "String")
	private String nome;

	public TabMdferodocad() {
		initialize();
	}

	/**
	 * Puts 0 in idrodo and rntrc with both flags true, and null in ciot, cnpjCpf and nome.
	 */
	public void initialize() {
		setIdrodo(null);
		setRntrc(null);
		setCiot(null);
		setCnpjCpf(null);
		setNome(null);
	}

	/**
	 * Skips the setters, so idrodoNull and rntrcNull stay false regardless of the values given.
	 */
	public TabMdferodocad(int idrodo, int rntrc, String ciot, String cnpjCpf, String nome) {
		super();
		this.idrodo = idrodo;
		this.rntrc = rntrc;
		this.ciot = ciot;
		this.cnpjCpf = cnpjCpf;
		this.nome = nome;
	}

	public int getIdrodo() {
		return idrodo;
	}

	public boolean isIdrodoNull() {
		return idrodoNull;
	}

	/**
	 * setIdrodo(null) and setIdrodo(0) both leave getIdrodo() at 0. Only isIdrodoNull()
	 * distinguishes them.
	 */
	public void setIdrodo(Integer idrodo) {
		if (idrodo == null) {
			idrodoNull = true;
			this.idrodo = 0;
		} else {
			idrodoNull = false;
			this.idrodo = idrodo.intValue();
		}
	}

	public int getRntrc() {
		return rntrc;
	}

	public boolean isRntrcNull() {
		return rntrcNull;
	}

	public void setRntrc(Integer rntrc) {
		if (rntrc == null) {
			rntrcNull = true;
			this.rntrc = 0;
		} else {
			rntrcNull = false;
			this.rntrc = rntrc.intValue();
		}
	}

	public String getCiot() {
		return ciot;
	}

	public void setCiot(String ciot) {
		this.ciot = ciot;
	}

	public String getCnpjCpf() {
		return cnpjCpf;
	}

	public void setCnpjCpf(String cnpjCpf) {
		this.cnpjCpf = cnpjCpf;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
