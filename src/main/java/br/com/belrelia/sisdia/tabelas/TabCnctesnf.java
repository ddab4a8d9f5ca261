/*
 * Holds one row of the cnctesnf table, one @Coluna-tagged field per column. Four int columns and
 * two double quantity columns each pair with a boolean null flag kept by their wrapper-typed
 * setters, and idtMetodo is a String whose null reference marks absence. The no-argument
 * constructor runs initialize, so a new row has every column absent, and the double setters store
 * values passed through FglDouble.round with precision argument 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnctesnf {

	@Coluna(nome="cnctesnf.id_ctesnf", tipo="int")
	private int idCtesnf;
	private boolean idCtesnfNull;
	
	@Coluna(nome="cnctesnf.idt_metodo", tipo="String")
	private String idtMetodo;
	
	@Coluna(nome="cnctesnf.id_nfitem_sai", tipo="int")
	private int idNfitemSai;
	private boolean idNfitemSaiNull;
	
	@Coluna(nome="cnctesnf.seq_atend_sai", tipo="int")
	private int seqAtendSai;
	private boolean seqAtendSaiNull;
	
	@Coluna(nome="cnctesnf.id_nfitem_ent", tipo="int")
	private int idNfitemEnt;
	private boolean idNfitemEntNull;
	
	@Coluna(nome="cnctesnf.qtd_usada_ent", tipo="double")
	private double qtdUsadaEnt;
	private boolean qtdUsadaEntNull;
	
	@Coluna(nome="cnctesnf.qtd_usada_dev", tipo="double")
	private double qtdUsadaDev;
	private boolean qtdUsadaDevNull;
	


	public TabCnctesnf() {
		super();
		initialize();
	}

	/**
	 * Calls each setter with null: the ids and both quantities become 0 with their flags true, and
	 * idtMetodo becomes null; a later call clears a reused instance the same way.
	 */
	public void initialize() {
		
		setIdCtesnf((Integer) null);

		setIdtMetodo((String) null);

		setIdNfitemSai((Integer) null);

		setSeqAtendSai((Integer) null);

		setIdNfitemEnt((Integer) null);

		setQtdUsadaEnt((Double) null);

		setQtdUsadaDev((Double) null);

	}

	/**
	 * Bypasses the setters, so every flag stays false and qtdUsadaEnt and qtdUsadaDev are stored
	 * unrounded; a 0 passed here reads as a real zero, not null.
	 */
	public TabCnctesnf(int idCtesnf, 
						String idtMetodo, 
						int idNfitemSai, 
						int seqAtendSai, 
						int idNfitemEnt, 
						double qtdUsadaEnt, 
						double qtdUsadaDev) {

		this.idCtesnf = idCtesnf;
		this.idtMetodo = idtMetodo;
		this.idNfitemSai = idNfitemSai;
		this.seqAtendSai = seqAtendSai;
		this.idNfitemEnt = idNfitemEnt;
		this.qtdUsadaEnt = qtdUsadaEnt;
		this.qtdUsadaDev = qtdUsadaDev;
	}

	public int getIdCtesnf() {
		return idCtesnf;
	}
	
	public boolean isIdCtesnfNull() {
		return idCtesnfNull;
	}

	/**
	 * Null gives idCtesnf 0 with idCtesnfNull true; the three other int setters below repeat this
	 * branch.
	 */
	public void setIdCtesnf(Integer idCtesnf) {
		if (idCtesnf == null) {
			this.idCtesnfNull = true;
			this.idCtesnf = 0;
		} else {
			this.idCtesnfNull = false;
			this.idCtesnf = idCtesnf;
		}
	}

	public String getIdtMetodo() {
		return this.idtMetodo;
	}

	public void setIdtMetodo(String idtMetodo) {
		this.idtMetodo = idtMetodo;
	}

	public int getIdNfitemSai() {
		return this.idNfitemSai;
	}

	public boolean isIdNfitemSaiNull() {
		return idNfitemSaiNull;
	}

	public void setIdNfitemSai(Integer idNfitemSai) {
		if (idNfitemSai == null) {
			this.idNfitemSaiNull = true;
			this.idNfitemSai = 0;
		} else {
			this.idNfitemSaiNull = false;
			this.idNfitemSai = idNfitemSai;
		}
	}

	public int getSeqAtendSai() {
		return this.seqAtendSai;
	}

	public boolean isSeqAtendSaiNull() {
		return seqAtendSaiNull;
	}

	public void setSeqAtendSai(Integer seqAtendSai) {
		if (seqAtendSai == null) {
			this.seqAtendSaiNull = true;
			this.seqAtendSai = 0;
		} else {
			this.seqAtendSaiNull = false;
			this.seqAtendSai = seqAtendSai;
		}
	}

	public int getIdNfitemEnt() {
		return this.idNfitemEnt;
	}

	public boolean isIdNfitemEntNull() {
		return idNfitemEntNull;
	}

	public void setIdNfitemEnt(Integer idNfitemEnt) {
		if (idNfitemEnt == null) {
			this.idNfitemEntNull = true;
			this.idNfitemEnt = 0;
		} else {
			this.idNfitemEntNull = false;
			this.idNfitemEnt = idNfitemEnt;
		}
	}

	public double getQtdUsadaEnt() {
		return this.qtdUsadaEnt;
	}

	public boolean isQtdUsadaEntNull() {
		return qtdUsadaEntNull;
	}

	/**
	 * Boxes the int into a Double and delegates, so the flag is cleared and rounding applies;
	 * setQtdUsadaEnt(3) stores 3.0.
	 */
	public void setQtdUsadaEnt(int qtdUsadaEnt) {
		setQtdUsadaEnt(new Double(qtdUsadaEnt));
	}

	public void setQtdUsadaEnt(long qtdUsadaEnt) {
		setQtdUsadaEnt(new Double(qtdUsadaEnt));
	}

	public void setQtdUsadaEnt(Double qtdUsadaEnt) {
		if (qtdUsadaEnt == null) {
			this.qtdUsadaEntNull = true;
			this.qtdUsadaEnt = 0;
		} else {
			this.qtdUsadaEntNull = false;
			// Precision argument 2 here, where the cncotpre quantity uses 4; values read back are
			// the rounded ones.
			this.qtdUsadaEnt = FglDouble.round(qtdUsadaEnt, 2);
		}
	}

	public double getQtdUsadaDev() {
		return this.qtdUsadaDev;
	}

	public boolean isQtdUsadaDevNull() {
		return qtdUsadaDevNull;
	}

	public void setQtdUsadaDev(int qtdUsadaDev) {
		setQtdUsadaDev(new Double(qtdUsadaDev));
	}

	public void setQtdUsadaDev(long qtdUsadaDev) {
		setQtdUsadaDev(new Double(qtdUsadaDev));
	}

	/**
	 * Mirrors setQtdUsadaEnt for the other quantity, with the same null handling and rounding
	 * precision.
	 */
	public void setQtdUsadaDev(Double qtdUsadaDev) {
		if (qtdUsadaDev == null) {
			this.qtdUsadaDevNull = true;
			this.qtdUsadaDev = 0;
		} else {
			this.qtdUsadaDevNull = false;
			this.qtdUsadaDev = FglDouble.round(qtdUsadaDev, 2);
		}
	}

}
