/*
 * Holds one mdfehistretorno row: three int columns with companion null flags and two String
 * columns, each field annotated with @Coluna. The int setters take Integer so that null can be
 * recorded as flag true and value 0. The String columns keep null directly and need no flag. The
 * no-argument constructor marks all five columns null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfehistretorno {

	@Coluna(nome = "mdfehistretorno.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfehistretorno.idhistorico", tipo = "int")
	private int idhistorico;
	private boolean idhistoricoNull;

	@Coluna(nome = "mdfehistretorno.seq", tipo = "int")
	private int seq;
	private boolean seqNull;

	/**
	 * No flag here: a null String is stored as is, and getParamcod returns it.
	 */
	@Coluna(nome = "mdfehistretorno.paramcod", tipo = "String")
	private String paramcod;

	@Coluna(nome = "mdfehistretorno.paravalor", tipo = "String")
	private String paravalor;

	public TabMdfehistretorno() {
		initialize();
	}

	public void initialize()
	{
		setIdmdfe(null);
		setIdhistorico(null);
		setSeq(null);
		setParamcod(null);
		setParavalor(null);
	}

	/**
	 * Direct assignment leaves seqNull and the other flags false, so the three ints count as set
	 * even when they are 0.
	 */
	public TabMdfehistretorno(int idmdfe,
		int idhistorico,
		int seq,
		String paramcod,
		String paravalor) {
		this.idmdfe = idmdfe;
		this.idhistorico = idhistorico;
		this.seq = seq;
		this.paramcod = paramcod;
		this.paravalor = paravalor;
	}

	public int getIdmdfe() {
		return this.idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	/**
	 * Every int setter here handles null the same way: null gives flag true and value 0, and
	 * anything else clears the flag.
	 */
	public void setIdmdfe(Integer pIdmdfe) {
		if (pIdmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = pIdmdfe;
		}
	}


	public int getIdhistorico() {
		return this.idhistorico;
	}

	public boolean isIdhistoricoNull() {
		return idhistoricoNull;
	}

	public void setIdhistorico(Integer pIdhistorico) {
		if (pIdhistorico == null) {
			this.idhistoricoNull = true;
			this.idhistorico = 0;
		} else {
			this.idhistoricoNull = false;
			this.idhistorico = pIdhistorico;
		}
	}


	public int getSeq() {
		return this.seq;
	}

	public boolean isSeqNull() {
		return seqNull;
	}

	public void setSeq(Integer pSeq) {
		if (pSeq == null) {
			this.seqNull = true;
			this.seq = 0;
		} else {
			this.seqNull = false;
			this.seq = pSeq;
		}
	}


	public String getParamcod() {
		return this.paramcod;
	}
	public void setParamcod(String pParamcod) {
		this.paramcod = pParamcod;
	}


	public String getParavalor() {
		return this.paravalor;
	}
	public void setParavalor(String pParavalor) {
		this.paravalor = pParavalor;
	}

}
