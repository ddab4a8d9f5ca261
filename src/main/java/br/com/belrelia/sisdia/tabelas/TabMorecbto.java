/*
 * Holds one row of morecbto values: ids for recbto, duplic, lancto and bcocheque, a tprecbto
 * string, receipt and accounting dates, a valor amount and three cheque text fields. Each int id
 * and the valor double pairs with a boolean flag that records whether it was set from null, since
 * primitives cannot hold null. The String and FglDate fields hold null directly. The no-argument
 * constructor runs initialize, which leaves every id flagged null with value 0. Setters are the
 * only path here that maintains the flags and passes valor through FglDouble.round(…, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMorecbto {


	@Coluna(nome = "morecbto.id_recbto",tipo = "int")
	private int idRecbto;
	/**
	 * Set by setIdRecbto(null), which also stores 0. getIdRecbto returns that 0 without complaint,
	 * so callers should consult isIdRecbtoNull first.
	 */
	private boolean idRecbtoNull;
	
	@Coluna(nome = "morecbto.id_duplic",tipo = "int")
	private int idDuplic;
	private boolean idDuplicNull;
	
	@Coluna(nome = "morecbto.tprecbto",tipo = "String")
	private String tprecbto;
	
	@Coluna(nome = "morecbto.dtrecbto",tipo = "FglDate")
	private FglDate dtrecbto;
	
	@Coluna(nome = "morecbto.dtcontabil",tipo = "FglDate")
	private FglDate dtcontabil;
	
	@Coluna(nome = "morecbto.valor",tipo = "double")
	private double valor;
	private boolean valorNull;
	
	@Coluna(nome = "morecbto.id_lancto",tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;
	
	@Coluna(nome = "morecbto.id_bcocheque",tipo = "int")
	private int idBcocheque;
	private boolean idBcochequeNull;
	
	@Coluna(nome = "morecbto.nrocheque",tipo = "String")
	private String nrocheque;
	
	@Coluna(nome = "morecbto.doctocheque",tipo = "String")
	private String doctocheque;
	
	@Coluna(nome = "morecbto.emitentecheque",tipo = "String")
	private String emitentecheque;


public TabMorecbto(){ 
initialize(); 
} 

/**
 * Each null argument selects the Integer or Double overload. The ids and valor therefore end as 0
 * with their flags true, and the other fields end as null.
 */
public void initialize() { 
	setIdRecbto(null); 
	setIdDuplic(null); 
	setTprecbto(null); 
	setDtrecbto(null); 
	setDtcontabil(null); 
	setValor(null); 
	setIdLancto(null); 
	setIdBcocheque(null); 
	setNrocheque(null); 
	setDoctocheque(null); 
	setEmitentecheque(null); 
} 



/**
 * Copies arguments as given. valor is not rounded and no *Null flag is touched, so all flags stay
 * false on a fresh object and every id, including 0, reads as present.
 */
public TabMorecbto(int idRecbto, int idDuplic, String tprecbto, FglDate dtrecbto, FglDate dtcontabil, double valor, int idLancto, int idBcocheque, String nrocheque, String doctocheque, String emitentecheque) { 
	this.idRecbto = idRecbto; 
	this.idDuplic = idDuplic; 
	this.tprecbto = tprecbto; 
	this.dtrecbto = dtrecbto; 
	this.dtcontabil = dtcontabil; 
	this.valor = valor; 
	this.idLancto = idLancto; 
	this.idBcocheque = idBcocheque; 
	this.nrocheque = nrocheque; 
	this.doctocheque = doctocheque; 
	this.emitentecheque = emitentecheque; 
} 



public  int getIdRecbto(){
	return idRecbto; 
}

public boolean isIdRecbtoNull() {
	return idRecbtoNull;
}
public void setIdRecbto( Integer  idRecbto){
	if(idRecbto==null){
		this.idRecbtoNull = true;
		this.idRecbto = 0;
	}else{
		this.idRecbtoNull = false;
		this.idRecbto = idRecbto;
	}
}


public  int getIdDuplic(){
	return idDuplic; 
}

public boolean isIdDuplicNull() {
	return idDuplicNull;
}
public void setIdDuplic( Integer  idDuplic){
	if(idDuplic==null){
		this.idDuplicNull = true;
		this.idDuplic = 0;
	}else{
		this.idDuplicNull = false;
		this.idDuplic = idDuplic;
	}
}


public  String getTprecbto(){
	return tprecbto; 
}
public void setTprecbto( String  tprecbto){
	this.tprecbto = tprecbto;
}


public  FglDate getDtrecbto(){
	return dtrecbto; 
}
public void setDtrecbto( FglDate  dtrecbto){
	this.dtrecbto = dtrecbto;
}


public  FglDate getDtcontabil(){
	return dtcontabil; 
}
public void setDtcontabil( FglDate  dtcontabil){
	this.dtcontabil = dtcontabil;
}


public double getValor(){
	return valor;
}
public boolean isValorNull() {
	return valorNull;
}
public void setValor(int  valor){
	setValor(new Double( valor));
}
public void setValor(long  valor){
	setValor(new Double( valor));
}
/**
 * Target of the int and long overloads, which box into a Double. Example: setValor(12) becomes
 * 12.0, is passed to FglDouble.round(12.0, 2), and valorNull becomes false. setValor(null) can
 * only reach this overload and leaves valor at 0 with valorNull true.
 */
public void setValor(Double  valor){
	if(valor == null){
		this.valorNull = true;
		this.valor = 0;
	}else{
		this.valorNull = false;
		this.valor = FglDouble.round(valor, 2);
	}
}

public  int getIdLancto(){
	return idLancto; 
}

public boolean isIdLanctoNull() {
	return idLanctoNull;
}
public void setIdLancto( Integer  idLancto){
	if(idLancto==null){
		this.idLanctoNull = true;
		this.idLancto = 0;
	}else{
		this.idLanctoNull = false;
		this.idLancto = idLancto;
	}
}


public  int getIdBcocheque(){
	return idBcocheque; 
}

public boolean isIdBcochequeNull() {
	return idBcochequeNull;
}
/**
 * Same null convention as the other id setters: a missing bcocheque id is stored as 0 and flagged.
 */
public void setIdBcocheque( Integer  idBcocheque){
	if(idBcocheque==null){
		this.idBcochequeNull = true;
		this.idBcocheque = 0;
	}else{
		this.idBcochequeNull = false;
		this.idBcocheque = idBcocheque;
	}
}


public  String getNrocheque(){
	return nrocheque; 
}
public void setNrocheque( String  nrocheque){
	this.nrocheque = nrocheque;
}


public  String getDoctocheque(){
	return doctocheque; 
}
public void setDoctocheque( String  doctocheque){
	this.doctocheque = doctocheque;
}


public  String getEmitentecheque(){
	return emitentecheque; 
}
public void setEmitentecheque( String  emitentecheque){
	this.emitentecheque = emitentecheque;
}


}
