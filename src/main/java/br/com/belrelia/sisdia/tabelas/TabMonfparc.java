/*
 * Holds one row of the monfparc table, with fields bound to columns by @Coluna. The int, double
 * and long columns each pair with a boolean null flag that their boxed setters maintain. By
 * contrast, formapgto and dtvcto mark absence with a null reference. The no-argument constructor
 * calls initialize, so every column starts null. The full constructor sets fields directly,
 * leaving the flags false and valor unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMonfparc {

	@Coluna(nome = "monfparc.id_nfcapa", tipo = "int")
	private int idNfcapa;
	
	private boolean idNfcapaNull;
	
	@Coluna(nome = "monfparc.nroparcela", tipo = "int")
	private int nroparcela;
	
	private boolean nroparcelaNull;
	
	@Coluna(nome = "monfparc.formapgto", tipo = "String")
	private String formapgto;
	
	/**
	 * Has no null flag, so a null date is held as a null reference and getDtvcto returns null.
	 */
	@Coluna(nome = "monfparc.dtvcto", tipo = "FglDate")
	private FglDate dtvcto;
	
	@Coluna(nome = "monfparc.valor", tipo = "double")
	private double valor;
	
	private boolean valorNull;
	
	@Coluna(nome = "monfparc.nro_endere", tipo = "long")
	private long nroEndere;
	
	private boolean nroEndereNull;
	
	public TabMonfparc() {
		initialize();
	}
	
	public void initialize() {
		setIdNfcapa(null);
		setNroparcela(null);
		setFormapgto(null);
		setDtvcto(null);
		setValor(null);
		// The null argument resolves to setNroEndere(Long), since the int overload cannot take
		// null, which raises nroEndereNull and sets the value to 0.
		setNroEndere(null);
	}
	
	public TabMonfparc(int idNfcapa, int nroparcela, String formapgto, FglDate dtvcto, double valor,
				long nroEndere) {
		this.idNfcapa = idNfcapa;
		this.nroparcela = nroparcela;
		this.formapgto = formapgto;
		this.dtvcto = dtvcto;
		this.valor = valor;
		this.nroEndere = nroEndere;
	}
	
	public int getIdNfcapa() {
		return this.idNfcapa;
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
	
	public int getNroparcela() {
		return this.nroparcela;
	}
	
	public boolean isNroparcelaNull() {
		return this.nroparcelaNull;
	}
	
	public void setNroparcela(Integer nroparcela) {
		if (nroparcela == null) {
			this.nroparcelaNull = true;
			this.nroparcela = 0;
		} else {
			this.nroparcelaNull = false;
			this.nroparcela = nroparcela;
		}
	}
	
	public String getFormapgto() {
		return this.formapgto;
	}
	
	public void setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}
	
	public FglDate getDtvcto() {
		return this.dtvcto;
	}
	
	public void setDtvcto(FglDate dtvcto) {
		this.dtvcto = dtvcto;
	}
	
	public double getValor() {
		return this.valor;
	}
	
	public boolean isValorNull() {
		return this.valorNull;
	}
	
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}
	
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}
	
	/**
	 * Both the int and long overloads box their argument and land here, so every non-null valor
	 * passes through FglDouble.round with argument 2 before storage and clears valorNull.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor,2);
		}
	}
	
	public long getNroEndere() {
		return this.nroEndere;
	}
	
	public boolean isNroEndereNull() {
		return this.nroEndereNull;
	}
	
	/**
	 * Boxes the int as a Long and delegates, so int callers get the same flag handling as Long
	 * callers.
	 */
	public void setNroEndere(int nroEndere) {
		this.setNroEndere(new Long(nroEndere));
	}
	
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}
	
}
