/*
 * Holds one row of the clsatser table, with each field mapped through @Coluna to a column name and
 * a type label. Numeric columns pair a primitive with a boolean flag, because a primitive cannot
 * carry SQL null. Their setters take boxed values: null raises the flag and stores 0, and any
 * other value clears the flag. FglDate and String columns need no flag, since a null reference
 * already marks them absent. The no-arg constructor calls initialize, so a new instance starts
 * fully null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabClsatser {

	@Coluna(nome=("clsatser.nroavaliacao"), tipo="int")
	private int nroavaliacao;
	/**
	 * Set by setNroavaliacao(null). Getters still return 0 then, so read this flag before relying
	 * on the value.
	 */
	private boolean nroavaliacaoNull;

	@Coluna(nome=("clsatser.data"), tipo="FglDate")
	private FglDate data;

	@Coluna(nome=("clsatser.nro_endere"), tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna(nome=("clsatser.chassis"), tipo="String")
	private String chassis;

	@Coluna(nome=("clsatser.nota"), tipo="int")
	private int nota;
	private boolean notaNull;

	@Coluna(nome=("clsatser.observacao"), tipo="String")
	private String observacao;

	@Coluna(nome=("clsatser.primeiro_contato"), tipo="FglDate")
	private FglDate primeiroContato;

	@Coluna(nome=("clsatser.questionario"), tipo="int")
	private int questionario;
	private boolean questionarioNull;



	public TabClsatser() {
		this.initialize();
	}

	/**
	 * Passes null to every setter. Flags rise for the four numeric columns, while data, chassis,
	 * observacao and primeiroContato become null references.
	 */
	public void initialize() {
		this.setNroavaliacao(null);
		this.setData(null);
		this.setNroEndere(null);
		this.setChassis(null);
		this.setNota(null);
		this.setObservacao(null);
		this.setPrimeiroContato(null);
		this.setQuestionario(null);

	}

	/**
	 * Takes raw primitives and assigns them directly. The null flags stay false, so the result
	 * cannot express an absent numeric column unless a setter is called afterwards.
	 */
	public TabClsatser(int nroavaliacao, FglDate data, long nroEndere, String chassis, int nota, String observacao, FglDate primeiroContato, int questionario) {
		this.nroavaliacao = nroavaliacao;
		this.data = data;
		this.nroEndere = nroEndere;
		this.chassis = chassis;
		this.nota = nota;
		this.observacao = observacao;
		this.primeiroContato = primeiroContato;
		this.questionario = questionario;
	}


	public int getNroavaliacao() {
		return nroavaliacao;
	}

	public boolean isNroavaliacaoNull() {
		return nroavaliacaoNull;
	}

	public void setNroavaliacao(Integer nroavaliacao) {
		if (nroavaliacao == null) {
			this.nroavaliacaoNull = true;
			this.nroavaliacao = 0;
		}
		else {
			this.nroavaliacaoNull = false;
			this.nroavaliacao = nroavaliacao;
		}
	}

	public FglDate getData() {
		return data;
	}

	public void setData(FglDate data) {
		this.data = data;
	}

	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Boxes the int into a Long and reuses the null-aware overload, so an int argument always
	 * clears nroEndereNull.
	 */
	public void setNroEndere(int nroEndere) {

		this.setNroEndere(new Long(nroEndere));
	}

	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		}
		else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getNota() {
		return nota;
	}

	public boolean isNotaNull() {
		return notaNull;
	}

	/**
	 * Null gives notaNull true and nota 0. Any Integer, 0 included, clears the flag, so nota 0
	 * with the flag false is a stored zero rather than a missing value.
	 */
	public void setNota(Integer nota) {
		if (nota == null) {
			this.notaNull = true;
			this.nota = 0;
		}
		else {
			this.notaNull = false;
			this.nota = nota;
		}
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public FglDate getPrimeiroContato() {
		return primeiroContato;
	}

	public void setPrimeiroContato(FglDate primeiroContato) {
		this.primeiroContato = primeiroContato;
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

}
