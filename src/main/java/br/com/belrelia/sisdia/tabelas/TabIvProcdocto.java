/*
 * Holds one row of the iv_procdocto columns as a mutable bean, each field tagged by @Coluna with
 * its qualified column name and a type string. The two long columns, processo and seqdocto, pair a
 * primitive value with a boolean Null flag, while dtainclusao, usuincluiu and obs keep null
 * directly. Passing a boxed null to a numeric setter stores 0 and sets its flag; initialize does
 * this for both, and the no-argument constructor runs it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvProcdocto {

	 @Coluna(nome="iv_procdocto.processo", tipo="long") private long processo;
	 private boolean processoNull;
	 @Coluna(nome="iv_procdocto.seqdocto", tipo="long") private long seqdocto;
	 /**
	  * Raised only by setSeqdocto(null); after that, getSeqdocto() returns 0 and only this flag
	  * shows that the column is null.
	  */
	 private boolean seqdoctoNull;
	 @Coluna(nome="iv_procdocto.dtainclusao", tipo="FglDateTimeYS") private FglDateTimeYS dtainclusao;
	 @Coluna(nome="iv_procdocto.usuincluiu", tipo="String") private String usuincluiu;
	 @Coluna(nome="iv_procdocto.obs", tipo="String") private String obs;
 
	public TabIvProcdocto() {
		initialize();
	}

	public void initialize() {
		setProcesso((Long)null);
		setSeqdocto((Long)null);
		setDtainclusao((FglDateTimeYS)null);
		setUsuincluiu((String)null);
		setObs((String)null);
	}

	/**
	 * Assigns all five fields directly; both Null flags remain false, so a processo or seqdocto of
	 * 0 counts as present.
	 */
	public TabIvProcdocto(long processo, long seqdocto, FglDateTimeYS dtainclusao, String usuincluiu, String obs) {
		this.processo = processo;
		this.seqdocto = seqdocto;
		this.dtainclusao = dtainclusao;
		this.usuincluiu = usuincluiu;
		this.obs = obs;
	}

	public long getProcesso() {
		return processo;
	}

	public boolean isProcessoNull() {
		return processoNull;
	}

	public void setProcesso(int processo) {
		this.setProcesso(new Long(processo));
	}

	public void setProcesso(Long processo) {
		if (processo == null) {
			this.processoNull = true;
			this.processo = 0;
		} else {
			this.processoNull = false;
			this.processo = processo.longValue();
		}
	}

	public long getSeqdocto() {
		return seqdocto;
	}

	public boolean isSeqdoctoNull() {
		return seqdoctoNull;
	}

	/**
	 * Widens to long and goes through the Long overload, so setSeqdocto(3) stores 3L and clears
	 * the flag.
	 */
	public void setSeqdocto(int seqdocto) {
		this.setSeqdocto(new Long(seqdocto));
	}

	public void setSeqdocto(Long seqdocto) {
		if (seqdocto == null) {
			this.seqdoctoNull = true;
			this.seqdocto = 0;
		} else {
			this.seqdoctoNull = false;
			this.seqdocto = seqdocto.longValue();
		}
	}

	public FglDateTimeYS getDtainclusao() {
		return dtainclusao;
	}

	public void setDtainclusao(FglDateTimeYS dtainclusao) {
		this.dtainclusao = dtainclusao;
	}

	public String getUsuincluiu() {
		return usuincluiu;
	}

	public void setUsuincluiu(String usuincluiu) {
		this.usuincluiu = usuincluiu;
	}

	public String getObs() {
		return obs;
	}

	/**
	 * Stores the reference as given; null is allowed and is the value initialize leaves here.
	 */
	public void setObs(String obs) {
		this.obs = obs;
	}
	  
}
