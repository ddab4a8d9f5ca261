/*
 * Holds one cstiprec row: three text columns kept as nullable strings and two int columns,
 * tprecurso and sequencia, each with a flag that tells absence from zero. The no-argument
 * constructor calls initialize, which passes null to every setter and so marks both numbers
 * absent. The all-values constructor skips the setters and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstiprec {

	@Coluna(nome = "cstiprec.tprecurso", tipo = "int")
	private int tprecurso;
	private boolean tprecursoNull;

	@Coluna(nome = "cstiprec.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "cstiprec.tiprec", tipo = "String")
	private String tiprec;

	@Coluna(nome = "cstiprec.bandeira", tipo = "String")
	private String bandeira;

	@Coluna(nome = "cstiprec.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	public TabCstiprec() {
		initialize();
	}

	public void initialize() {
		setTprecurso(null);
		setDescricao(null);
		setTiprec(null);
		setBandeira(null);
		setSequencia(null);
	}

	/**
	 * Both ints are stored as given, so this constructor cannot describe an absent tprecurso or
	 * sequencia.
	 */
	public TabCstiprec(int tprecurso, String descricao, String tiprec, String bandeira, int sequencia) {
		this.tprecurso = tprecurso;
		this.descricao = descricao;
		this.tiprec = tiprec;
		this.bandeira = bandeira;
		this.sequencia = sequencia;
	}

	public int getTprecurso() {
		return tprecurso;
	}

	public boolean isTprecursoNull() {
		return tprecursoNull;
	}

	/**
	 * A null argument stores 0 with tprecursoNull true; any other Integer is unboxed and clears
	 * the flag.
	 */
	public void setTprecurso(Integer tprecurso) {
		if (tprecurso == null) {
			this.tprecursoNull = true;
			this.tprecurso = 0;
		} else {
			this.tprecursoNull = false;
			this.tprecurso = tprecurso;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getTiprec() {
		return tiprec;
	}

	public void setTiprec(String tiprec) {
		this.tiprec = tiprec;
	}

	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * Example: setSequencia(null) stores 0 and sets the flag, while setSequencia(3) stores 3 and
	 * clears it.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

}
