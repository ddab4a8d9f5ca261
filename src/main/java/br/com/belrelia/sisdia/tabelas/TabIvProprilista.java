/*
 * Holds one row of iv_proprilista. The two int columns each pair with a null flag, the text
 * columns use a null reference, and the no-argument constructor starts with all four null through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvProprilista {

	@Coluna(nome = "iv_proprilista.seqpropriedade", tipo = "int")
	private int seqpropriedade;
	/**
	 * Written only by setSeqpropriedade; true means the column is null and the int holds 0.
	 */
	private boolean seqpropriedadeNull;
	@Coluna(nome = "iv_proprilista.campo", tipo = "String")
	private String campo;
	@Coluna(nome = "iv_proprilista.seqproprilista", tipo = "int")
	private int seqproprilista;
	private boolean seqproprilistaNull;
	@Coluna(nome = "iv_proprilista.lista", tipo = "String")
	private String lista;

	public TabIvProprilista() {
		initialize();
	}

	public void initialize() {
		setSeqpropriedade(null);
		setCampo(null);
		setSeqproprilista(null);
		setLista(null);
	}

	/**
	 * Leaves both null flags false, so values passed here, even 0, count as present.
	 */
	public TabIvProprilista(int seqpropriedade, String campo, int seqproprilista, String lista) {
		this.seqpropriedade = seqpropriedade;
		this.campo = campo;
		this.seqproprilista = seqproprilista;
		this.lista = lista;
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
			// For example, setSeqpropriedade(null) makes getSeqpropriedade() return 0 with
			// isSeqpropriedadeNull() true, while setSeqpropriedade(0) returns the same 0 with the
			// flag false.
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

	public String getLista() {
		return lista;
	}

	public void setLista(String lista) {
		this.lista = lista;
	}

}
