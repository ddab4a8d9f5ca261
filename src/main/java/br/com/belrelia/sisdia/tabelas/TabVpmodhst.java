/*
 * Holds one row of the vpmodhst columns, and tags each field through @Coluna with its qualified
 * column name and type label. The four int columns, idProspe, sequencia, linmodcod and idVersao,
 * each keep a boolean companion that records emptiness, since the int itself falls back to 0. The
 * six String columns use null instead. initialize(), run by the no-argument constructor, empties
 * every column. The ten-argument constructor assigns fields directly and leaves all four flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpmodhst {
	@Coluna(nome="vpmodhst.id_prospe", tipo="int")
	private int idProspe;
	private boolean idProspeNull;
	@Coluna(nome="vpmodhst.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome="vpmodhst.modelo", tipo="String")
	private String modelo;
	@Coluna(nome="vpmodhst.corext", tipo="String")
	private String corext;
	@Coluna(nome="vpmodhst.corint", tipo="String")
	private String corint;
	/**
	 * linmodcod also appears in TabVpmodlin with the same int-plus-flag shape.
	 */
	@Coluna(nome="vpmodhst.linmodcod", tipo="int")
	private int linmodcod;
	private boolean linmodcodNull;
	@Coluna(nome="vpmodhst.tpacao", tipo="String")
	private String tpacao;
	@Coluna(nome="vpmodhst.novousado", tipo="String")
	private String novousado;
	@Coluna(nome="vpmodhst.id_versao", tipo="int")
	private int idVersao;
	private boolean idVersaoNull;
	@Coluna(nome="vpmodhst.descversao", tipo="String")
	private String descversao;

	public TabVpmodhst() {
		initialize();
	}

	/**
	 * Calls each setter with null in declaration order; the order does not matter because no
	 * setter reads another field.
	 */
	public void initialize() {
		setIdProspe(null);
		setSequencia(null);
		setModelo(null);
		setCorext(null);
		setCorint(null);
		setLinmodcod(null);
		setTpacao(null);
		setNovousado(null);
		setIdVersao(null);
		setDescversao(null);
	}

	/**
	 * Writes all ten fields without the setters, so a caller that needs an empty int column must
	 * call the matching setter with null afterwards.
	 */
	public TabVpmodhst(int idProspe, int sequencia, String modelo, String corext, String corint, int linmodcod, String tpacao, String novousado, int idVersao, String descversao) {
		this.idProspe = idProspe;
		this.sequencia = sequencia;
		this.modelo = modelo;
		this.corext = corext;
		this.corint = corint;
		this.linmodcod = linmodcod;
		this.tpacao = tpacao;
		this.novousado = novousado;
		this.idVersao = idVersao;
		this.descversao = descversao;
	}

	public int getIdProspe() {
		return idProspe;
	}
	
	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	/**
	 * Example: setIdProspe(null) gives getIdProspe() 0 and isIdProspeNull() true; setIdProspe(0)
	 * gives 0 and false.
	 */
	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getCorext() {
		return corext;
	}

	public void setCorext(String corext) {
		this.corext = corext;
	}

	public String getCorint() {
		return corint;
	}

	public void setCorint(String corint) {
		this.corint = corint;
	}

	public int getLinmodcod() {
		return linmodcod;
	}
	
	public boolean isLinmodcodNull() {
		return linmodcodNull;
	}

	public void setLinmodcod(Integer linmodcod) {
		if (linmodcod == null) {
			this.linmodcodNull = true;
			this.linmodcod = 0;
		} else {
			this.linmodcodNull = false;
			this.linmodcod = linmodcod;
		}
	}

	public String getTpacao() {
		return tpacao;
	}

	public void setTpacao(String tpacao) {
		this.tpacao = tpacao;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public int getIdVersao() {
		return idVersao;
	}
	
	public boolean isIdVersaoNull() {
		return idVersaoNull;
	}

	/**
	 * Same null-to-0 mapping for idVersao. descversao, below, is a separate String, and nothing
	 * here ties its value to this one.
	 */
	public void setIdVersao(Integer idVersao) {
		if (idVersao == null) {
			this.idVersaoNull = true;
			this.idVersao = 0;
		} else {
			this.idVersaoNull = false;
			this.idVersao = idVersao;
		}
	}

	public String getDescversao() {
		return descversao;
	}

	public void setDescversao(String descversao) {
		this.descversao = descversao;
	}
}
