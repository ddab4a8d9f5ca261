/*
 * Holds one row of moredper values: filial and nroequip ints, a dtmovto date, a codfiscal string,
 * and the aliqicms, baseicms and valoricms doubles. Each numeric field keeps a boolean companion
 * that its setter raises when given null while storing 0, so a getter's 0 is ambiguous without the
 * matching isXNull. The no-argument constructor calls initialize to put every field in that empty
 * state. The full constructor stores raw values with all flags false and no rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMoredper {


	@Coluna(nome = "moredper.filial",tipo = "int")
	private int filial;
	/**
	 * Raised only by setFilial(null), which leaves filial at 0.
	 */
	private boolean filialNull;
	
	@Coluna(nome = "moredper.dtmovto",tipo = "FglDate")
	private FglDate dtmovto;
	
	@Coluna(nome = "moredper.nroequip",tipo = "int")
	private int nroequip;
	private boolean nroequipNull;
	
	@Coluna(nome = "moredper.aliqicms",tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;
	
	@Coluna(nome = "moredper.codfiscal",tipo = "String")
	private String codfiscal;
	
	@Coluna(nome = "moredper.baseicms",tipo = "double")
	private double baseicms;
	private boolean baseicmsNull;
	
	@Coluna(nome = "moredper.valoricms",tipo = "double")
	private double valoricms;
	private boolean valoricmsNull;


public TabMoredper(){ 
initialize(); 
} 

public void initialize() { 
	setFilial(null); 
	setDtmovto(null); 
	setNroequip(null); 
	setAliqicms(null); 
	setCodfiscal(null); 
	setBaseicms(null); 
	setValoricms(null); 
} 



public TabMoredper(int filial, FglDate dtmovto, int nroequip, double aliqicms, String codfiscal, double baseicms, double valoricms) { 
	this.filial = filial; 
	this.dtmovto = dtmovto; 
	this.nroequip = nroequip; 
	this.aliqicms = aliqicms; 
	this.codfiscal = codfiscal; 
	this.baseicms = baseicms; 
	this.valoricms = valoricms; 
} 


public  int getFilial(){
	return filial; 
}
public boolean isFilialNull() {
	return filialNull;
}
public void setFilial( Integer  filial){
	if(filial==null){
		this.filialNull = true;
		this.filial = 0;
	}else{
		this.filialNull = false;
		this.filial = filial;
	}
}
public  FglDate getDtmovto(){
	return dtmovto; 
}
public void setDtmovto( FglDate  dtmovto){
	this.dtmovto = dtmovto;
}
public  int getNroequip(){
	return nroequip; 
}
public boolean isNroequipNull() {
	return nroequipNull;
}
public void setNroequip( Integer  nroequip){
	if(nroequip==null){
		this.nroequipNull = true;
		this.nroequip = 0;
	}else{
		this.nroequipNull = false;
		this.nroequip = nroequip;
	}
}
public double getAliqicms(){
	return aliqicms;
}
public boolean isAliqicmsNull() {
	return aliqicmsNull;
}
/**
 * The int and long overloads of each double setter convert to Double and delegate, so rounding and
 * flag handling live in one place per field.
 */
public void setAliqicms(int  aliqicms){
	setAliqicms(new Double( aliqicms));
}
public void setAliqicms(long  aliqicms){
	setAliqicms(new Double( aliqicms));
}
/**
 * Example: setAliqicms(7) becomes 7.0, is stored as FglDouble.round(7.0, 2), and clears
 * aliqicmsNull.
 */
public void setAliqicms(Double  aliqicms){
	if(aliqicms == null){
		this.aliqicmsNull = true;
		this.aliqicms = 0;
	}else{
		this.aliqicmsNull = false;
		this.aliqicms = FglDouble.round(aliqicms, 2);
	}
}
public  String getCodfiscal(){
	return codfiscal; 
}
public void setCodfiscal( String  codfiscal){
	this.codfiscal = codfiscal;
}
public double getBaseicms(){
	return baseicms;
}
public boolean isBaseicmsNull() {
	return baseicmsNull;
}
public void setBaseicms(int  baseicms){
	setBaseicms(new Double( baseicms));
}
public void setBaseicms(long  baseicms){
	setBaseicms(new Double( baseicms));
}
public void setBaseicms(Double  baseicms){
	if(baseicms == null){
		this.baseicmsNull = true;
		this.baseicms = 0;
	}else{
		this.baseicmsNull = false;
		this.baseicms = FglDouble.round(baseicms, 2);
	}
}

public double getValoricms(){
	return valoricms;
}
public boolean isValoricmsNull() {
	return valoricmsNull;
}
public void setValoricms(int  valoricms){
	setValoricms(new Double( valoricms));
}
public void setValoricms(long  valoricms){
	setValoricms(new Double( valoricms));
}
/**
 * null stores 0 and raises valoricmsNull. Anything else goes through FglDouble.round(…, 2) and
 * clears the flag.
 */
public void setValoricms(Double  valoricms){
	if(valoricms == null){
		this.valoricmsNull = true;
		this.valoricms = 0;
	}else{
		this.valoricmsNull = false;
		this.valoricms = FglDouble.round(valoricms, 2);
	}
}


}
