/*
 * Holds one row of mopontop values in memory: an agent id, start and end dates with hour-minute
 * times, a type string and three double quantities. Each @Coluna annotation attaches a
 * table-qualified name and a type label to a stored field, while the boolean *Null companions
 * carry no annotation. Primitive fields cannot hold null, so each numeric setter records absence
 * in its companion flag and stores 0 instead. Readers must check isXNull before trusting a 0 from
 * the getter. Object-typed fields simply hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMopontop {


	@Coluna(nome = "mopontop.id_agente",tipo = "int")
	private int idAgente;
	/**
	 * True when the agent id was set from a null Integer. idAgente is then 0, so this flag is the
	 * only way to tell a missing id from a real id of 0.
	 */
	private boolean idAgenteNull;
	
	@Coluna(nome = "mopontop.dtinicio",tipo = "FglDate")
	private FglDate dtinicio;
	
	@Coluna(nome = "mopontop.hrinicio",tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;
	
	@Coluna(nome = "mopontop.dtfim",tipo = "FglDate")
	private FglDate dtfim;
	
	@Coluna(nome = "mopontop.hrfim",tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrfim;
	
	@Coluna(nome = "mopontop.tipoponto",tipo = "String")
	private String tipoponto;
	
	@Coluna(nome = "mopontop.tempopadrao",tipo = "double")
	private double tempopadrao;
	private boolean tempopadraoNull;
	
	@Coluna(nome = "mopontop.temporeal",tipo = "double")
	private double temporeal;
	private boolean temporealNull;
	
	@Coluna(nome = "mopontop.tempovendido",tipo = "double")
	private double tempovendido;
	private boolean tempovendidoNull;


public TabMopontop(){ 
initialize(); 
} 

/**
 * Resets every field to its empty state and can be called again on a reused instance. The null
 * literals resolve to the Integer and Double setter overloads, because int and long cannot take
 * null, so each numeric field ends at 0 with its flag true.
 */
public void initialize() { 
	setIdAgente(null); 
	setDtinicio(null); 
	setHrinicio(null); 
	setDtfim(null); 
	setHrfim(null); 
	setTipoponto(null); 
	setTempopadrao(null); 
	setTemporeal(null); 
	setTempovendido(null); 
} 



/**
 * Assigns fields directly, so the doubles skip FglDouble.round and every *Null flag keeps Java's
 * default false. A 0 passed here therefore reads as a real value.
 */
public TabMopontop(int idAgente, FglDate dtinicio, FglDateTimeHMin hrinicio, FglDate dtfim, FglDateTimeHMin hrfim, String tipoponto, double tempopadrao, double temporeal, double tempovendido) { 
	this.idAgente = idAgente; 
	this.dtinicio = dtinicio; 
	this.hrinicio = hrinicio; 
	this.dtfim = dtfim; 
	this.hrfim = hrfim; 
	this.tipoponto = tipoponto; 
	this.tempopadrao = tempopadrao; 
	this.temporeal = temporeal; 
	this.tempovendido = tempovendido; 
} 



public  int getIdAgente(){
	return idAgente; 
}

public boolean isIdAgenteNull() {
	return idAgenteNull;
}
public void setIdAgente( Integer  idAgente){
	if(idAgente==null){
		this.idAgenteNull = true;
		this.idAgente = 0;
	}else{
		this.idAgenteNull = false;
		this.idAgente = idAgente;
	}
}


public  FglDate getDtinicio(){
	return dtinicio; 
}
public void setDtinicio( FglDate  dtinicio){
	this.dtinicio = dtinicio;
}


public  FglDateTimeHMin getHrinicio(){
	return hrinicio; 
}
public void setHrinicio( FglDateTimeHMin  hrinicio){
	this.hrinicio = hrinicio;
}


public  FglDate getDtfim(){
	return dtfim; 
}
public void setDtfim( FglDate  dtfim){
	this.dtfim = dtfim;
}


public  FglDateTimeHMin getHrfim(){
	return hrfim; 
}
public void setHrfim( FglDateTimeHMin  hrfim){
	this.hrfim = hrfim;
}


public  String getTipoponto(){
	return tipoponto; 
}
public void setTipoponto( String  tipoponto){
	this.tipoponto = tipoponto;
}


public double getTempopadrao(){
	return tempopadrao;
}
public boolean isTempopadraoNull() {
	return tempopadraoNull;
}
public void setTempopadrao(int  tempopadrao){
	setTempopadrao(new Double( tempopadrao));
}
public void setTempopadrao(long  tempopadrao){
	setTempopadrao(new Double( tempopadrao));
}
/**
 * Every tempopadrao setter ends here, because the int and long overloads above box their argument
 * into a Double and delegate.
 */
public void setTempopadrao(Double  tempopadrao){
	if(tempopadrao == null){
		this.tempopadraoNull = true;
		this.tempopadrao = 0;
	}else{
		this.tempopadraoNull = false;
		this.tempopadrao = FglDouble.round(tempopadrao, 2);
	}
}

public double getTemporeal(){
	return temporeal;
}
public boolean isTemporealNull() {
	return temporealNull;
}
public void setTemporeal(int  temporeal){
	setTemporeal(new Double( temporeal));
}
public void setTemporeal(long  temporeal){
	setTemporeal(new Double( temporeal));
}
/**
 * Example: setTemporeal(5) picks the int overload and becomes 5.0. It then goes through
 * FglDouble.round(5.0, 2) and clears temporealNull.
 */
public void setTemporeal(Double  temporeal){
	if(temporeal == null){
		this.temporealNull = true;
		this.temporeal = 0;
	}else{
		this.temporealNull = false;
		this.temporeal = FglDouble.round(temporeal, 2);
	}
}

public double getTempovendido(){
	return tempovendido;
}
public boolean isTempovendidoNull() {
	return tempovendidoNull;
}
public void setTempovendido(int  tempovendido){
	setTempovendido(new Double( tempovendido));
}
public void setTempovendido(long  tempovendido){
	setTempovendido(new Double( tempovendido));
}
/**
 * Same pattern as the other double setters: null stores 0 and raises tempovendidoNull, and
 * anything else is passed through FglDouble.round(…, 2) and clears the flag.
 */
public void setTempovendido(Double  tempovendido){
	if(tempovendido == null){
		this.tempovendidoNull = true;
		this.tempovendido = 0;
	}else{
		this.tempovendidoNull = false;
		this.tempovendido = FglDouble.round(tempovendido, 2);
	}
}


}
