/*
 * Holds one row of the clsatisf table as a plain bean. Each @Coluna annotation ties a field to its
 * table.column name and a type label. The int and long columns each carry a companion boolean that
 * records SQL null, which a primitive cannot hold. The no-arg constructor runs initialize, which
 * passes null to every setter, so a fresh object starts with all flags set and all references
 * null. Callers should check the isXNull method before trusting a numeric getter, since an absent
 * value reads as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabClsatisf {

	@Coluna(nome=("clsatisf.nroavaliacao"), tipo="int")
	private int nroavaliacao;
	/**
	 * True when the column is null; nroavaliacao is then 0, so only the pair tells a stored 0 from
	 * an absent value.
	 */
	private boolean nroavaliacaoNull;

	@Coluna(nome=("clsatisf.data"), tipo="FglDate")
	private FglDate data;

	@Coluna(nome=("clsatisf.nro_endere"), tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna(nome=("clsatisf.chassis"), tipo="String")
	private String chassis;

	@Coluna(nome=("clsatisf.conhecimento"), tipo="String")
	private String conhecimento;

	@Coluna(nome=("clsatisf.nota"), tipo="int")
	private int nota;
	private boolean notaNull;

	@Coluna(nome=("clsatisf.questionario"), tipo="int")
	private int questionario;
	private boolean questionarioNull;



	public TabClsatisf() {
		this.initialize();
	}

	/**
	 * Resets the row for reuse. setNroEndere(null) resolves to the Long overload because null
	 * cannot be an int.
	 */
	public void initialize() {
		this.setNroavaliacao(null);
		this.setData(null);
		this.setNroEndere(null);
		this.setChassis(null);
		this.setConhecimento(null);
		this.setNota(null);
		this.setQuestionario(null);

	}

	/**
	 * Assigns the fields directly and never touches the null flags, which keep their default
	 * false, so every numeric column built here reads as present.
	 */
	public TabClsatisf(int nroavaliacao, FglDate data, long nroEndere, String chassis, String conhecimento, int nota, int questionario) {
		this.nroavaliacao = nroavaliacao;
		this.data = data;
		this.nroEndere = nroEndere;
		this.chassis = chassis;
		this.conhecimento = conhecimento;
		this.nota = nota;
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
	 * Boxes the int and delegates, so setNroEndere(7) stores 7L and clears nroEndereNull.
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

	public String getConhecimento() {
		return conhecimento;
	}

	public void setConhecimento(String conhecimento) {
		this.conhecimento = conhecimento;
	}

	public int getNota() {
		return nota;
	}

	public boolean isNotaNull() {
		return notaNull;
	}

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
