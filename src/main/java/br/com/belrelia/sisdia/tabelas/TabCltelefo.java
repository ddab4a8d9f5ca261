/*
 * Holds one row of the cltelefo table, with @Coluna binding each field to its column. The three
 * int columns use a boolean flag for SQL null, because primitives cannot be null. The String and
 * FglDate columns rely on null references instead. initialize, called by the no-arg constructor,
 * pushes null through every setter so that all columns start absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCltelefo {

	@Coluna(nome=("cltelefo.filial"), tipo="int")
	private int filial;
	/**
	 * True only after setFilial(null). getFilial then returns 0, so check this flag first.
	 */
	private boolean filialNull;

	@Coluna(nome=("cltelefo.tipo"), tipo="String")
	private String tipo;

	@Coluna(nome=("cltelefo.id_telefo"), tipo="int")
	private int idTelefo;
	private boolean idTelefoNull;

	@Coluna(nome=("cltelefo.questionario"), tipo="int")
	private int questionario;
	private boolean questionarioNull;

	@Coluna(nome=("cltelefo.telefonar"), tipo="String")
	private String telefonar;

	@Coluna(nome=("cltelefo.primeiro_contato"), tipo="FglDate")
	private FglDate primeiroContato;

	@Coluna(nome=("cltelefo.ultimo_contato"), tipo="FglDate")
	private FglDate ultimoContato;



	public TabCltelefo() {
		this.initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setTipo(null);
		this.setIdTelefo(null);
		this.setQuestionario(null);
		this.setTelefonar(null);
		this.setPrimeiroContato(null);
		this.setUltimoContato(null);

	}

	/**
	 * Copies primitives straight into the fields and leaves the three flags false, so 0 here means
	 * a real value.
	 */
	public TabCltelefo(int filial, String tipo, int idTelefo, int questionario, String telefonar, FglDate primeiroContato, FglDate ultimoContato) {
		this.filial = filial;
		this.tipo = tipo;
		this.idTelefo = idTelefo;
		this.questionario = questionario;
		this.telefonar = telefonar;
		this.primeiroContato = primeiroContato;
		this.ultimoContato = ultimoContato;
	}


	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getIdTelefo() {
		return idTelefo;
	}

	public boolean isIdTelefoNull() {
		return idTelefoNull;
	}

	/**
	 * Null yields idTelefoNull true and idTelefo 0. A non-null Integer is unboxed and clears the
	 * flag.
	 */
	public void setIdTelefo(Integer idTelefo) {
		if (idTelefo == null) {
			this.idTelefoNull = true;
			this.idTelefo = 0;
		}
		else {
			this.idTelefoNull = false;
			this.idTelefo = idTelefo;
		}
	}

	public int getQuestionario() {
		return questionario;
	}

	public boolean isQuestionarioNull() {
		return questionarioNull;
	}

	public void setQuestionario(Integer questionario) {
		if (questionario == null) {
			this.questionarioNull = true;
			this.questionario = 0;
		}
		else {
			this.questionarioNull = false;
			this.questionario = questionario;
		}
	}

	public String getTelefonar() {
		return telefonar;
	}

	public void setTelefonar(String telefonar) {
		this.telefonar = telefonar;
	}

	public FglDate getPrimeiroContato() {
		return primeiroContato;
	}

	public void setPrimeiroContato(FglDate primeiroContato) {
		this.primeiroContato = primeiroContato;
	}

	public FglDate getUltimoContato() {
		return ultimoContato;
	}

	/**
	 * ultimoContato has no flag, so a null reference is its only sign of absence, which is how
	 * initialize leaves it.
	 */
	public void setUltimoContato(FglDate ultimoContato) {
		this.ultimoContato = ultimoContato;
	}

}
