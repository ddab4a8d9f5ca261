/*
 * Holds one mdfemuncarrega row: idmdfe, seq and cmuncarrega as int columns with null flags, plus
 * the String xmuncarrega, all annotated with @Coluna. The int setters take Integer so that null is
 * kept as flag true and value 0, while a null String is stored directly. A new no-argument
 * instance has all four columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfemuncarrega {

	@Coluna(nome = "mdfemuncarrega.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfemuncarrega.seq", tipo = "int")
	private int seq;
	private boolean seqNull;

	@Coluna(nome = "mdfemuncarrega.cmuncarrega", tipo = "int")
	private int cmuncarrega;
	private boolean cmuncarregaNull;

	@Coluna(nome = "mdfemuncarrega.xmuncarrega", tipo = "String")
	private String xmuncarrega;

	public TabMdfemuncarrega() {
		initialize();
	}

	public void initialize()
	{
		setIdmdfe(null);
		setSeq(null);
		setCmuncarrega(null);
		setXmuncarrega(null);
	}

	/**
	 * Assigns straight to the fields, so idmdfeNull, seqNull and cmuncarregaNull stay false.
	 */
	public TabMdfemuncarrega(int idmdfe,
		int seq,
		int cmuncarrega,
		String xmuncarrega) {
		this.idmdfe = idmdfe;
		this.seq = seq;
		this.cmuncarrega = cmuncarrega;
		this.xmuncarrega = xmuncarrega;
	}

	public int getIdmdfe() {
		return this.idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	public void setIdmdfe(Integer pIdmdfe) {
		if (pIdmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = pIdmdfe;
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


	public int getCmuncarrega() {
		return this.cmuncarrega;
	}

	public boolean isCmuncarregaNull() {
		return cmuncarregaNull;
	}

	/**
	 * For example, setCmuncarrega(null) leaves cmuncarrega at 0 with isCmuncarregaNull true, while
	 * setCmuncarrega(0) gives the same 0 with the flag false.
	 */
	public void setCmuncarrega(Integer pCmuncarrega) {
		if (pCmuncarrega == null) {
			this.cmuncarregaNull = true;
			this.cmuncarrega = 0;
		} else {
			this.cmuncarregaNull = false;
			this.cmuncarrega = pCmuncarrega;
		}
	}


	public String getXmuncarrega() {
		return this.xmuncarrega;
	}
	/**
	 * Stores the String as given, null included.
	 */
	public void setXmuncarrega(String pXmuncarrega) {
		this.xmuncarrega = pXmuncarrega;
	}

}
