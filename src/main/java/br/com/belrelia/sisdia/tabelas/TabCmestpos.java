/*
 * Holds one row of the cmestpos table as a plain Java object, each field tagged with @Coluna
 * giving its table-qualified column name and type. Int columns are kept as a primitive plus a
 * boolean flag that records a null column, while the date and time columns use FglDate and
 * FglDateTimeHMin references that hold null directly. The no-argument constructor resets every
 * column to null through initialize, and the full constructor copies the given values without
 * touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCmestpos {
	@Coluna(nome="cmestpos.filial", tipo="int")
	private int filial;
	/**
	 * True when filial holds no value; getFilial then returns 0, so callers must check this flag
	 * to tell a real zero from a missing one.
	 */
	private boolean filialNull;
	
	@Coluna(nome="cmestpos.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome="cmestpos.dtgeracao", tipo="FglDate")
	private FglDate dtgeracao;
	
	@Coluna(nome="cmestpos.hrgeracao", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrgeracao;
	
	@Coluna(nome="cmestpos.qtdereg", tipo="int")
	private int qtdereg;
	private boolean qtderegNull;
	
	@Coluna(nome="cmestpos.dtcarga", tipo="FglDate")
	private FglDate dtcarga;
	
	@Coluna(nome="cmestpos.hrcarga", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrcarga;
	
	public TabCmestpos() { initialize(); }
	/**
	 * Calls every setter with null, so each int field becomes 0 with its flag set and each date
	 * field becomes null; it is public, so an existing instance can be cleared back to that
	 * all-null state.
	 */
	public void initialize() {
		setFilial(null);
		setSequencia(null);
		setDtgeracao(null);
		setHrgeracao(null);
		setQtdereg(null);
		setDtcarga(null);
		setHrcarga(null);
	}
	
	/**
	 * Leaves the null flags at their Java default of false, so every int column counts as present
	 * even when 0 is passed.
	 */
	public TabCmestpos( int filial, int sequencia, FglDate dtgeracao, FglDateTimeHMin hrgeracao, int qtdereg, FglDate dtcarga, FglDateTimeHMin hrcarga ) {
		this.filial = filial;
		this.sequencia = sequencia;
		this.dtgeracao = dtgeracao;
		this.hrgeracao = hrgeracao;
		this.qtdereg = qtdereg;
		this.dtcarga = dtcarga;
		this.hrcarga = hrcarga;
	}
	
	public int getFilial() { return this.filial; }
	public boolean isFilialNull() { return this.filialNull; }
	public void setFilial(Integer filial) {
		if(filial==null) { this.filialNull = true; this.filial=0; }
		else { this.filialNull = false; this.filial=filial; }
	}
	
	public int getSequencia() { return this.sequencia; }
	public boolean isSequenciaNull() { return this.sequenciaNull; }
	public void setSequencia(Integer sequencia) {
		if(sequencia==null) { this.sequenciaNull = true; this.sequencia=0; }
		else { this.sequenciaNull = false; this.sequencia=sequencia; }
	}
	
	public FglDate getDtgeracao() { return this.dtgeracao; }
	public void setDtgeracao(FglDate dtgeracao) { this.dtgeracao = dtgeracao; }
	
	public FglDateTimeHMin getHrgeracao() { return this.hrgeracao; }
	public void setHrgeracao(FglDateTimeHMin hrgeracao) { this.hrgeracao = hrgeracao; }
	
	public int getQtdereg() { return this.qtdereg; }
	public boolean isQtderegNull() { return this.qtderegNull; }
	public void setQtdereg(Integer qtdereg) {
		if(qtdereg==null) { this.qtderegNull = true; this.qtdereg=0; }
		else { this.qtderegNull = false; this.qtdereg=qtdereg; }
	}
	
	public FglDate getDtcarga() { return this.dtcarga; }
	public void setDtcarga(FglDate dtcarga) { this.dtcarga = dtcarga; }
	
	public FglDateTimeHMin getHrcarga() { return this.hrcarga; }
	public void setHrcarga(FglDateTimeHMin hrcarga) { this.hrcarga = hrcarga; }
	
}
