/*
 * Holds one row of the evtexprisco columns as a plain mutable object, each column field paired
 * through a Coluna annotation with a qualified column name and a type label. An int cannot hold
 * null, so each int column has an unannotated boolean flag beside it. The Integer setters keep
 * that flag and the value in step, and callers read the value with the getter and its absence with
 * the matching isXxxNull method. The no-arg constructor leaves every column absent, while the full
 * constructor writes fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvtexprisco{

	/**
	 * Only annotated fields carry a column mapping; the companion Null flags declared beside the
	 * int columns have no Coluna annotation.
	 */
	@Coluna(nome = "evtexprisco.ideevento_indretif", tipo = "int")
	private int ideeventoIndretif;
	/**
	 * True when the column is absent, and while true the int value is held at 0, so a 0 from the
	 * getter is a real zero only when this flag is false.
	 */
	private boolean ideeventoIndretifNull;
	@Coluna(nome = "evtexprisco.ideevento_nrrecibo", tipo = "String")
	private String ideeventoNrrecibo;
	@Coluna(nome = "evtexprisco.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;
	@Coluna(nome = "evtexprisco.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;
	@Coluna(nome = "evtexprisco.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;
	@Coluna(nome = "evtexprisco.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	@Coluna(nome = "evtexprisco.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;
	@Coluna(nome = "evtexprisco.idevinculo_cpftrab", tipo = "String")
	private String idevinculoCpftrab;
	@Coluna(nome = "evtexprisco.idevinculo_nistrab", tipo = "String")
	private String idevinculoNistrab;
	@Coluna(nome = "evtexprisco.idevinculo_matricula", tipo = "String")
	private String idevinculoMatricula;
	/**
	 * Date-time columns, like the String ones, are held by reference, so null marks an absent
	 * value and no flag is needed.
	 */
	@Coluna(nome = "evtexprisco.iniexprisco_dtinicondicao", tipo = "FglDateTimeYS")
	private FglDateTimeYS iniexpriscoDtinicondicao;
	@Coluna(nome = "evtexprisco.altexprisco_dtaltcondicao", tipo = "FglDateTimeYS")
	private FglDateTimeYS altexpriscoDtaltcondicao;
	@Coluna(nome = "evtexprisco.fimexprisco_dtfimcondicao", tipo = "FglDateTimeYS")
	private FglDateTimeYS fimexpriscoDtfimcondicao;
	@Coluna(nome = "evtexprisco.id", tipo = "String")
	private String id;

	/**
	 * Delegates to initialize instead of relying on field defaults, because defaults would leave
	 * the int flags false and make each int column read as a present 0.
	 */
	public TabEvtexprisco(){
		initialize();
	}
	
	/**
	 * Resets all fourteen columns to absent: the four Integer setters set their flags true and
	 * zero their values, and the other ten fields become null. Each setter writes only its own
	 * fields, so the call order has no effect.
	 */
	public void initialize(){
		setIdeeventoIndretif(null);
		setIdeeventoNrrecibo(null);
		setIdeeventoTpamb(null);
		setIdeeventoProcemi(null);
		setIdeeventoVerproc(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setIdevinculoCpftrab(null);
		setIdevinculoNistrab(null);
		setIdevinculoMatricula(null);
		setIniexpriscoDtinicondicao(null);
		setAltexpriscoDtaltcondicao(null);
		setFimexpriscoDtfimcondicao(null);
		setId(null);
	}

	/**
	 * Assigns each field straight from its argument without the setters, so every Null flag keeps
	 * Java's default false. Example: passing 0 for ideeventoTpamb gives getIdeeventoTpamb() == 0
	 * with isIdeeventoTpambNull() == false, whereas after the no-arg constructor the same getter
	 * returns 0 with the flag true. Arguments are positional and several adjacent ones are String,
	 * so swapping two of them still compiles.
	 */
	public TabEvtexprisco(int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String idevinculoCpftrab, String idevinculoNistrab, String idevinculoMatricula, FglDateTimeYS iniexpriscoDtinicondicao, FglDateTimeYS altexpriscoDtaltcondicao, FglDateTimeYS fimexpriscoDtfimcondicao, String id ){
		this.ideeventoIndretif = ideeventoIndretif;
		this.ideeventoNrrecibo = ideeventoNrrecibo;
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.idevinculoCpftrab = idevinculoCpftrab;
		this.idevinculoNistrab = idevinculoNistrab;
		this.idevinculoMatricula = idevinculoMatricula;
		this.iniexpriscoDtinicondicao = iniexpriscoDtinicondicao;
		this.altexpriscoDtaltcondicao = altexpriscoDtaltcondicao;
		this.fimexpriscoDtfimcondicao = fimexpriscoDtfimcondicao;
		this.id = id;
	}

	/**
	 * Returns 0 both for an absent column and for a stored zero; isIdeeventoIndretifNull tells
	 * them apart.
	 */
	public int getIdeeventoIndretif(){
		return this.ideeventoIndretif;
	}

	public boolean isIdeeventoIndretifNull(){
		return ideeventoIndretifNull;
	}
	
	/**
	 * Takes an Integer so that null can be passed; a non-null value is unboxed into the int field.
	 * Example: setIdeeventoIndretif(1) stores 1 with the flag false, and
	 * setIdeeventoIndretif(null) stores 0 with the flag true.
	 */
	public void setIdeeventoIndretif(Integer ideeventoIndretif){		
		if(ideeventoIndretif == null){
			this.ideeventoIndretifNull = true;
			this.ideeventoIndretif = 0;
		}
		else{
			this.ideeventoIndretifNull = false;
			this.ideeventoIndretif = ideeventoIndretif;
		}
	}

	public String getIdeeventoNrrecibo(){
		return this.ideeventoNrrecibo;
	}

	public void setIdeeventoNrrecibo(String ideeventoNrrecibo){
		this.ideeventoNrrecibo = ideeventoNrrecibo;
	}

	public int getIdeeventoTpamb(){
		return this.ideeventoTpamb;
	}

	public boolean isIdeeventoTpambNull(){
		return ideeventoTpambNull;
	}
	
	/**
	 * Follows the same null-to-flag rule as setIdeeventoIndretif, as do the other Integer setters
	 * here.
	 */
	public void setIdeeventoTpamb(Integer ideeventoTpamb){		
		if(ideeventoTpamb == null){
			this.ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;
		}
		else{
			this.ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb;
		}
	}

	public int getIdeeventoProcemi(){
		return this.ideeventoProcemi;
	}

	public boolean isIdeeventoProcemiNull(){
		return ideeventoProcemiNull;
	}
	
	public void setIdeeventoProcemi(Integer ideeventoProcemi){		
		if(ideeventoProcemi == null){
			this.ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;
		}
		else{
			this.ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi;
		}
	}

	public String getIdeeventoVerproc(){
		return this.ideeventoVerproc;
	}

	public void setIdeeventoVerproc(String ideeventoVerproc){
		this.ideeventoVerproc = ideeventoVerproc;
	}

	public int getIdeempregadorTpinsc(){
		return this.ideempregadorTpinsc;
	}

	public boolean isIdeempregadorTpinscNull(){
		return ideempregadorTpinscNull;
	}
	
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc){		
		if(ideempregadorTpinsc == null){
			this.ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		}
		else{
			this.ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		}
	}

	public String getIdeempregadorNrinsc(){
		return this.ideempregadorNrinsc;
	}

	public void setIdeempregadorNrinsc(String ideempregadorNrinsc){
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}

	public String getIdevinculoCpftrab(){
		return this.idevinculoCpftrab;
	}

	public void setIdevinculoCpftrab(String idevinculoCpftrab){
		this.idevinculoCpftrab = idevinculoCpftrab;
	}

	public String getIdevinculoNistrab(){
		return this.idevinculoNistrab;
	}

	public void setIdevinculoNistrab(String idevinculoNistrab){
		this.idevinculoNistrab = idevinculoNistrab;
	}

	public String getIdevinculoMatricula(){
		return this.idevinculoMatricula;
	}

	public void setIdevinculoMatricula(String idevinculoMatricula){
		this.idevinculoMatricula = idevinculoMatricula;
	}

	/**
	 * Returns null when the start date was never set or was cleared by initialize.
	 */
	public FglDateTimeYS getIniexpriscoDtinicondicao(){
		return this.iniexpriscoDtinicondicao;
	}

	public void setIniexpriscoDtinicondicao(FglDateTimeYS iniexpriscoDtinicondicao){
		this.iniexpriscoDtinicondicao = iniexpriscoDtinicondicao;
	}

	public FglDateTimeYS getAltexpriscoDtaltcondicao(){
		return this.altexpriscoDtaltcondicao;
	}

	public void setAltexpriscoDtaltcondicao(FglDateTimeYS altexpriscoDtaltcondicao){
		this.altexpriscoDtaltcondicao = altexpriscoDtaltcondicao;
	}

	public FglDateTimeYS getFimexpriscoDtfimcondicao(){
		return this.fimexpriscoDtfimcondicao;
	}

	public void setFimexpriscoDtfimcondicao(FglDateTimeYS fimexpriscoDtfimcondicao){
		this.fimexpriscoDtfimcondicao = fimexpriscoDtfimcondicao;
	}

	public String getId(){
		return this.id;
	}

	public void setId(String id){
		this.id = id;
	}

}
