/*
 * Holds one cxacerto row as a mutable bean whose fields carry @Coluna table.column names. The int
 * columns and the valoracerto double are primitives paired with a null flag that their boxed
 * setters maintain, while String and FglDate columns use a Java null. Building a row through the
 * no-argument constructor marks every column null via initialize; the ten-argument constructor
 * assigns the fields directly, leaving every flag false and valoracerto unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxacerto {
	@Coluna(nome = "cxacerto.chassis",tipo = "String")
	private String chassis;

	@Coluna(nome = "cxacerto.id_nfcapa",tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cxacerto.nrodocto",tipo = "int")
	private int nrodocto;
	private boolean nrodoctoNull;

	@Coluna(nome = "cxacerto.transacao",tipo = "String")
	private String transacao;

	@Coluna(nome = "cxacerto.dtacerto",tipo = "FglDate")
	private FglDate dtacerto;

	/**
	 * Reads back as 0 when valoracertoNull is true, so check the flag before treating 0 as a
	 * stored value.
	 */
	@Coluna(nome = "cxacerto.valoracerto",tipo = "double")
	private double valoracerto;
	private boolean valoracertoNull;

	@Coluna(nome = "cxacerto.observacerto",tipo = "String")
	private String observacerto;

	@Coluna(nome = "cxacerto.motivo",tipo = "String")
	private String motivo;

	@Coluna(nome = "cxacerto.id_lancto",tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;

	@Coluna(nome = "cxacerto.serie",tipo = "int")
	private int serie;
	private boolean serieNull;

	public TabCxacerto() {
		initialize();
	}

	/**
	 * Must stay in step with the field list: a numeric column added without a call here would
	 * start with its flag false and read as a stored 0.
	 */
	public void initialize() {
		setChassis(null);
		setIdNfcapa(null);
		setNrodocto(null);
		setTransacao(null);
		setDtacerto(null);
		setValoracerto(null);
		setObservacerto(null);
		setMotivo(null);
		setIdLancto(null);
		setSerie(null);
	}

	public TabCxacerto(String chassis,int idNfcapa,int nrodocto,String transacao,FglDate dtacerto,double valoracerto,String observacerto,String motivo,int idLancto,int serie) {
		super();
		this.chassis=chassis;
		this.idNfcapa=idNfcapa;
		this.nrodocto=nrodocto;
		this.transacao=transacao;
		this.dtacerto=dtacerto;
		this.valoracerto=valoracerto;
		this.observacerto=observacerto;
		this.motivo=motivo;
		this.idLancto=idLancto;
		this.serie=serie;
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
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if( idNfcapa == null ) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getNrodocto() {
		return nrodocto;
	}

	public boolean isNrodoctoNull() {
		return nrodoctoNull;
	}

	public void setNrodocto(Integer nrodocto) {
		if( nrodocto == null ) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto;
		}
	}

	public String getTransacao() {
		return transacao;
	}

	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public FglDate getDtacerto() {
		return dtacerto;
	}

	public void setDtacerto(FglDate dtacerto) {
		this.dtacerto = dtacerto;
	}

	public double getValoracerto() {
		return valoracerto;
	}

	public boolean isValoracertoNull() {
		return valoracertoNull;
	}

	/**
	 * An int or long does not box to Double, so these overloads widen the argument and delegate;
	 * setValoracerto(12) reaches the Double overload as 12.0, clears the flag and is rounded.
	 */
	public void setValoracerto(int valoracerto) {
		setValoracerto(new Double(valoracerto));
	}

	public void setValoracerto(long valoracerto) {
		setValoracerto(new Double(valoracerto));
	}

	public void setValoracerto(Double valoracerto) {
		if( valoracerto == null ) {
			this.valoracertoNull = true;
			this.valoracerto = 0;
		} else {
			this.valoracertoNull = false;
			// The stored value is FglDouble.round's result with a scale argument of 2, so
			// getValoracerto may return something other than what was passed.
			this.valoracerto = FglDouble.round(valoracerto, 2);
		}
	}

	public String getObservacerto() {
		return observacerto;
	}

	public void setObservacerto(String observacerto) {
		this.observacerto = observacerto;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public int getIdLancto() {
		return idLancto;
	}

	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}

	public void setIdLancto(Integer idLancto) {
		if( idLancto == null ) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}

	public int getSerie() {
		return serie;
	}

	public boolean isSerieNull() {
		return serieNull;
	}

	/**
	 * Follows the same null convention as the other int columns: setSerie(null) stores 0 and sets
	 * serieNull, and any other value clears it.
	 */
	public void setSerie(Integer serie) {
		if( serie == null ) {
			this.serieNull = true;
			this.serie = 0;
		} else {
			this.serieNull = false;
			this.serie = serie;
		}
	}
}
