/*
 * Holds one row of the cnrpssub table, with @Coluna giving each field's qualified column name and
 * type. The two id columns pair an int with a NULL flag kept in step by their Integer setters. The
 * two date columns hold FglDateTimeYS references, where null itself marks an absent value. The
 * no-argument constructor clears everything through initialize(); the full constructor stores the
 * references it receives and leaves both id flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnrpssub {
	
	public TabCnrpssub() {
		initialize();
	}
	
	/**
	 * After this, both id getters return 0 with their flags true, and both date getters return
	 * null.
	 */
	public void initialize() {
		setIdNfcapacanc(null);
		setDtCancelamento(null);
		setIdCncapasubs(null);
		setDtSubstitucao(null);
	}
	
	public TabCnrpssub(int idNfcapacanc,
					   br.com.belrelia.sisdia.tipos.FglDateTimeYS dtCancelamento,
					   int idCncapasubs,
					   br.com.belrelia.sisdia.tipos.FglDateTimeYS dtSubstitucao) {
		this.idNfcapacanc = idNfcapacanc;
		this.dtCancelamento = dtCancelamento;
		this.idCncapasubs = idCncapasubs;
		this.dtSubstitucao = dtSubstitucao;
	}
	
	@Coluna (nome="cnrpssub.id_nfcapacanc", tipo="int")
	private int idNfcapacanc;
	private boolean idNfcapacancNull;
	
	public int getIdNfcapacanc() {
		return idNfcapacanc;
	}
	public boolean isIdNfcapacancNull() {
		return idNfcapacancNull;
	}
	/**
	 * Null sets idNfcapacancNull and stores 0; any Integer is unboxed and clears the flag.
	 */
	public void setIdNfcapacanc(Integer idNfcapacanc) {
		if (idNfcapacanc == null) {
			this.idNfcapacancNull = true;
			this.idNfcapacanc = 0;
		} else {
			this.idNfcapacancNull = false;
			this.idNfcapacanc = idNfcapacanc;
		}
	}
	
	@Coluna (nome="cnrpssub.dt_cancelamento", tipo="FglDateTimeYS")
	private br.com.belrelia.sisdia.tipos.FglDateTimeYS dtCancelamento;
	
	public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDtCancelamento() {
		return dtCancelamento;
	}
	public void setDtCancelamento(br.com.belrelia.sisdia.tipos.FglDateTimeYS dtCancelamento) {
		this.dtCancelamento = dtCancelamento;
	}
	
	@Coluna (nome="cnrpssub.id_cncapasubs", tipo="int")
	private int idCncapasubs;
	private boolean idCncapasubsNull;
	
	public int getIdCncapasubs() {
		return idCncapasubs;
	}
	public boolean isIdCncapasubsNull() {
		return idCncapasubsNull;
	}
	public void setIdCncapasubs(Integer idCncapasubs) {
		if (idCncapasubs == null) {
			this.idCncapasubsNull = true;
			this.idCncapasubs = 0;
		} else {
			this.idCncapasubsNull = false;
			this.idCncapasubs = idCncapasubs;
		}
	}
	
	@Coluna (nome="cnrpssub.dt_substitucao", tipo="FglDateTimeYS")
	private br.com.belrelia.sisdia.tipos.FglDateTimeYS dtSubstitucao;
	
	public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDtSubstitucao() {
		return dtSubstitucao;
	}
	public void setDtSubstitucao(br.com.belrelia.sisdia.tipos.FglDateTimeYS dtSubstitucao) {
		this.dtSubstitucao = dtSubstitucao;
	}
	
}
