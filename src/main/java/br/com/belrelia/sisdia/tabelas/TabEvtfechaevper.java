/*
 * Holds one row of the evtfechaevper columns as a plain mutable object, each column field paired
 * through a Coluna annotation with a qualified column name and a type label. Five of the
 * twenty-two columns are int and each carries an unannotated boolean flag recording absence, kept
 * in step with the value by its Integer setter. The remaining seventeen are String and use null
 * for absence. The no-arg constructor runs initialize to mark everything absent, while the full
 * constructor writes fields directly and leaves every flag false, so the two ways of building an
 * object differ for any int column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtfechaevper{

	/**
	 * Every int column here pairs with a Null flag; the getter alone cannot tell an absent value
	 * from a stored zero.
	 */
	@Coluna(nome = "evtfechaevper.ideevento_indapuracao", tipo = "int")
	private int ideeventoIndapuracao;
	/**
	 * True when ideeventoIndapuracao is absent; its int is then held at 0.
	 */
	private boolean ideeventoIndapuracaoNull;
	@Coluna(nome = "evtfechaevper.ideevento_perapur", tipo = "String")
	private String ideeventoPerapur;
	@Coluna(nome = "evtfechaevper.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;
	@Coluna(nome = "evtfechaevper.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;
	@Coluna(nome = "evtfechaevper.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;
	@Coluna(nome = "evtfechaevper.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	@Coluna(nome = "evtfechaevper.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;
	/**
	 * The String columns from here on have no flag: null means absent, and the setters store
	 * whatever they are given, including an empty string, without checks.
	 */
	@Coluna(nome = "evtfechaevper.iderespinf_nmresp", tipo = "String")
	private String iderespinfNmresp;
	@Coluna(nome = "evtfechaevper.iderespinf_cpfresp", tipo = "String")
	private String iderespinfCpfresp;
	@Coluna(nome = "evtfechaevper.iderespinf_telefone", tipo = "String")
	private String iderespinfTelefone;
	@Coluna(nome = "evtfechaevper.iderespinf_email", tipo = "String")
	private String iderespinfEmail;
	/**
	 * The only int column outside the ideevento and ideempregador groups, handled with the same
	 * value-plus-flag pair.
	 */
	@Coluna(nome = "evtfechaevper.infoapur_indapuraliqfap", tipo = "int")
	private int infoapurIndapuraliqfap;
	private boolean infoapurIndapuraliqfapNull;
	@Coluna(nome = "evtfechaevper.infofech_evtremun", tipo = "String")
	private String infofechEvtremun;
	@Coluna(nome = "evtfechaevper.infofech_evtpgtos", tipo = "String")
	private String infofechEvtpgtos;
	@Coluna(nome = "evtfechaevper.infofech_evtpgtosni", tipo = "String")
	private String infofechEvtpgtosni;
	@Coluna(nome = "evtfechaevper.infofech_evtaqprod", tipo = "String")
	private String infofechEvtaqprod;
	@Coluna(nome = "evtfechaevper.infofech_evtcomprod", tipo = "String")
	private String infofechEvtcomprod;
	@Coluna(nome = "evtfechaevper.infofech_evtcontratavnp", tipo = "String")
	private String infofechEvtcontratavnp;
	@Coluna(nome = "evtfechaevper.infofech_evtinfocomplper", tipo = "String")
	private String infofechEvtinfocomplper;
	@Coluna(nome = "evtfechaevper.infofech_compsemmovto", tipo = "String")
	private String infofechCompsemmovto;
	@Coluna(nome = "evtfechaevper.infoexercant_movfinancsocios", tipo = "String")
	private String infoexercantMovfinancsocios;
	@Coluna(nome = "evtfechaevper.id", tipo = "String")
	private String id;

	/**
	 * Delegates to initialize so the five int flags start true; field defaults alone would leave
	 * them false and each int column would read as a present 0.
	 */
	public TabEvtfechaevper(){
		initialize();
	}
	
	/**
	 * Marks all twenty-two columns absent: the five Integer setters set their flags true and store
	 * 0, and the seventeen String setters store null. Each setter writes only its own fields, so
	 * reordering these calls changes nothing, and calling this on a filled object clears it the
	 * same way.
	 */
	public void initialize(){
		setIdeeventoIndapuracao(null);
		setIdeeventoPerapur(null);
		setIdeeventoTpamb(null);
		setIdeeventoProcemi(null);
		setIdeeventoVerproc(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setIderespinfNmresp(null);
		setIderespinfCpfresp(null);
		setIderespinfTelefone(null);
		setIderespinfEmail(null);
		setInfoapurIndapuraliqfap(null);
		setInfofechEvtremun(null);
		setInfofechEvtpgtos(null);
		setInfofechEvtpgtosni(null);
		setInfofechEvtaqprod(null);
		setInfofechEvtcomprod(null);
		setInfofechEvtcontratavnp(null);
		setInfofechEvtinfocomplper(null);
		setInfofechCompsemmovto(null);
		setInfoexercantMovfinancsocios(null);
		setId(null);
	}

	/**
	 * Assigns each field straight from its argument without the setters, so all five Null flags
	 * keep Java's default false. Example: passing 0 for infoapurIndapuraliqfap gives
	 * getInfoapurIndapuraliqfap() == 0 with isInfoapurIndapuraliqfapNull() == false. Parameters
	 * are positional: the ints sit at positions 1, 3, 4, 6 and 12, and positions 13 to 22 are ten
	 * String values in a row, so swapping any two of them still compiles.
	 */
	public TabEvtfechaevper(int ideeventoIndapuracao, String ideeventoPerapur, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String iderespinfNmresp, String iderespinfCpfresp, String iderespinfTelefone, String iderespinfEmail, int infoapurIndapuraliqfap, String infofechEvtremun, String infofechEvtpgtos, String infofechEvtpgtosni, String infofechEvtaqprod, String infofechEvtcomprod, String infofechEvtcontratavnp, String infofechEvtinfocomplper, String infofechCompsemmovto, String infoexercantMovfinancsocios, String id ){
		this.ideeventoIndapuracao = ideeventoIndapuracao;
		this.ideeventoPerapur = ideeventoPerapur;
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.iderespinfNmresp = iderespinfNmresp;
		this.iderespinfCpfresp = iderespinfCpfresp;
		this.iderespinfTelefone = iderespinfTelefone;
		this.iderespinfEmail = iderespinfEmail;
		this.infoapurIndapuraliqfap = infoapurIndapuraliqfap;
		this.infofechEvtremun = infofechEvtremun;
		this.infofechEvtpgtos = infofechEvtpgtos;
		this.infofechEvtpgtosni = infofechEvtpgtosni;
		this.infofechEvtaqprod = infofechEvtaqprod;
		this.infofechEvtcomprod = infofechEvtcomprod;
		this.infofechEvtcontratavnp = infofechEvtcontratavnp;
		this.infofechEvtinfocomplper = infofechEvtinfocomplper;
		this.infofechCompsemmovto = infofechCompsemmovto;
		this.infoexercantMovfinancsocios = infoexercantMovfinancsocios;
		this.id = id;
	}

	/**
	 * Returns 0 both for an absent column and for a stored zero; isIdeeventoIndapuracaoNull tells
	 * them apart.
	 */
	public int getIdeeventoIndapuracao(){
		return this.ideeventoIndapuracao;
	}

	public boolean isIdeeventoIndapuracaoNull(){
		return ideeventoIndapuracaoNull;
	}
	
	/**
	 * Takes an Integer so null can be passed; a non-null value is unboxed into the int field.
	 * Example: setIdeeventoIndapuracao(1) stores 1 with the flag false, while
	 * setIdeeventoIndapuracao(null) stores 0 with the flag true.
	 */
	public void setIdeeventoIndapuracao(Integer ideeventoIndapuracao){		
		if(ideeventoIndapuracao == null){
			this.ideeventoIndapuracaoNull = true;
			this.ideeventoIndapuracao = 0;
		}
		else{
			this.ideeventoIndapuracaoNull = false;
			this.ideeventoIndapuracao = ideeventoIndapuracao;
		}
	}

	public String getIdeeventoPerapur(){
		return this.ideeventoPerapur;
	}

	public void setIdeeventoPerapur(String ideeventoPerapur){
		this.ideeventoPerapur = ideeventoPerapur;
	}

	public int getIdeeventoTpamb(){
		return this.ideeventoTpamb;
	}

	public boolean isIdeeventoTpambNull(){
		return ideeventoTpambNull;
	}
	
	/**
	 * Same null-to-flag rule as setIdeeventoIndapuracao; the other Integer setters in this class
	 * follow it too.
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

	public String getIderespinfNmresp(){
		return this.iderespinfNmresp;
	}

	public void setIderespinfNmresp(String iderespinfNmresp){
		this.iderespinfNmresp = iderespinfNmresp;
	}

	public String getIderespinfCpfresp(){
		return this.iderespinfCpfresp;
	}

	public void setIderespinfCpfresp(String iderespinfCpfresp){
		this.iderespinfCpfresp = iderespinfCpfresp;
	}

	public String getIderespinfTelefone(){
		return this.iderespinfTelefone;
	}

	public void setIderespinfTelefone(String iderespinfTelefone){
		this.iderespinfTelefone = iderespinfTelefone;
	}

	public String getIderespinfEmail(){
		return this.iderespinfEmail;
	}

	public void setIderespinfEmail(String iderespinfEmail){
		this.iderespinfEmail = iderespinfEmail;
	}

	public int getInfoapurIndapuraliqfap(){
		return this.infoapurIndapuraliqfap;
	}

	/**
	 * Check this before trusting a 0 from getInfoapurIndapuraliqfap, since initialize and a null
	 * set both leave the value at 0.
	 */
	public boolean isInfoapurIndapuraliqfapNull(){
		return infoapurIndapuraliqfapNull;
	}
	
	/**
	 * Setting null here after a real value clears both the value and the presence, so the earlier
	 * number is not kept.
	 */
	public void setInfoapurIndapuraliqfap(Integer infoapurIndapuraliqfap){		
		if(infoapurIndapuraliqfap == null){
			this.infoapurIndapuraliqfapNull = true;
			this.infoapurIndapuraliqfap = 0;
		}
		else{
			this.infoapurIndapuraliqfapNull = false;
			this.infoapurIndapuraliqfap = infoapurIndapuraliqfap;
		}
	}

	/**
	 * The infofech String columns are returned exactly as stored, null when never set or after
	 * initialize.
	 */
	public String getInfofechEvtremun(){
		return this.infofechEvtremun;
	}

	public void setInfofechEvtremun(String infofechEvtremun){
		this.infofechEvtremun = infofechEvtremun;
	}

	public String getInfofechEvtpgtos(){
		return this.infofechEvtpgtos;
	}

	public void setInfofechEvtpgtos(String infofechEvtpgtos){
		this.infofechEvtpgtos = infofechEvtpgtos;
	}

	public String getInfofechEvtpgtosni(){
		return this.infofechEvtpgtosni;
	}

	public void setInfofechEvtpgtosni(String infofechEvtpgtosni){
		this.infofechEvtpgtosni = infofechEvtpgtosni;
	}

	public String getInfofechEvtaqprod(){
		return this.infofechEvtaqprod;
	}

	public void setInfofechEvtaqprod(String infofechEvtaqprod){
		this.infofechEvtaqprod = infofechEvtaqprod;
	}

	public String getInfofechEvtcomprod(){
		return this.infofechEvtcomprod;
	}

	public void setInfofechEvtcomprod(String infofechEvtcomprod){
		this.infofechEvtcomprod = infofechEvtcomprod;
	}

	public String getInfofechEvtcontratavnp(){
		return this.infofechEvtcontratavnp;
	}

	public void setInfofechEvtcontratavnp(String infofechEvtcontratavnp){
		this.infofechEvtcontratavnp = infofechEvtcontratavnp;
	}

	public String getInfofechEvtinfocomplper(){
		return this.infofechEvtinfocomplper;
	}

	public void setInfofechEvtinfocomplper(String infofechEvtinfocomplper){
		this.infofechEvtinfocomplper = infofechEvtinfocomplper;
	}

	public String getInfofechCompsemmovto(){
		return this.infofechCompsemmovto;
	}

	public void setInfofechCompsemmovto(String infofechCompsemmovto){
		this.infofechCompsemmovto = infofechCompsemmovto;
	}

	public String getInfoexercantMovfinancsocios(){
		return this.infoexercantMovfinancsocios;
	}

	public void setInfoexercantMovfinancsocios(String infoexercantMovfinancsocios){
		this.infoexercantMovfinancsocios = infoexercantMovfinancsocios;
	}

	/**
	 * id is mapped like any other String column and gets no special handling here; it may be null.
	 */
	public String getId(){
		return this.id;
	}

	public void setId(String id){
		this.id = id;
	}

}
