/*
 * Maps a row of cxcotpgt keyed by the chassis string, with an int idNfcapa and three double
 * amounts. Each numeric field pairs with a boolean null flag that its setter maintains. The double
 * setters store the result of FglDouble.round with 2 as its second argument, not the raw input.
 * The int and long overloads box their argument into a Double and delegate, so whole-number calls
 * share the same null and rounding logic. The full constructor assigns the fields directly, so its
 * doubles skip that rounding and their flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxcotpgt {
	@Coluna( nome = "cxcotpgt.chassis",      tipo = "String") private String chassis     ; // PK  
	@Coluna( nome = "cxcotpgt.id_nfcapa",    tipo = "int"   ) private int    idNfcapa   ;
	private boolean idNfcapaNull; 
	@Coluna( nome = "cxcotpgt.valorcontrib", tipo = "double") private double valorcontrib;
	private boolean valorcontribNull; 
	@Coluna( nome = "cxcotpgt.valorhold",    tipo = "double") private double valorhold   ;
	private boolean valorholdNull; 
	@Coluna( nome = "cxcotpgt.bonusconces",  tipo = "double") private double bonusconces ;
	private boolean bonusconcesNull; 
	
	public TabCxcotpgt() {
		initialize();
	} 
	
	public void initialize() {
		setChassis(null) ; 
		setIdNfcapa(null) ; 
		setValorcontrib(null) ; 
		setValorhold(null) ; 
		setBonusconces(null) ; 
	} 
	
	public TabCxcotpgt(String chassis, int idNfcapa, double valorcontrib, double valorhold, double bonusconces) {
		this.chassis = chassis ; 
		this.idNfcapa = idNfcapa ; 
		this.valorcontrib = valorcontrib ; 
		this.valorhold = valorhold ; 
		this.bonusconces = bonusconces ; 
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
		if(idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	} 

	
	public double getValorcontrib() {
		return valorcontrib;
	} 

	public boolean isValorcontribNull() {
		return valorcontribNull;
	} 

	/**
	 * Needed because an int argument cannot be boxed to Double; without this overload,
	 * setValorcontrib(5) would not compile against the Double version.
	 */
	public void setValorcontrib(int valorcontrib) {
		setValorcontrib(new Double(valorcontrib));
	} 

	/**
	 * A long converted to double loses exact digits beyond 2^53, so very large values reach the
	 * Double setter already approximated.
	 */
	public void setValorcontrib(long valorcontrib) {
		setValorcontrib(new Double(valorcontrib));
	} 

	/**
	 * Null stores 0.0 and raises valorcontribNull; any other value passes through
	 * FglDouble.round(value, 2) before storage, and the flag is cleared.
	 */
	public void setValorcontrib(Double valorcontrib) {
		if(valorcontrib == null) {
			this.valorcontribNull = true;
			this.valorcontrib = 0.0;
		} else {
			valorcontribNull = false;
			this.valorcontrib = FglDouble.round(valorcontrib,2);
		}
	} 

	
	public double getValorhold() {
		return valorhold;
	} 

	public boolean isValorholdNull() {
		return valorholdNull;
	} 

	public void setValorhold(int valorhold) {
		setValorhold(new Double(valorhold));
	} 

	public void setValorhold(long valorhold) {
		setValorhold(new Double(valorhold));
	} 

	public void setValorhold(Double valorhold) {
		if(valorhold == null) {
			this.valorholdNull = true;
			this.valorhold = 0.0;
		} else {
			valorholdNull = false;
			this.valorhold = FglDouble.round(valorhold,2);
		}
	} 

	
	public double getBonusconces() {
		return bonusconces;
	} 

	public boolean isBonusconcesNull() {
		return bonusconcesNull;
	} 

	public void setBonusconces(int bonusconces) {
		setBonusconces(new Double(bonusconces));
	} 

	public void setBonusconces(long bonusconces) {
		setBonusconces(new Double(bonusconces));
	} 

	public void setBonusconces(Double bonusconces) {
		if(bonusconces == null) {
			this.bonusconcesNull = true;
			this.bonusconces = 0.0;
		} else {
			bonusconcesNull = false;
			this.bonusconces = FglDouble.round(bonusconces,2);
		}
	} 

	
}
