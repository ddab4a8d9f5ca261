/*
 * Holds one row of the cxpreusa table, each mapped field tagged by @Coluna with its column name
 * and type name. Numeric columns are primitives, so each has a boolean companion flag that records
 * a null the primitive cannot hold, and the setters keep value and flag in step. The no-argument
 * constructor starts with every column null, while the full constructor fills the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Representa uma linha da tabela cxpreusa
 * 
 * 
 */
public class TabCxpreusa {

	@Coluna(nome = "cxpreusa.chassis", tipo = "String")
	private String chassis;
	
	@Coluna(nome = "cxpreusa.id_nfcapa", tipo = "int")
	private int idNfcapa;
	/**
	 * True when id_nfcapa is null; idNfcapa is then 0, so getIdNfcapa alone cannot tell null from
	 * zero.
	 */
	private boolean idNfcapaNull;
	
	@Coluna(nome = "cxpreusa.data", tipo = "FglDate")
	private FglDate data;
	
	@Coluna(nome = "cxpreusa.vlr_ant", tipo = "double")
	private double vlrAnt;
	private boolean vlrAntNull;
	
	@Coluna(nome = "cxpreusa.vlr_atu", tipo = "double")
	private double vlrAtu;
	private boolean vlrAtuNull;
	
	public TabCxpreusa() {
		this.initialize();
	}
	
	/**
	 * Routes null through each setter, so afterwards all three flags are true, the numbers are 0,
	 * and chassis and data are plain null.
	 */
	public void initialize() {
		this.setChassis(null);
		this.setIdNfcapa(null);
		this.setData(null);
		this.setVlrAnt(null);
		this.setVlrAtu(null);
	}
	
	/**
	 * Assigns fields directly and skips the setters, so the null flags keep their default false
	 * and the doubles are not passed through FglDouble.round.
	 */
	public TabCxpreusa(String chassis, int idNfcapa, FglDate data, double vlrAnt, double vlrAtu) {
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.data = data;
		this.vlrAnt = vlrAnt;
		this.vlrAtu = vlrAtu;
	}
	
	public String getChassis() {
		return chassis;
	}
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public FglDate getData() {
		return data;
	}
	public void setData(FglDate data) {
		this.data = data;
	}
	
	public double getVlrAnt() {
		return vlrAnt;
	}
	
	public boolean isVlrAntNull() {
		return this.vlrAntNull;
	}
	
	public void setVlrAnt(int vlrAnt) {
		this.setVlrAnt(new Double(vlrAnt));
	}
	
	public void setVlrAnt(long vlrAnt) {
		this.setVlrAnt(new Double(vlrAnt));
	}
	
	/**
	 * A null stores 0.0 and raises the flag, e.g. setVlrAnt(null) leaves getVlrAnt() at 0.0 with
	 * isVlrAntNull() true; any other value is stored as FglDouble.round(value, 2).
	 */
	public void setVlrAnt(Double vlrAnt) {
		if (vlrAnt == null) {
			this.vlrAntNull = true;
			this.vlrAnt = 0.0;
		} else {
			this.vlrAntNull = false;
			this.vlrAnt = FglDouble.round(vlrAnt, 2);
		}
	}
	
	public double getVlrAtu() {
		return vlrAtu;
	}
	
	public boolean isVlrAtuNull() {
		return this.vlrAtuNull;
	}
	
	public void setVlrAtu(int vlrAtu) {
		this.setVlrAtu(new Double(vlrAtu));
	}
	
	public void setVlrAtu(long vlrAtu) {
		this.setVlrAtu(new Double(vlrAtu));
	}
	
	public void setVlrAtu(Double vlrAtu) {
		if (vlrAtu == null) {
			this.vlrAtuNull = true;
			this.vlrAtu = 0.0;
		} else {
			this.vlrAtuNull = false;
			this.vlrAtu = FglDouble.round(vlrAtu, 2);
		}
	}

}
