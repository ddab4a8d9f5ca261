/*
 * Holds one row of the evtrmnrpps table, with @Coluna annotations giving each column's
 * table-qualified name and type label. It uses the same scheme as the evtremun row class but has
 * fewer columns. Each int column is paired with a boolean absence flag that its Integer setter
 * maintains, turning null into 0 plus true. The no-argument constructor resets everything to
 * absent through initialize(). The all-fields constructor assigns directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 *  Classe para manipulação dos dados da tabela evtrmnrpps.
 */
public class TabEvtrmnrpps {
	
	/**
	 * The int columns here each pair a primitive value with an unannotated boolean that marks
	 * absence.
	 */
	@Coluna(nome="evtrmnrpps.ideevento_indretif", tipo="int")
	private int ideeventoIndretif;
	/**
	 * When true, the paired int holds 0, and that 0 stands for no value rather than a real zero.
	 */
	private boolean ideeventoIndretifNull;
	
	@Coluna(nome="evtrmnrpps.ideevento_nrrecibo", tipo="String")
	private String ideeventoNrrecibo;
	
	@Coluna(nome="evtrmnrpps.ideevento_indapuracao", tipo="int")
	private int ideeventoIndapuracao;
	private boolean ideeventoIndapuracaoNull;
	
	@Coluna(nome="evtrmnrpps.ideevento_perapur", tipo="String")
	private String ideeventoPerapur;
	
	@Coluna(nome="evtrmnrpps.ideevento_tpamb", tipo="int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;
	
	@Coluna(nome="evtrmnrpps.ideevento_procemi", tipo="int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;
	
	@Coluna(nome="evtrmnrpps.ideevento_verproc", tipo="String")
	private String ideeventoVerproc;
	
	@Coluna(nome="evtrmnrpps.ideempregador_tpinsc", tipo="int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	
	@Coluna(nome="evtrmnrpps.ideempregador_nrinsc", tipo="String")
	private String ideempregadorNrinsc;
	
	@Coluna(nome="evtrmnrpps.idetrabalhador_cpftrab", tipo="String")
	private String idetrabalhadorCpftrab;
	
	@Coluna(nome="evtrmnrpps.idetrabalhador_nistrab", tipo="String")
	private String idetrabalhadorNistrab;
	
	/**
	 * This is the only count-style int column kept in this table. It has its own flag like the
	 * others.
	 */
	@Coluna(nome="evtrmnrpps.idetrabalhador_qtddepirrf", tipo="int")
	private int idetrabalhadorQtddepirrf;
	private boolean idetrabalhadorQtddepirrfNull;
	
	@Coluna(nome="evtrmnrpps.id", tipo="String")
	private String id;
	
	/**
	 * Calling initialize() gives a fresh row every flag true. Without it, Java defaults would make
	 * each int column read as a present 0.
	 */
	public TabEvtrmnrpps() {
		initialize();
	}
	
	/**
	 * Public so a reused instance can be reset. Afterwards the 5 int columns are 0 with true
	 * flags, and the String columns are null.
	 */
	public void initialize() {
		
		setIdeeventoIndretif				((Integer)null);
		setIdeeventoNrrecibo				((String)null);
		setIdeeventoIndapuracao				((Integer)null);
		setIdeeventoPerapur					((String)null);
		setIdeeventoTpamb					((Integer)null);
		setIdeeventoProcemi					((Integer)null);
		setIdeeventoVerproc					((String)null);
		setIdeempregadorTpinsc				((Integer)null);
		setIdeempregadorNrinsc				((String)null);
		setIdetrabalhadorCpftrab			((String)null);
		setIdetrabalhadorNistrab			((String)null);
		// The cast makes the null literal an Integer, so the setter follows its null branch.
		setIdetrabalhadorQtddepirrf			((Integer)null);
		setId								((String)null);
	}
	
	/**
	 *  Construtor com todos os campos
	 */
	public TabEvtrmnrpps(
			int ideeventoIndretif, 
			String ideeventoNrrecibo, 
			int ideeventoIndapuracao, 
			String ideeventoPerapur, 
			int ideeventoTpamb, 
			int ideeventoProcemi, 
			String ideeventoVerproc, 
			int ideempregadorTpinsc, 
			String ideempregadorNrinsc, 
			String idetrabalhadorCpftrab, 
			String idetrabalhadorNistrab, 
			int idetrabalhadorQtddepirrf, 
			String id) {
		
	// These direct assignments skip the setters, so no Null flag is set. A caller passing 0 gets a
	// present 0, never an absent value.
	this.ideeventoIndretif				= ideeventoIndretif			;
	this.ideeventoNrrecibo				= ideeventoNrrecibo			;
	this.ideeventoIndapuracao			= ideeventoIndapuracao		;
	this.ideeventoPerapur				= ideeventoPerapur			;
	this.ideeventoTpamb					= ideeventoTpamb			;
	this.ideeventoProcemi				= ideeventoProcemi			;
	this.ideeventoVerproc				= ideeventoVerproc			;
	this.ideempregadorTpinsc			= ideempregadorTpinsc		;
	this.ideempregadorNrinsc			= ideempregadorNrinsc		;
	this.idetrabalhadorCpftrab			= idetrabalhadorCpftrab		;
	this.idetrabalhadorNistrab			= idetrabalhadorNistrab		;
	this.idetrabalhadorQtddepirrf		= idetrabalhadorQtddepirrf	;
	this.id								= id						;
	}
	
	/**
	 *  Retorna o campo ideeventoIndretif.
	 */
	public int getIdeeventoIndretif() {
		return ideeventoIndretif;
	}
	
	/**
	 *  Retorna o campo nullable ideeventoIndretif.
	 */
	public boolean isIdeeventoIndretifNull() {
		return ideeventoIndretifNull;
	}
	
	/**
	 *  Seta o campo ideeventoIndretif.
	 */
	public void setIdeeventoIndretif(Integer ideeventoIndretif) {
	// The test comes first because unboxing a null Integer into the int field would throw
	// NullPointerException.
	if(ideeventoIndretif==null){
			ideeventoIndretifNull = true;
			this.ideeventoIndretif = 0;
		} else {
			ideeventoIndretifNull = false;
			this.ideeventoIndretif = ideeventoIndretif;
		} 
	}
	
	/**
	 *  Retorna o campo ideeventoNrrecibo.
	 */
	public String getIdeeventoNrrecibo() {
		return ideeventoNrrecibo;
	}
	
	/**
	 *  Seta o campo ideeventoNrrecibo.
	 */
	public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
		// String columns store null as is, with no flag.
		this.ideeventoNrrecibo = ideeventoNrrecibo;
	}
	
	/**
	 *  Retorna o campo ideeventoIndapuracao.
	 */
	public int getIdeeventoIndapuracao() {
		return ideeventoIndapuracao;
	}
	
	/**
	 *  Retorna o campo nullable ideeventoIndapuracao.
	 */
	public boolean isIdeeventoIndapuracaoNull() {
		return ideeventoIndapuracaoNull;
	}
	
	/**
	 *  Seta o campo ideeventoIndapuracao.
	 */
	public void setIdeeventoIndapuracao(Integer ideeventoIndapuracao) {
	if(ideeventoIndapuracao==null){
			ideeventoIndapuracaoNull = true;
			this.ideeventoIndapuracao = 0;
		} else {
			ideeventoIndapuracaoNull = false;
			this.ideeventoIndapuracao = ideeventoIndapuracao;
		} 
	}
	
	/**
	 *  Retorna o campo ideeventoPerapur.
	 */
	public String getIdeeventoPerapur() {
		return ideeventoPerapur;
	}
	
	/**
	 *  Seta o campo ideeventoPerapur.
	 */
	public void setIdeeventoPerapur(String ideeventoPerapur) {
		this.ideeventoPerapur = ideeventoPerapur;
	}
	
	/**
	 *  Retorna o campo ideeventoTpamb.
	 */
	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}
	
	/**
	 *  Retorna o campo nullable ideeventoTpamb.
	 */
	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}
	
	/**
	 *  Seta o campo ideeventoTpamb.
	 */
	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
	// For example, setIdeeventoTpamb(null) leaves getIdeeventoTpamb() at 0 and
	// isIdeeventoTpambNull() true. setIdeeventoTpamb(1) gives 1 and false.
	if(ideeventoTpamb==null){
			ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;
		} else {
			ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb;
		} 
	}
	
	/**
	 *  Retorna o campo ideeventoProcemi.
	 */
	public int getIdeeventoProcemi() {
		return ideeventoProcemi;
	}
	
	/**
	 *  Retorna o campo nullable ideeventoProcemi.
	 */
	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}
	
	/**
	 *  Seta o campo ideeventoProcemi.
	 */
	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
	if(ideeventoProcemi==null){
			ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;
		} else {
			ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi;
		} 
	}
	
	/**
	 *  Retorna o campo ideeventoVerproc.
	 */
	public String getIdeeventoVerproc() {
		return ideeventoVerproc;
	}
	
	/**
	 *  Seta o campo ideeventoVerproc.
	 */
	public void setIdeeventoVerproc(String ideeventoVerproc) {
		this.ideeventoVerproc = ideeventoVerproc;
	}
	
	/**
	 *  Retorna o campo ideempregadorTpinsc.
	 */
	public int getIdeempregadorTpinsc() {
		return ideempregadorTpinsc;
	}
	
	/**
	 *  Retorna o campo nullable ideempregadorTpinsc.
	 */
	public boolean isIdeempregadorTpinscNull() {
		return ideempregadorTpinscNull;
	}
	
	/**
	 *  Seta o campo ideempregadorTpinsc.
	 */
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
	if(ideempregadorTpinsc==null){
			ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		} else {
			ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		} 
	}
	
	/**
	 *  Retorna o campo ideempregadorNrinsc.
	 */
	public String getIdeempregadorNrinsc() {
		return ideempregadorNrinsc;
	}
	
	/**
	 *  Seta o campo ideempregadorNrinsc.
	 */
	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}
	
	/**
	 *  Retorna o campo idetrabalhadorCpftrab.
	 */
	public String getIdetrabalhadorCpftrab() {
		return idetrabalhadorCpftrab;
	}
	
	/**
	 *  Seta o campo idetrabalhadorCpftrab.
	 */
	public void setIdetrabalhadorCpftrab(String idetrabalhadorCpftrab) {
		this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
	}
	
	/**
	 *  Retorna o campo idetrabalhadorNistrab.
	 */
	public String getIdetrabalhadorNistrab() {
		return idetrabalhadorNistrab;
	}
	
	/**
	 *  Seta o campo idetrabalhadorNistrab.
	 */
	public void setIdetrabalhadorNistrab(String idetrabalhadorNistrab) {
		this.idetrabalhadorNistrab = idetrabalhadorNistrab;
	}
	
	/**
	 *  Retorna o campo idetrabalhadorQtddepirrf.
	 */
	public int getIdetrabalhadorQtddepirrf() {
		return idetrabalhadorQtddepirrf;
	}
	
	/**
	 *  Retorna o campo nullable idetrabalhadorQtddepirrf.
	 */
	public boolean isIdetrabalhadorQtddepirrfNull() {
		return idetrabalhadorQtddepirrfNull;
	}
	
	/**
	 *  Seta o campo idetrabalhadorQtddepirrf.
	 */
	public void setIdetrabalhadorQtddepirrf(Integer idetrabalhadorQtddepirrf) {
	// Value and flag are written together in both branches, so neither can drift from the other
	// after this call.
	if(idetrabalhadorQtddepirrf==null){
			idetrabalhadorQtddepirrfNull = true;
			this.idetrabalhadorQtddepirrf = 0;
		} else {
			idetrabalhadorQtddepirrfNull = false;
			this.idetrabalhadorQtddepirrf = idetrabalhadorQtddepirrf;
		} 
	}
	
	/**
	 *  Retorna o campo id.
	 */
	public String getId() {
		return id;
	}
	
	/**
	 *  Seta o campo id.
	 */
	public void setId(String id) {
		// The id column is a String, so null means absent and is stored directly.
		this.id = id;
	}
}
