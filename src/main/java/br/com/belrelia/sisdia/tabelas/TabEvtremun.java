/*
 * Holds one row of the evtremun table as a plain mutable object. Each column field carries a
 * @Coluna annotation with the table-qualified column name and a type label. Every int column has a
 * companion boolean flag, because a primitive cannot hold null: the Integer-taking setters turn
 * null into 0 plus a true flag, and callers read both the getter and the isXxxNull method. The
 * no-argument constructor calls initialize() so a fresh instance starts with every column absent.
 * The all-fields constructor assigns directly and leaves the flags untouched.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 *  Classe para manipulação dos dados da tabela evtremun.
 */
public class TabEvtremun {
	
	/**
	 * Each int column uses the same pairing. The annotated primitive holds the value, and the
	 * unannotated boolean right after it records whether the column is absent.
	 */
	@Coluna(nome="evtremun.ideevento_indretif", tipo="int")
	private int ideeventoIndretif;
	private boolean ideeventoIndretifNull;
	
	/**
	 * String columns need no flag, since null is stored directly in the reference.
	 */
	@Coluna(nome="evtremun.ideevento_nrrecibo", tipo="String")
	private String ideeventoNrrecibo;
	
	@Coluna(nome="evtremun.ideevento_indapuracao", tipo="int")
	private int ideeventoIndapuracao;
	private boolean ideeventoIndapuracaoNull;
	
	@Coluna(nome="evtremun.ideevento_perapur", tipo="String")
	private String ideeventoPerapur;
	
	@Coluna(nome="evtremun.ideevento_tpamb", tipo="int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;
	
	@Coluna(nome="evtremun.ideevento_procemi", tipo="int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;
	
	@Coluna(nome="evtremun.ideevento_verproc", tipo="String")
	private String ideeventoVerproc;
	
	@Coluna(nome="evtremun.ideempregador_tpinsc", tipo="int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	
	@Coluna(nome="evtremun.ideempregador_nrinsc", tipo="String")
	private String ideempregadorNrinsc;
	
	@Coluna(nome="evtremun.idetrabalhador_cpftrab", tipo="String")
	private String idetrabalhadorCpftrab;
	
	@Coluna(nome="evtremun.idetrabalhador_nistrab", tipo="String")
	private String idetrabalhadorNistrab;
	
	@Coluna(nome="evtremun.idetrabalhador_qtddepsf", tipo="int")
	private int idetrabalhadorQtddepsf;
	private boolean idetrabalhadorQtddepsfNull;
	
	@Coluna(nome="evtremun.idetrabalhador_qtddepirrf", tipo="int")
	private int idetrabalhadorQtddepirrf;
	private boolean idetrabalhadorQtddepirrfNull;
	
	@Coluna(nome="evtremun.infomv_indmv", tipo="int")
	private int infomvIndmv;
	private boolean infomvIndmvNull;
	
	@Coluna(nome="evtremun.infocomplem_nmtrab", tipo="String")
	private String infocomplemNmtrab;
	
	/**
	 * This is the only column held as FglDateTimeYS. Like the String columns, absence is a plain
	 * null reference, with no companion flag.
	 */
	@Coluna(nome="evtremun.infocomplem_dtnascto", tipo="FglDateTimeYS")
	private FglDateTimeYS infocomplemDtnascto;
	
	@Coluna(nome="evtremun.infocomplem_codcbo", tipo="String")
	private String infocomplemCodcbo;
	
	@Coluna(nome="evtremun.infocomplem_natatividade", tipo="int")
	private int infocomplemNatatividade;
	private boolean infocomplemNatatividadeNull;
	
	@Coluna(nome="evtremun.infocomplem_qtddiastrab", tipo="int")
	private int infocomplemQtddiastrab;
	private boolean infocomplemQtddiastrabNull;
	
	@Coluna(nome="evtremun.id", tipo="String")
	private String id;
	
	/**
	 * Routing through initialize() matters here. With plain Java defaults every Null flag would be
	 * false, so every int column would read as a present 0 instead of as absent.
	 */
	public TabEvtremun() {
		initialize();
	}
	
	/**
	 * Because it is public, initialize() can also reset a reused instance. Afterwards every int
	 * column is 0 with its flag true, and every String and FglDateTimeYS column is null.
	 */
	public void initialize() {
		
		// The cast gives the null literal the setter's boxed parameter type, so the call takes the
		// setter's null branch.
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
		setIdetrabalhadorQtddepsf			((Integer)null);
		setIdetrabalhadorQtddepirrf			((Integer)null);
		setInfomvIndmv						((Integer)null);
		setInfocomplemNmtrab				((String)null);
		// The date column has no flag, so resetting it just stores null.
		setInfocomplemDtnascto				((FglDateTimeYS)null);
		setInfocomplemCodcbo				((String)null);
		setInfocomplemNatatividade			((Integer)null);
		setInfocomplemQtddiastrab			((Integer)null);
		setId								((String)null);
	}
	
	/**
	 *  Construtor com todos os campos
	 */
	public TabEvtremun(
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
			int idetrabalhadorQtddepsf, 
			int idetrabalhadorQtddepirrf, 
			int infomvIndmv, 
			String infocomplemNmtrab, 
			FglDateTimeYS infocomplemDtnascto, 
			String infocomplemCodcbo, 
			int infocomplemNatatividade, 
			int infocomplemQtddiastrab, 
			String id) {
		
	// These assignments bypass the setters and initialize(), so each Null flag keeps its default
	// false. Every int argument, including 0, then reads as a present value. Reference arguments
	// are stored as given, null included.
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
	this.idetrabalhadorQtddepsf			= idetrabalhadorQtddepsf	;
	this.idetrabalhadorQtddepirrf		= idetrabalhadorQtddepirrf	;
	this.infomvIndmv					= infomvIndmv				;
	this.infocomplemNmtrab				= infocomplemNmtrab			;
	this.infocomplemDtnascto			= infocomplemDtnascto		;
	this.infocomplemCodcbo				= infocomplemCodcbo			;
	this.infocomplemNatatividade		= infocomplemNatatividade	;
	this.infocomplemQtddiastrab			= infocomplemQtddiastrab	;
	this.id								= id						;
	}
	
	/**
	 *  Retorna o campo ideeventoIndretif.
	 */
	public int getIdeeventoIndretif() {
		// Returns 0 both for an absent value and for a real 0. Only isIdeeventoIndretifNull()
		// tells the two apart.
		return ideeventoIndretif;
	}
	
	/**
	 *  Retorna o campo nullable ideeventoIndretif.
	 */
	public boolean isIdeeventoIndretifNull() {
		// For example, after initialize() this is true. After setIdeeventoIndretif(0) it is false,
		// although the getter returns 0 in both cases.
		return ideeventoIndretifNull;
	}
	
	/**
	 *  Seta o campo ideeventoIndretif.
	 */
	public void setIdeeventoIndretif(Integer ideeventoIndretif) {
	// The null test must come before the assignment. Unboxing a null Integer into the int field
	// would throw NullPointerException.
	if(ideeventoIndretif==null){
			ideeventoIndretifNull = true;
			// Storing 0 keeps the primitive at a fixed value while the flag marks it absent.
			this.ideeventoIndretif = 0;
		} else {
			ideeventoIndretifNull = false;
			// Auto-unboxing copies the int value, and the flag is cleared so the value counts as
			// present.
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
		// Stores the reference as given. Null is accepted and simply means absent.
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
	// Same null-to-0 rule. For example, setIdeeventoTpamb(2) gives getIdeeventoTpamb() 2 and
	// isIdeeventoTpambNull() false, while setIdeeventoTpamb(null) gives 0 and true.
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
	// The flag and the value are always written together, so the pair stays consistent after any
	// call to this setter.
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
	 *  Retorna o campo idetrabalhadorQtddepsf.
	 */
	public int getIdetrabalhadorQtddepsf() {
		return idetrabalhadorQtddepsf;
	}
	
	/**
	 *  Retorna o campo nullable idetrabalhadorQtddepsf.
	 */
	public boolean isIdetrabalhadorQtddepsfNull() {
		return idetrabalhadorQtddepsfNull;
	}
	
	/**
	 *  Seta o campo idetrabalhadorQtddepsf.
	 */
	public void setIdetrabalhadorQtddepsf(Integer idetrabalhadorQtddepsf) {
	// Here a count of 0 and an absent count both store 0. The flag, set only in this branch, is
	// what distinguishes them.
	if(idetrabalhadorQtddepsf==null){
			idetrabalhadorQtddepsfNull = true;
			this.idetrabalhadorQtddepsf = 0;
		} else {
			idetrabalhadorQtddepsfNull = false;
			this.idetrabalhadorQtddepsf = idetrabalhadorQtddepsf;
		} 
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
	if(idetrabalhadorQtddepirrf==null){
			idetrabalhadorQtddepirrfNull = true;
			this.idetrabalhadorQtddepirrf = 0;
		} else {
			idetrabalhadorQtddepirrfNull = false;
			this.idetrabalhadorQtddepirrf = idetrabalhadorQtddepirrf;
		} 
	}
	
	/**
	 *  Retorna o campo infomvIndmv.
	 */
	public int getInfomvIndmv() {
		return infomvIndmv;
	}
	
	/**
	 *  Retorna o campo nullable infomvIndmv.
	 */
	public boolean isInfomvIndmvNull() {
		return infomvIndmvNull;
	}
	
	/**
	 *  Seta o campo infomvIndmv.
	 */
	public void setInfomvIndmv(Integer infomvIndmv) {
	// The null test keeps the unboxing below from throwing when the column is absent.
	if(infomvIndmv==null){
			infomvIndmvNull = true;
			this.infomvIndmv = 0;
		} else {
			infomvIndmvNull = false;
			this.infomvIndmv = infomvIndmv;
		} 
	}
	
	/**
	 *  Retorna o campo infocomplemNmtrab.
	 */
	public String getInfocomplemNmtrab() {
		return infocomplemNmtrab;
	}
	
	/**
	 *  Seta o campo infocomplemNmtrab.
	 */
	public void setInfocomplemNmtrab(String infocomplemNmtrab) {
		this.infocomplemNmtrab = infocomplemNmtrab;
	}
	
	/**
	 *  Retorna o campo infocomplemDtnascto.
	 */
	public FglDateTimeYS getInfocomplemDtnascto() {
		return infocomplemDtnascto;
	}
	
	/**
	 *  Seta o campo infocomplemDtnascto.
	 */
	public void setInfocomplemDtnascto(FglDateTimeYS infocomplemDtnascto) {
		// The reference is stored without copying, so later changes to the passed object show
		// through the getter.
		this.infocomplemDtnascto = infocomplemDtnascto;
	}
	
	/**
	 *  Retorna o campo infocomplemCodcbo.
	 */
	public String getInfocomplemCodcbo() {
		return infocomplemCodcbo;
	}
	
	/**
	 *  Seta o campo infocomplemCodcbo.
	 */
	public void setInfocomplemCodcbo(String infocomplemCodcbo) {
		this.infocomplemCodcbo = infocomplemCodcbo;
	}
	
	/**
	 *  Retorna o campo infocomplemNatatividade.
	 */
	public int getInfocomplemNatatividade() {
		return infocomplemNatatividade;
	}
	
	/**
	 *  Retorna o campo nullable infocomplemNatatividade.
	 */
	public boolean isInfocomplemNatatividadeNull() {
		return infocomplemNatatividadeNull;
	}
	
	/**
	 *  Seta o campo infocomplemNatatividade.
	 */
	public void setInfocomplemNatatividade(Integer infocomplemNatatividade) {
	if(infocomplemNatatividade==null){
			infocomplemNatatividadeNull = true;
			this.infocomplemNatatividade = 0;
		} else {
			infocomplemNatatividadeNull = false;
			this.infocomplemNatatividade = infocomplemNatatividade;
		} 
	}
	
	/**
	 *  Retorna o campo infocomplemQtddiastrab.
	 */
	public int getInfocomplemQtddiastrab() {
		return infocomplemQtddiastrab;
	}
	
	/**
	 *  Retorna o campo nullable infocomplemQtddiastrab.
	 */
	public boolean isInfocomplemQtddiastrabNull() {
		return infocomplemQtddiastrabNull;
	}
	
	/**
	 *  Seta o campo infocomplemQtddiastrab.
	 */
	public void setInfocomplemQtddiastrab(Integer infocomplemQtddiastrab) {
	// This is the last int column and follows the same rule. null gives 0 and a true flag; any
	// other Integer is unboxed and the flag is cleared.
	if(infocomplemQtddiastrab==null){
			infocomplemQtddiastrabNull = true;
			this.infocomplemQtddiastrab = 0;
		} else {
			infocomplemQtddiastrabNull = false;
			this.infocomplemQtddiastrab = infocomplemQtddiastrab;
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
		// The id column is a String, so null is stored as is.
		this.id = id;
	}
}
