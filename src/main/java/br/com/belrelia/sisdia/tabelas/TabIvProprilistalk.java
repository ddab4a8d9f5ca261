/*
 * Holds one row of iv_proprilistalk. The int columns seqpropriedade and seqproprilista each keep a
 * companion flag for null, set only through their Integer setters, and the three text columns hold
 * null directly. The no-argument constructor runs initialize, so a fresh object reads as all null
 * until setters fill it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvProprilistalk {

	@Coluna(nome = "iv_proprilistalk.seqpropriedade", tipo = "int")
	private int seqpropriedade;
	private boolean seqpropriedadeNull;
	@Coluna(nome = "iv_proprilistalk.campo", tipo = "String")
	private String campo;
	@Coluna(nome = "iv_proprilistalk.seqproprilista", tipo = "int")
	private int seqproprilista;
	private boolean seqproprilistaNull;
	@Coluna(nome = "iv_proprilistalk.seqproplistalk", tipo = "String")
	private String seqproplistalk;
	@Coluna(nome = "iv_proprilistalk.similar", tipo = "String")
	private String similar;

	public TabIvProprilistalk() {
		initialize();
	}

	/**
	 * Public, so calling it on a used object resets every column back to null, flags included.
	 */
	public void initialize() {
		setSeqpropriedade(null);
		setCampo(null);
		setSeqproprilista(null);
		setSeqproplistalk(null);
		setSimilar(null);
	}

	/**
	 * Assigns fields directly and never touches the flags, which stay false.
	 */
	public TabIvProprilistalk(int seqpropriedade, String campo, int seqproprilista, String seqproplistalk,
			String similar) {
		this.seqpropriedade = seqpropriedade;
		this.campo = campo;
		this.seqproprilista = seqproprilista;
		this.seqproplistalk = seqproplistalk;
		this.similar = similar;
	}

	public int getSeqpropriedade() {
		return seqpropriedade;
	}

	public boolean isSeqpropriedadeNull() {
		return seqpropriedadeNull;
	}

	public void setSeqpropriedade(Integer seqpropriedade) {
		if (seqpropriedade == null) {
			this.seqpropriedadeNull = true;
			// Zero is only a placeholder here; isSeqpropriedadeNull is what says the column is
			// null.
			this.seqpropriedade = 0;
		} else {
			seqpropriedadeNull = false;
			this.seqpropriedade = seqpropriedade.intValue();
		}
	}

	public String getCampo() {
		return campo;
	}

	public void setCampo(String campo) {
		this.campo = campo;
	}

	public int getSeqproprilista() {
		return seqproprilista;
	}

	public boolean isSeqproprilistaNull() {
		return seqproprilistaNull;
	}

	public void setSeqproprilista(Integer seqproprilista) {
		if (seqproprilista == null) {
			this.seqproprilistaNull = true;
			this.seqproprilista = 0;
		} else {
			seqproprilistaNull = false;
			this.seqproprilista = seqproprilista.intValue();
		}
	}

	public String getSeqproplistalk() {
		return seqproplistalk;
	}

	public void setSeqproplistalk(String seqproplistalk) {
		this.seqproplistalk = seqproplistalk;
	}

	public String getSimilar() {
		return similar;
	}

	public void setSimilar(String similar) {
		this.similar = similar;
	}

}
